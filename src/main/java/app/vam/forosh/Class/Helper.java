/*
 * Collects the server addresses the app calls, plus a one-line error toast. Every PATH_TO_
 * constant is PUBLIC_FOLDER joined with a script or file name, while the four PUBLIC_ base strings
 * are written out in full. Being static final Strings built only from constants, all of them are
 * compile-time constants that the compiler copies into each class that uses them, so callers must
 * be recompiled after a value changes.
 */
package app.vam.forosh.Class;

import android.content.Context;
import android.widget.Toast;

public class Helper {
    /**
     * Ends with a slash, so each PATH_TO_ value appends a bare name, for example PUBLIC_FOLDER
     * plus "showcategory.php".
     */
    public static final String PUBLIC_FOLDER = "https://app.store-host.example/";
    /**
     * PUBLIC_IMAGES, PUBLIC_VIDEO and PUBLIC_IMAGE_SLIDER repeat the host literally instead of
     * building on PUBLIC_FOLDER, so a host change must be made in all four strings.
     */
    public static final String PUBLIC_IMAGES = "https://app.store-host.example/images/";
    public static final String PUBLIC_VIDEO = "https://app.store-host.example/video/";
    public static final String PUBLIC_IMAGE_SLIDER = "https://app.store-host.example/imageslider/";
    public static final String PATH_TO_CATEGORY = PUBLIC_FOLDER + "showcategory.php";
    public static final String PATH_TO_SLIDER = PUBLIC_FOLDER + "showslider.php";
    public static final String PATH_TO_REGISTER = PUBLIC_FOLDER + "regfinal.php";
    public static final String PATH_TO_STORY = PUBLIC_FOLDER + "showstory3.php";
    public static final String PATH_TO_ALL_PRODUCT = PUBLIC_FOLDER + "showallproduct.php";
    public static final String PATH_TO_PHONE = PUBLIC_FOLDER + "phone.php";
    public static final String PATH_TO_AGAHI = PUBLIC_FOLDER + "agahi.php";
    public static final String PATH_TO_DAY_MESSAGE = PUBLIC_FOLDER + "showdaymessage.php";
    public static final String PATH_TO_WALLET = PUBLIC_FOLDER + "showwallet.php";
    public static final String PATH_TO_STAR = PUBLIC_FOLDER + "showstar2.php";
    /**
     * Points at a plain text file rather than a script, unlike the other paths.
     */
    public static final String PATH_TO_UPDATE = PUBLIC_FOLDER + "update.txt";
    public static final String PATH_TO_BUY_SMS = PUBLIC_FOLDER + "buysms.php";
    public static final String PATH_TO_SHOP_OMDE = PUBLIC_FOLDER + "showshop1.php";
    public static final String PATH_TO_SHOP_TAK = PUBLIC_FOLDER + "showshoptak.php";
    public static final String PATH_TO_PRODUCT_OMDE = PUBLIC_FOLDER + "showproductomde2.php";
    public static final String PATH_TO_PRODUCT_TAK = PUBLIC_FOLDER + "showproducttak2.php";
    public static final String PATH_TO_SMS_VERIFY = PUBLIC_FOLDER + "codesmsverify.php";
    public static final String PATH_TO_POST_PRICE = PUBLIC_FOLDER + "showpostprice2.php";
    public static final String PATH_TO_DELIVERY = PUBLIC_FOLDER + "showdelivery2.php";
    public static final String PATH_TO_BANK_SELECT = PUBLIC_FOLDER + "bankselect.php";
    /**
     * The only path here that goes into a subfolder under PUBLIC_FOLDER.
     */
    public static final String PATH_TO_PARSIAN_REQUEST = PUBLIC_FOLDER + "parsianweb/payment.php";
    public static final String PATH_TO_ORDER = PUBLIC_FOLDER + "ordersave.php";
    public static final String PATH_TO_SERVER_REGISTRATION = PUBLIC_FOLDER + "registerfinal.php";
    public static final String PATH_TO_PID = PUBLIC_FOLDER + "pid.php";
    public static final String PATH_TO_SALE = PUBLIC_FOLDER + "showsalefinal.php";
    public static final String PATH_TO_MOJODI = PUBLIC_FOLDER + "mojodifinal.php";
    public static final String PATH_TO_MOJODI_TAK = PUBLIC_FOLDER + "mojodifinaltak.php";
    public static final String PATH_TO_ADMIN = PUBLIC_FOLDER + "showadmin2.php";
    public static final String PATH_TO_VERSIONSIGNUP = PUBLIC_FOLDER + "showversionsignup.php";
    public static final String PATH_TO_HELP = PUBLIC_FOLDER + "showhelp.php";
    public static final String PATH_TO_ABOUT = PUBLIC_FOLDER + "showabout.php";
    public static final String PATH_TO_OSTAN = PUBLIC_FOLDER + "showostan.php";

    /**
     * Shows txt as a long toast; like any Toast it must be called on a thread with a Looper,
     * normally the main thread.
     */
    public static void displayErrorMessage(Context context, String txt) {
        Toast.makeText(context, txt, Toast.LENGTH_LONG).show();
    }

}
