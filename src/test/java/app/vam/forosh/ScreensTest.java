/*
 * Starts each screen once without a Backend and checks that clicking its pickers and buttons shows
 * a dialog. Before the test, a mobile number and an AGAHI value are saved, and READ_MEDIA_IMAGES
 * is granted to the application.
 */
package app.vam.forosh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void registered() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE)
                .edit().putString("MOBILE", "09120000004").putString("AGAHI", "REGISTER_AGAHI").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * The old dialog is dismissed after each check. So if a click opens nothing, getLatestDialog
     * returns that dismissed dialog, isShowing is false and the check fails.
     */
    private static void assertOpens(Activity activity, int clicked) {
        activity.findViewById(clicked).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        dialog.dismiss();
    }

    @Test
    public void everyScreenStartsAndItsDialogsOpen() {
        Robolectric.buildActivity(ActivityGuide.class).setup();
        Robolectric.buildActivity(ActivityHarimKhosoi.class).setup();

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertOpens(main, R.id.LinearLayoutFilter);

        // The detail screen gets ID_VAM "1" as its extra.
        ActivityDetailVam detail = Robolectric.buildActivity(ActivityDetailVam.class,
                new android.content.Intent().putExtra("ID_VAM", "1")).setup().get();
        assertOpens(detail, R.id.CardViewRequestBuy);

        // The register and edit forms go through the same four pickers in the same order.
        for (Class<? extends Activity> form : new Class[]{ActivityRegisterAgahi.class, ActivityEditAgahi.class}) {
            Activity activity = Robolectric.buildActivity(form).setup().get();
            assertOpens(activity, R.id.LinearLayoutBank);
            ((TextView) activity.findViewById(R.id.TextViewSelectBank)).setText("ملی");
            assertOpens(activity, R.id.LinearLayoutVam);
            assertOpens(activity, R.id.LinearLayoutOstan);
            assertOpens(activity, R.id.ImageViewChoose);
        }
    }
}
