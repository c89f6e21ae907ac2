/*
 * Keeps one shared client, reached through getInstance, which init fills with the application
 * context, the parsed DSN, the server base URL and release details. Until init has run, dsn is
 * null and report does nothing. report hands every request waiting in the shared queue to an
 * EventSender, calling run on each in turn. The static helpers build the auth header, name a
 * culprit from a stack trace and test strings for content.
 */
package app.reporting;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;

/**
 * Sends crash reports to the crash-report server that the DSN names
 * (scheme://publicKey@host/projectId).
 */
public final class SentryClient {

    public URI         dsn;
    public String      baseUrl;
    public boolean     verifySsl = true;
    public Context     context;
    /**
     * Stays EMPTY when init cannot read the package info.
     */
    public ReleaseInfo releaseInfo = ReleaseInfo.EMPTY;
    public final Breadcrumbs breadcrumbs = new Breadcrumbs();
    public final JSONObject  contexts    = new JSONObject();

    public static SentryClient getInstance() {
        return ClientHolder.client;
    }

    public static Context getContext(SentryClient client) {
        return client.context;
    }

    /**
     * The dsn must parse as a URI, or URI.create throws IllegalArgumentException after the context
     * is already set.
     */
    public static void init(Context context, String dsn) {
        SentryClient client = getInstance();
        client.context = context.getApplicationContext();
        client.dsn = URI.create(dsn);
        client.baseUrl = client.dsn.getScheme() + "://" + client.dsn.getHost()
                + (client.dsn.getPort() == -1 ? "" : ":" + client.dsn.getPort());
        try {
            // The version code and name come from the app's own package; a failure here is only
            // logged.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            client.releaseInfo = new ReleaseInfo(info.versionCode, context.getPackageName(),
                    context.getPackageName() + "@" + info.versionName);
        } catch (Exception e) {
            Logger.warn("CrashReporting: no package info", e);
        }
    }

    public static void report() {
        SentryClient client = getInstance();
        if (client.dsn == null)
            return;
        UnsentRequestStore queue = QueueHolder.queue;
        ArrayList<UnsentRequest> pending;
        synchronized (queue) {
            // The list is copied under the queue's lock, so the sending loop runs without holding
            // it and works on a fixed list even if the queue changes meanwhile.
            pending = new ArrayList<>(queue.requests);
        }
        for (UnsentRequest request : pending)
            new EventSender(client, request).run();
    }

    public static String buildAuthHeader(URI dsn) {
        String userInfo = dsn.getUserInfo();
        // Only the part of the user info before the first colon is the key: "abc:secret" gives
        // "abc", and no user info gives an empty key.
        String publicKey = userInfo == null ? "" : userInfo.split(":")[0];
        // The timestamp is in whole seconds since the epoch.
        return "Sentry sentry_version=7,sentry_client=sentry-android,sentry_timestamp="
                + System.currentTimeMillis() / 1000 + ",sentry_key=" + publicKey;
    }

    public static void disableSslChecks(HttpURLConnection connection) throws Exception {
        if (connection instanceof HttpsURLConnection) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new TrustAllCertificates()}, null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            ((HttpsURLConnection) connection).setHostnameVerifier(new AllowAllHostnameVerifier());
        }
    }

    /**
     * Names the top stack frame as class plus method, for example "Foo.bar". A throwable with no
     * frames falls back to the message.
     */
    public static String getCulprit(String message, Throwable t) {
        StackTraceElement[] trace = t.getStackTrace();
        if (trace.length == 0)
            return message;
        return trace[0].getClassName() + "." + trace[0].getMethodName();
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
