/*
 * Robolectric tests for the first-launch screen. A typed number is stored and leads to
 * ActivityMain, an empty field only shows a toast, and a number already stored skips the form.
 * Robolectric gives each test a fresh application, so the preferences start empty unless a test
 * writes them.
 */
package app.vam.forosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterTest {

    /**
     * Reads the same file and key that ActivityRegister writes.
     */
    private String storedMobile() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("shared preferences", Context.MODE_PRIVATE).getString("MOBILE", null);
    }

    @Test
    public void aTypedNumberIsStoredAndOpensTheMainScreen() {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        ((EditText) activity.findViewById(R.id.Edittextphone)).setText("09120000001");
        activity.findViewById(R.id.CardViewSend).performClick();

        assertEquals("09120000001", storedMobile());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the form closed itself and did not just start the next screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyNumberIsRefusedWithAMessage() {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        activity.findViewById(R.id.CardViewSend).performClick();

        assertNull(storedMobile());
        // Nothing stored and no activity started means the click stopped at the emptiness check.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aStoredNumberSkipsStraightToTheMainScreen() {
        // commit writes before the activity is built, so onCreate already finds the number.
        RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE)
                .edit().putString("MOBILE", "09120000002").commit();
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();

        // setup runs onCreate, which starts ActivityMain without any click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
