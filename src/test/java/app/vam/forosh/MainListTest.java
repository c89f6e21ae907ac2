package app.vam.forosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainListTest extends BackendTest {

    @Test
    public void theListShowsTwentyUnsoldAdsAndLoadsTheNextPageAtItsEnd() {
        View main = content(Robolectric.buildActivity(ActivityMain.class).setup().get());
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 20);
        assertTrue(text(row(main, R.id.RecyclerViewAgahi, 0), R.id.TextViewName).contains("وام"));

        row(main, R.id.RecyclerViewAgahi, 18);
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 24);
        settle();
        assertEquals(24, items(main, R.id.RecyclerViewAgahi));
    }
}
