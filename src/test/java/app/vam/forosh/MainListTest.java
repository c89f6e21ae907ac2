/*
 * Drives ActivityMain against the Backend's data. Each test builds the activity and waits for its
 * first page of 20 ads. It then pages, picks a bank from the category strip, filters through the
 * dialog, or switches to the sold or bookmark lists, and checks the rows that come back. The last
 * tests check the member counts and that an update dialog follows the version that update.txt
 * serves.
 */
package app.vam.forosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainListTest extends BackendTest {

    /**
     * Every call builds a new activity. Its result is ready once the first page, PAGE_SIZE rows of
     * the Backend, is in the ad list.
     */
    private View main() {
        View main = content(Robolectric.buildActivity(ActivityMain.class).setup().get());
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 20);
        return main;
    }

    @Test
    public void theListShowsTwentyUnsoldAdsAndLoadsTheNextPageAtItsEnd() {
        View main = main();
        assertTrue(text(row(main, R.id.RecyclerViewAgahi, 0), R.id.TextViewName).contains("وام"));

        // Laying the list out at row 18, near the end of the 20, is what makes it request page 2.
        // The test expects 24 unsold ads in all, so 4 more arrive.
        row(main, R.id.RecyclerViewAgahi, 18);
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 24);
        // The settle lets any further page request come back, so the equality below proves the
        // list stopped at 24.
        settle();
        assertEquals(24, items(main, R.id.RecyclerViewAgahi));
    }

    @Test
    public void aBankFromTheStripShowsOnlyItsAds() {
        View main = main();
        // The strip must hold its 4 banks before row 0 can be bound and clicked. After the click,
        // each of the 6 rows must end with the same bank text.
        waitFor(() -> items(main, R.id.RecyclerViewCategory) == 4);
        row(main, R.id.RecyclerViewCategory, 0).findViewById(R.id.CardView).performClick();
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 6);
        for (int i = 0; i < 6; i++) {
            assertTrue(text(row(main, R.id.RecyclerViewAgahi, i), R.id.TextViewName).endsWith("ملی"));
        }
    }

    @Test
    public void theFilterDialogNarrowsTheListByPriceAndMonth() {
        View main = main();
        main.findViewById(R.id.LinearLayoutFilter).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both dialog lists must be filled before their first rows can be bound and clicked.
        waitFor(() -> items(dialog, R.id.RecyclerViewVamPriceFilter) == 4 && items(dialog, R.id.RecyclerViewVamMonthFilter) == 4);
        row(dialog, R.id.RecyclerViewVamPriceFilter, 0).findViewById(R.id.CardView).performClick();
        row(dialog, R.id.RecyclerViewVamMonthFilter, 0).findViewById(R.id.CardView).performClick();
        row(dialog, R.id.RecyclerViewVamPriceFilter, 0);
        row(dialog, R.id.RecyclerViewVamMonthFilter, 0);
        dialog.findViewById(R.id.CardViewDialogSaveFilter).performClick();

        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 3);
        for (int i = 0; i < 3; i++) {
            View row = row(main, R.id.RecyclerViewAgahi, i);
            assertTrue(text(row, R.id.TextViewMonth).startsWith("12 ماهه"));
            // The first space-separated word of each row's name must parse as a number of at most
            // 50. A name not starting with digits fails in parseInt rather than in the assertion.
            assertTrue(Integer.parseInt(text(row, R.id.TextViewName).split(" ")[0]) <= 50);
        }
    }

    @Test
    public void closingTheFilterDialogKeepsTheListsMode() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View main = content(activity);
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 20);
        main.findViewById(R.id.LinearLayoutFilter).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> items(dialog, R.id.RecyclerViewVamMonthFilter) == 4);
        dialog.findViewById(R.id.CardViewExit).performClick();

        row(main, R.id.RecyclerViewAgahi, 18);
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 24);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSoldListShowsTheSoldAds() {
        View main = main();
        main.findViewById(R.id.LinearLayoutSaleVamSelect).performClick();
        // The Backend's VAMSALE list holds only ads marked sold, and 3 are expected.
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 3);
    }

    @Test
    public void aBookmarkedCardIsTheBookmarkList() {
        View main = main();
        main.findViewById(R.id.LinearLayoutBookMarkSelect).performClick();
        // With nothing bookmarked yet, the bookmark mode shows the warning card.
        assertEquals(View.VISIBLE, main.findViewById(R.id.CardViewWarning).getVisibility());

        main.findViewById(R.id.LinearLayoutAllVam).performClick();
        waitFor(() -> main.findViewById(R.id.RecyclerViewAgahi).getVisibility() == View.VISIBLE);
        // The name is read before the bookmark click, so the single row of the bookmark list can
        // be compared with it.
        String bookmarked = text(row(main, R.id.RecyclerViewAgahi, 2), R.id.TextViewName);
        row(main, R.id.RecyclerViewAgahi, 2).findViewById(R.id.RelativeLayoutBookMark).performClick();
        main.findViewById(R.id.LinearLayoutBookMarkSelect).performClick();
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 1);
        assertEquals(bookmarked, text(row(main, R.id.RecyclerViewAgahi, 0), R.id.TextViewName));
    }

    @Test
    public void membersAreTheMobilesSeenAndOnlineTheRecentOnes() {
        main();
        // The first activity's requests carry MOBILE, which the Backend records as seen. The
        // counts read by the second activity therefore include it: 6 distinct mobiles, with 1 seen
        // within ONLINE_MILLIS.
        View again = main();
        waitFor(() -> text(again, R.id.TextViewMember).equals("6"));
        assertEquals("1", text(again, R.id.TextViewMemberOnline));
    }

    @Test
    public void theUpdateDialogOpensOnlyWhenTheServersVersionDiffers() {
        main();
        // With the Backend's own version unchanged, no dialog may appear even after pending
        // answers have come back.
        settle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // versionName is volatile, so the server thread answering update.txt sees the new value
        // for the next activity.
        backend.versionName = "2.0";
        main();
        waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing() && update.findViewById(R.id.CardViewDownloadDirect) != null);
    }
}
