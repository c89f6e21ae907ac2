/*
 * Base class for Robolectric tests that run the app's screens against the Backend server. Before
 * each test, a fresh Backend is served on port 443 and a mobile number is saved, so screens start
 * as for a registered user. The server answers on its own threads, so subclasses call waitFor or
 * settle to run the main looper until its answers are delivered. They then read list sizes, bound
 * rows and texts through the static helpers.
 */
package app.vam.forosh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the app's screens against the backend stand-in, started on this machine for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static final String MOBILE = "09121234567";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // 443 is the HTTPS default port, so https URLs without a port reach this server. A new
        // Backend per test reloads data.json and drops any ads, orders and images the previous
        // test posted.
        backend = new Backend().start(443);
        // commit() writes at once, so the number is stored before any activity is built.
        prefs().edit().putString("MOBILE", MOBILE).commit();
    }

    @After
    public void stopBackend() {
        // stop(0) closes the server at once and frees port 443 for the next test's start.
        backend.stop();
    }

    protected static SharedPreferences prefs() {
        // ScreensTest and StartApp write to this same preferences name directly, so the names must
        // stay in step.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }

    /** Runs the main looper, where Volley delivers the server's answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is checked before each pass, so a condition that never holds fails as
        // "timed out" after 20 s instead of hanging.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idle() runs only tasks already queued, so the short sleep gives the server's threads
            // time to answer before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets requests already sent come back, for checks that something did not happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // The condition is only the clock, so the looper is drained for 1.5 s and any answer
        // arriving in that window is delivered.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static int items(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        // A list with no adapter set counts as empty rather than throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays the list out at a position, so that its rows there are bound. */
    protected static View row(View root, int list, int position) {
        RecyclerView recycler = root.findViewById(list);
        recycler.scrollToPosition(position);
        // Laying out at a fixed 1080 by 1920 px binds the rows around the scrolled position. A
        // position left unbound gives a null holder, and the next line then throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View content(Activity activity) {
        // The decor view holds the whole window, so findViewById from it reaches every view of the
        // activity.
        return activity.getWindow().getDecorView();
    }
}
