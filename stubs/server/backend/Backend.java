// Stand-in for the app's PHP backend, which no machine here has: agahi.php, showostan.php,
// showhelp.php, showabout.php, update.txt and images/ on the hosts the app names (*.example).
// Its reference data (banks, loan plans, percents, months, price ranges, provinces, help and
// privacy text, the ads already listed) is read from data.json beside it; ads, orders and images
// that the app sends live in memory while it runs. Served over HTTPS on this machine: the build
// gives the JVM a hosts file and a trust store holding this server's certificate.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

    public static final int PAGE_SIZE = 20;
    static final long ONLINE_MILLIS = 5 * 60 * 1000;

    /** What update.txt answers: the version name the server offers. */
    public volatile String versionName;

    final JsonObject data;
    final List<Map<String, String>> ads = new ArrayList<>();
    final List<String[]> orders = new ArrayList<>();
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    HttpsServer server;

    public Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        versionName = data.get("version").getAsString();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("ads")) {
            Map<String, String> ad = strings(e.getAsJsonObject());
            ad.put("created", String.valueOf(now - Long.parseLong(ad.remove("days")) * 86_400_000L));
            addAd(ad);
            lastSeen.merge(ad.get("mobile"), Long.parseLong(ad.get("created")), Math::max);
        }
    }

    /** Starts serving HTTPS on the port, with the key in the PKCS12 file given by backend.keystore. */
    public Backend start(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("backend.keystorePassword", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    synchronized void addAd(Map<String, String> ad) {
        ad.put("id", String.valueOf(ads.size() + 1));
        ad.putIfAbsent("sold", "0");
        ad.putIfAbsent("image", "0");
        ads.add(ad);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> p = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (p.get("MOBILE") != null) {
                lastSeen.put(p.get("MOBILE"), System.currentTimeMillis());
            }
            if (path.startsWith("/images/")) {
                byte[] image = image(path.substring("/images/".length()));
                send(exchange, image == null ? 404 : 200, image == null ? new byte[0] : image, path.endsWith(".png") ? "image/png" : "image/jpeg");
            } else if (path.equals("/update.txt")) {
                send(exchange, 200, versionName.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            } else {
                String answer;
                synchronized (this) {
                    answer = answer(path, p);
                }
                send(exchange, answer == null ? 404 : 200, String.valueOf(answer).getBytes(StandardCharsets.UTF_8),
                        answer != null && answer.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    String answer(String path, Map<String, String> p) {
        String function = p.getOrDefault("FUNCTION", "");
        switch (path) {
            case "/showhelp.php":
                return array(row("description", data.get("help").getAsString()));
            case "/showabout.php":
                return array(row("harimkhososi", data.get("privacy").getAsString()));
            case "/showostan.php":
                JsonObject provinces = data.getAsJsonObject("provinces");
                List<Map<String, String>> rows = new ArrayList<>();
                if (function.equals("SHOW_OSTAN")) {
                    for (String ostan : provinces.keySet()) {
                        rows.add(row("id", String.valueOf(rows.size() + 1), "ostan", ostan));
                    }
                } else if (function.equals("SHOW_SHAHR") && provinces.has(String.valueOf(p.get("OSTAN")))) {
                    for (JsonElement shahr : provinces.getAsJsonArray(p.get("OSTAN"))) {
                        rows.add(row("id", String.valueOf(rows.size() + 1), "shahr", shahr.getAsString()));
                    }
                }
                return list(rows);
            case "/agahi.php":
                return agahi(function, p);
            default:
                return null;
        }
    }

    String agahi(String function, Map<String, String> p) {
        switch (function) {
            case "SHOW": case "FILTER": case "VAMSALE": case "MYVAMSALE": case "ORDER_MY_VAM": {
                List<Map<String, String>> all = listed(function, p);
                int page = Integer.parseInt(p.getOrDefault("PAGE", "1"));
                int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
                return all.isEmpty() ? "0" : ads(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
            }
            case "BOOKMARK": {
                List<Map<String, String>> marked = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(p.getOrDefault("vamlist", "[]")).getAsJsonArray()) {
                    Map<String, String> ad = ad(e.getAsJsonObject().get("vam_id").getAsString());
                    if (ad != null) marked.add(ad);
                }
                return marked.isEmpty() ? "0" : ads(marked);
            }
            case "COUNTAGAHI":
                return array(row("countagahi", String.valueOf(listed(p.getOrDefault("STATUS", "SHOW"), p).size())));
            case "COUNTMEMBER": {
                long online = lastSeen.values().stream().filter(t -> System.currentTimeMillis() - t < ONLINE_MILLIS).count();
                return array(row("member", String.valueOf(lastSeen.size()), "online", String.valueOf(online)));
            }
            case "BANK": case "BANK_REGISTER":
                return reference("banks", e -> true);
            case "VAMTARH":
                return reference("plans", e -> e.get("bank").equals(p.get("SELECT_BANK")));
            case "VAMPRICEFILTER":
                return reference("prices", e -> true);
            case "VAMMONTHFILTER":
                return values("months", "month");
            case "VAMDARSADFILTER":
                return values("percents", "darsad");
            case "ID_VAM": case "ID_VAM_AGAHI": {
                Map<String, String> ad = ad(p.get("ID_VAM"));
                return ad == null ? "0" : ads(List.of(ad));
            }
            case "ORDER_REGISTER_VAM":
                if (ad(p.get("ID_VAM")) == null) return "0";
                orders.add(new String[]{p.get("MOBILE"), p.get("ID_VAM")});
                return "1";
            case "VAM_SALE_REGISTER": {
                Map<String, String> ad = ad(p.get("ID_VAM"));
                if (ad == null) return "0";
                ad.put("sold", "1");
                return "1";
            }
            case "REGISTERVAM": {
                Map<String, String> ad = new HashMap<>();
                ad.put("mobile", p.get("MOBILE"));
                ad.put("created", String.valueOf(System.currentTimeMillis()));
                addAd(ad);
                fill(ad, p);
                return ad.get("id");
            }
            case "EDIT_VAM": {
                Map<String, String> ad = ad(p.get("ID_VAM"));
                if (ad == null) return "0";
                fill(ad, p);
                return "1";
            }
            default:
                return "0";
        }
    }

    /** The ads of a list mode, newest first; CATEGORY_AGAHI and the filters narrow it. */
    List<Map<String, String>> listed(String mode, Map<String, String> p) {
        String category = p.getOrDefault("CATEGORY_AGAHI", "all");
        String mobile = p.get("MOBILE");
        List<Map<String, String>> found = new ArrayList<>();
        for (int i = ads.size() - 1; i >= 0; i--) {
            Map<String, String> ad = ads.get(i);
            boolean sold = ad.get("sold").equals("1");
            boolean keep;
            switch (mode) {
                case "MYVAMSALE": keep = ad.get("mobile").equals(mobile); break;
                case "ORDER_MY_VAM": keep = orders.stream().anyMatch(o -> o[0].equals(mobile) && o[1].equals(ad.get("id"))); break;
                case "VAMSALE": keep = sold; break;
                case "FILTER": keep = !sold && filtered(ad, p); break;
                default: keep = !sold;
            }
            if (keep && (category.equals("all") || mode.equals("MYVAMSALE") || mode.equals("ORDER_MY_VAM") || ad.get("bank").equals(category))) {
                found.add(ad);
            }
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(b.get("created")), Long.parseLong(a.get("created"))));
        return found;
    }

    static boolean filtered(Map<String, String> ad, Map<String, String> p) {
        String price = p.get("SELECT_VAM_PRICE_FILTER");
        String month = p.get("SELECT_VAM_MONTH_FILTER");
        return (price == null || Integer.parseInt(ad.get("price_vam")) <= Integer.parseInt(price))
                && (month == null || ad.get("month").equals(month));
    }

    void fill(Map<String, String> ad, Map<String, String> p) {
        ad.put("price_vam", p.get("PRICE_VAM"));
        ad.put("price_forosh", p.get("PRICE_FOROSH"));
        ad.put("bank", p.get("SELECT_BANK"));
        ad.put("name", p.get("SELECT_VAM_NAME"));
        ad.put("darsad", p.get("SELECT_VAM_DARSAD"));
        ad.put("month", p.get("SELECT_VAM_MONTH"));
        ad.put("ostan", p.get("OSTAN_SELECTED"));
        ad.put("shahr", p.get("SHAHR_SELECTED"));
        String image = p.getOrDefault("IMAGEVAM", "0");
        if (!image.equals("0")) {
            String name = "vam" + ad.get("id") + "_" + images.size() + ".jpg";
            images.put(name, Base64.getMimeDecoder().decode(image));
            ad.put("image", name);
        }
    }

    Map<String, String> ad(String id) {
        for (Map<String, String> ad : ads) {
            if (ad.get("id").equals(id)) return ad;
        }
        return null;
    }

    String ads(List<Map<String, String>> list) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> ad : list) {
            JsonObject bank = first("banks", b -> b.get("bank").equals(ad.get("bank")));
            Map<String, String> row = new LinkedHashMap<>();
            for (String key : new String[]{"id", "name", "bank", "month", "price_vam", "price_forosh", "darsad", "image", "ostan", "shahr"}) {
                row.put(key, ad.get(key));
            }
            row.put("f_bank", bank == null ? ad.get("bank") : bank.get("name").getAsString());
            row.put("imagebank", bank == null ? "0" : bank.get("image").getAsString());
            row.put("time", ago(Long.parseLong(ad.get("created"))));
            rows.add(row);
        }
        return list(rows);
    }

    static String ago(long created) {
        long minutes = (System.currentTimeMillis() - created) / 60_000;
        if (minutes < 60) return "لحظاتی پیش";
        if (minutes < 24 * 60) return (minutes / 60) + " ساعت پیش";
        return (minutes / (24 * 60)) + " روز پیش";
    }

    JsonObject first(String table, Predicate<Map<String, String>> keep) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (keep.test(strings(e.getAsJsonObject()))) return e.getAsJsonObject();
        }
        return null;
    }

    String reference(String table, Predicate<Map<String, String>> keep) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            Map<String, String> row = strings(e.getAsJsonObject());
            if (keep.test(row)) {
                row.put("id", String.valueOf(rows.size() + 1));
                rows.add(row);
            }
        }
        return list(rows);
    }

    String values(String table, String key) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            rows.add(row("id", String.valueOf(rows.size() + 1), key, e.getAsString()));
        }
        return list(rows);
    }

    byte[] image(String name) {
        if (images.containsKey(name)) return images.get(name);
        try (InputStream in = Backend.class.getResourceAsStream("images/" + name)) {
            return in == null || name.contains("/") ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    static Map<String, String> strings(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) m.put(f.getKey(), f.getValue().getAsString());
        return m;
    }

    static Map<String, String> row(String... keysAndValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static String array(Map<String, String> row) {
        return list(List.of(row));
    }

    static String list(List<Map<String, String>> rows) {
        return new Gson().toJson(rows);
    }

    static Map<String, String> form(String body) {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
