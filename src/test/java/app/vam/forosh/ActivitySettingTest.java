/*
 * Checks that the menu shows the stored number, that each of three rows opens its screen, and that
 * the close row finishes the activity.
 */
package app.vam.forosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    @Test
    public void theMenuShowsTheNumberAndOpensHelpPrivacyAndNewAd() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE)
                .edit().putString("MOBILE", "09120000003").commit();
        ActivitySetting activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertEquals("09120000003", ((TextView) activity.findViewById(R.id.TextViewMobile)).getText().toString());

        int[] items = {R.id.LinearLayoutHelp, R.id.LinearLayoutAboutUs, R.id.LinearLayoutAddAgahi};
        Class<?>[] screens = {ActivityGuide.class, ActivityHarimKhosoi.class, ActivityRegisterAgahi.class};
        // items and screens pair up by index. getNextStartedActivity takes each intent off the
        // queue, so every pass sees only the click just made.
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // The close row goes through onBackPressed, which finishes the activity.
        activity.findViewById(R.id.LinearLayoutClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
