/*
 * Holds a record's text values as a plain mutable bean. Every instance field is a String that
 * starts null; fields with accessors change only through their setter, and each getter returns the
 * stored reference unchanged. No method validates, parses, converts or cross-checks values, so
 * amounts, counts, dates and flags go in and out as text and any parsing or arithmetic is left to
 * the caller.
 */
package app.vam.forosh.Object;

public class ObjectVam {
    /**
     * Read and written only through getSeenstory and setSeenstory; since it is text, callers
     * compare it with equals rather than ==, as two equal strings need not be the same object.
     */
    private String seenstory;
    private String month;
    private String newaddproduct;
    private String shop_select;
    private String id_product;
    private String video;
    private String jdate;
    private String logoshop;
    /**
     * Shares a suffix with date_paygiri and status_paygiri, but nothing here links the three; each
     * setter updates only its own field.
     */
    private String number_paygiri;
    private String namebank;
    private String count_in_jin;
    private String darsad_description;
    private String product_count_jin;
    /**
     * Not tied to imagestory1 through imagestory5: setting it does not change which slots are
     * filled, and filling slots does not update it.
     */
    private String counterimagestory;
    private String status_paygiri;
    private String colortak;
    private String product_mount;
    /**
     * percent, darsad, darsad_category and darsad_description are independent values; setting one
     * leaves the others untouched.
     */
    private String percent;
    private String darsad_category;
    private String code;
    private String minprice;
    private String category_id;
    private String notification;
    private String member;
    private String callcount;
    private String calldate;
    private String manual;
    private String about;
    /**
     * Kept as text, so "7" and "07" are different ids under equals; Integer.parseInt turns either
     * into 7 but throws NumberFormatException on null or non-numeric text.
     */
    private String id;
    private String name;
    private String shopname;
    private String title;
    private String imagebank;
    private String description;
    private String size;
    private String kind;
    private String radif;
    private String count;
    private String darsad;
    /**
     * date, jdate, time, calldate, date_paygiri and month carry no enforced format; sorting them
     * as Strings orders by characters, so "10" sorts before "9".
     */
    private String date;
    private String time;
    private String waydelivery;
    private String ostan;
    private String category_name;
    private String image;
    private String status;
    /**
     * setPin stores the String as given, without trimming or length checks.
     */
    private String pin;
    private String bedehi;
    private String shahr;
    private String material;
    private String original_price;
    private String paysod;
    private String image2;
    private String link;
    /**
     * total, tax, sumfactors and sumtak are stored independently; nothing recomputes total when
     * tax or another amount changes.
     */
    private String total;
    private String sumfactors;
    private String operation;
    private String image_tasviye;
    private String bank;
    /**
     * Five fixed image slots, each with its own getter and setter and no indexed access, so a loop
     * over them must call each accessor by name; a sixth slot would need a new field and accessor
     * pair.
     */
    private String imagestory1;
    private String imagestory2;
    private String imagestory3;
    private String imagestory4;
    private String imagestory5;
    private String tax;
    private String price;
    private String address;
    /**
     * price_vam, price_forosh, price_wallet and original_price are separate Strings; no method
     * derives one from another or applies percent or darsad to them.
     */
    private String price_vam;
    /**
     * Reached through getInvoiceNumber and setInvoiceNumber, so JavaBeans-style lookups by
     * accessor see the property invoiceNumber while code that reads fields directly sees
     * invoice_num.
     */
    private String invoice_num;
    private String date_paygiri;
    private String price_forosh;
    private String price_wallet;
    private String product_code;
    private String webapp;
    private String tasviye;
    private String imagestorytitle;
    /**
     * Stored exactly as passed; any normalising of the number, such as removing spaces, must
     * happen before setMobile.
     */
    private String mobile;
    private String sumtak;
    private String pid;
    private String phone;

    /**
     * Returns null until setMonth has been called, as do all getters here, so code that displays
     * the value should guard against null.
     */
    public String getMonth() {
        return month;
    }

    /**
     * Stores the reference as given; passing null returns the field to its initial state.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public String getNewaddproduct() {
        return newaddproduct;
    }

    public void setNewaddproduct(String newaddproduct) {
        this.newaddproduct = newaddproduct;
    }

    public String getShop_select() {
        return shop_select;
    }

    public void setShop_select(String shop_select) {
        this.shop_select = shop_select;
    }

    public String getId_product() {
        return id_product;
    }

    public void setId_product(String id_product) {
        this.id_product = id_product;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    /**
     * Written on one line but behaves like the other accessors: it returns the stored value, or
     * null if setKind was never called.
     */
    public String getKind() { return kind; }

    public void setKind(String kind) { this.kind = kind; }

    public String getJdate() {
        return jdate;
    }

    public void setJdate(String jdate) {
        this.jdate = jdate;
    }

    public String getLogoshop() {
        return logoshop;
    }

    public void setLogoshop(String logoshop) {
        this.logoshop = logoshop;
    }

    public String getNamebank() {
        return namebank;
    }

    public void setNamebank(String namebank) {
        this.namebank = namebank;
    }

    public String getWebapp() {
        return webapp;
    }

    public void setWebapp(String webapp) {
        this.webapp = webapp;
    }

    public String getRadif() {
        return radif;
    }

    public void setRadif(String radif) {
        this.radif = radif;
    }

    /**
     * The count is text, so incrementing means parse, add and store back: "4" parses to 4, plus
     * one gives 5, stored with setCallcount as "5".
     */
    public String getCallcount() {
        return callcount;
    }

    public void setCallcount(String callcount) {
        this.callcount = callcount;
    }

    public String getCalldate() {
        return calldate;
    }

    public void setCalldate(String calldate) {
        this.calldate = calldate;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getSeenstory() {
        return seenstory;
    }

    public void setSeenstory(String seenstory) {
        this.seenstory = seenstory;
    }

    public String getCounterimagestory() {
        return counterimagestory;
    }

    public void setCounterimagestory(String counterimagestory) {
        this.counterimagestory = counterimagestory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_tasviye() {
        return image_tasviye;
    }

    public void setImage_tasviye(String image_tasviye) {
        this.image_tasviye = image_tasviye;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTasviye() {
        return tasviye;
    }

    public void setTasviye(String tasviye) {
        this.tasviye = tasviye;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWaydelivery() {
        return waydelivery;
    }

    public void setWaydelivery(String waydelivery) {
        this.waydelivery = waydelivery;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts any String, including null or blank text; nothing here rejects or trims it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getStatus_paygiri() {
        return status_paygiri;
    }

    public void setStatus_paygiri(String status_paygiri) {
        this.status_paygiri = status_paygiri;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * Returned as text; "15" becomes 15 through Integer.parseInt, while "15.5" needs
     * Double.parseDouble because parseInt throws on the decimal point.
     */
    public String getDarsad() {
        return darsad;
    }

    public void setDarsad(String darsad) {
        this.darsad = darsad;
    }

    public String getDarsad_description() {
        return darsad_description;
    }

    public void setDarsad_description(String darsad_description) {
        this.darsad_description = darsad_description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImagebank() {
        return imagebank;
    }

    public void setImagebank(String imagebank) {
        this.imagebank = imagebank;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    /**
     * Returns the first of the five story slots; an unset slot yields null, so check each slot
     * before using it.
     */
    public String getImagestory1() {
        return imagestory1;
    }

    public void setImagestory1(String imagestory1) {
        this.imagestory1 = imagestory1;
    }

    public String getImagestory2() {
        return imagestory2;
    }

    public void setImagestory2(String imagestory2) {
        this.imagestory2 = imagestory2;
    }

    public String getImagestory3() {
        return imagestory3;
    }

    public void setImagestory3(String imagestory3) {
        this.imagestory3 = imagestory3;
    }

    public String getImagestory4() {
        return imagestory4;
    }

    public void setImagestory4(String imagestory4) {
        this.imagestory4 = imagestory4;
    }

    public String getImagestory5() {
        return imagestory5;
    }

    public void setImagestory5(String imagestory5) {
        this.imagestory5 = imagestory5;
    }

    public String getImagestorytitle() {
        return imagestorytitle;
    }

    public void setImagestorytitle(String imagestorytitle) {
        this.imagestorytitle = imagestorytitle;
    }

    /**
     * Amounts are text; parse with Long.parseLong before summing, since an int overflows past
     * 2147483647 and a total such as "3000000000" would not fit.
     */
    public String getPrice_vam() {
        return price_vam;
    }

    public void setPrice_vam(String price_vam) {
        this.price_vam = price_vam;
    }

    public String getPrice_forosh() {
        return price_forosh;
    }

    public void setPrice_forosh(String price_forosh) {
        this.price_forosh = price_forosh;
    }

    public String getPrice_wallet() {
        return price_wallet;
    }

    public void setPrice_wallet(String price_wallet) {
        this.price_wallet = price_wallet;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    /**
     * Count kept as text like callcount; nothing here checks that it is numeric or non-negative.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSumtak() {
        return sumtak;
    }

    public void setSumtak(String sumtak) {
        this.sumtak = sumtak;
    }

    public String getCount_in_jin() {
        return count_in_jin;
    }

    public void setCount_in_jin(String count_in_jin) {
        this.count_in_jin = count_in_jin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProduct_mount() {
        return product_mount;
    }

    public void setProduct_mount(String product_mount) {
        this.product_mount = product_mount;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getColortak() {
        return colortak;
    }

    public void setColortak(String colortak) {
        this.colortak = colortak;
    }

    public String getDarsad_category() {
        return darsad_category;
    }

    public void setDarsad_category(String darsad_category) {
        this.darsad_category = darsad_category;
    }

    /**
     * Returns invoice_num; the accessor name differs from the field name, so search for both when
     * tracing uses.
     */
    public String getInvoiceNumber() {
        return invoice_num;
    }

    public void setInvoiceNumber(String invoice_num) {
        this.invoice_num = invoice_num;
    }

    public String getNumber_paygiri() {
        return number_paygiri;
    }

    public void setNumber_paygiri(String number_paygiri) {
        this.number_paygiri = number_paygiri;
    }

    public String getDate_paygiri() {
        return date_paygiri;
    }

    public void setDate_paygiri(String date_paygiri) {
        this.date_paygiri = date_paygiri;
    }

    /**
     * A separate field from status_paygiri; setting one never changes the other.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaysod() {
        return paysod;
    }

    public void setPaysod(String paysod) {
        this.paysod = paysod;
    }

    /**
     * bedehi and paysod are unrelated fields here; changing one leaves the other as it was.
     */
    public String getBedehi() {
        return bedehi;
    }

    public void setBedehi(String bedehi) {
        this.bedehi = bedehi;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_count_jin() {
        return product_count_jin;
    }

    public void setProduct_count_jin(String product_count_jin) {
        this.product_count_jin = product_count_jin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOstan() {
        return ostan;
    }

    public void setOstan(String ostan) {
        this.ostan = ostan;
    }

    /**
     * Holds whatever text was stored with setSumfactors; it is not the sum of any other fields in
     * this object.
     */
    public String getSumfactors() {
        return sumfactors;
    }

    public void setSumfactors(String sumfactors) {
        this.sumfactors = sumfactors;
    }

    public String getShahr() {
        return shahr;
    }

    public void setShahr(String shahr) {
        this.shahr = shahr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns pid as stored; it is a separate field from id and id_product, and nothing keeps them
     * equal.
     */
    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    private static String dialogdaymessage;

}
