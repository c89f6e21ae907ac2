/*
 * Screen tests built on BackendTest's helpers content, row, items, text, waitFor and settle. They
 * cover buy requests, registering an ad with a picked photo, and an admin editing an ad and
 * marking one sold. They also cover choosing a bank on the edit form and the help and privacy
 * texts. Each test clicks through activities that Robolectric builds. Lists and texts that load
 * later are awaited with waitFor rather than assumed.
 */
package app.vam.forosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;

public class AdTest extends BackendTest {

    /**
     * Uses the decor view of the newest dialog, so finders reach every view in that dialog's
     * window.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View main() {
        // Waits until the ad list holds 20 rows, so tests start from a filled main screen.
        View main = content(Robolectric.buildActivity(ActivityMain.class).setup().get());
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 20);
        return main;
    }

    private static View detail(String id) {
        // The detail screen reads which ad to show from the ID_VAM extra.
        return content(Robolectric.buildActivity(ActivityDetailVam.class, new Intent().putExtra("ID_VAM", id)).setup().get());
    }

    /** Picks the first row of a dialog's list once it has rows, and lays it out again to bind the choice. */
    private static void pick(View dialog, int list, int card) {
        // The rows arrive later, so the pick waits for at least one.
        waitFor(() -> items(dialog, list) > 0);
        row(dialog, list, 0).findViewById(card).performClick();
        row(dialog, list, 0);
    }

    @Test
    public void buyRequestsFromTheDetailAndFromACardAreMyOrders() {
        View detail = detail("2");
        // Waits for the name to load before tapping buy.
        waitFor(() -> text(detail, R.id.TextViewName).contains("وام"));
        detail.findViewById(R.id.CardViewRequestBuy).performClick();
        // Each request is confirmed in the dialog that the buy button opens.
        dialog().findViewById(R.id.TextViewOk).performClick();

        View main = main();
        View card = row(main, R.id.RecyclerViewAgahi, 0);
        String ordered = text(card, R.id.TextViewName);
        card.findViewById(R.id.CardViewRequestBuy).performClick();
        dialog().findViewById(R.id.TextViewOk).performClick();
        // settle is called so the second request is done before the buy list is opened.
        settle();

        main.findViewById(R.id.CardViewBuy).performClick();
        // The buy filter must list exactly the two requests, with the card's ad in the first row.
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 2);
        assertEquals(ordered, text(row(main, R.id.RecyclerViewAgahi, 0), R.id.TextViewName));
    }

    @Test
    public void aRegisteredAdWithItsImageIsInMyAds() throws Exception {
        // Puts a small file typed as a JPEG into the media store so the gallery sheet has one
        // image to offer. The permission grant lets the form read it.
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        try (OutputStream out = media.openOutputStream(media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity form = Robolectric.buildActivity(ActivityRegisterAgahi.class).setup().get();
        ((EditText) form.findViewById(R.id.EditTextPriceVam)).setText("120");
        ((EditText) form.findViewById(R.id.EditTextPriceForoshVam)).setText("150");
        form.findViewById(R.id.LinearLayoutBank).performClick();
        pick(dialog(), R.id.RecyclerViewBank, R.id.CardView);
        form.findViewById(R.id.LinearLayoutVam).performClick();
        // The same dialog stays open through picks in its three lists and is closed by its save
        // card.
        View loan = dialog();
        pick(loan, R.id.RecyclerViewVamTarh, R.id.CardView);
        pick(loan, R.id.RecyclerViewVamDarsad, R.id.CardView);
        pick(loan, R.id.RecyclerViewVamMonth, R.id.CardView);
        loan.findViewById(R.id.CardViewDialogSave).performClick();
        form.findViewById(R.id.LinearLayoutOstan).performClick();
        View place = dialog();
        pick(place, R.id.RecyclerViewOstan, R.id.CardViewOstan);
        // A city card appears in the first row only after the province is picked, so the test
        // waits for it before picking the city.
        waitFor(() -> row(place, R.id.RecyclerViewOstan, 0).findViewById(R.id.CardViewShahr) != null);
        pick(place, R.id.RecyclerViewOstan, R.id.CardViewShahr);
        form.findViewById(R.id.ImageViewChoose).performClick();
        View sheet = dialog();
        waitFor(() -> items(sheet, R.id.recyclerViewBottomSheetGallery) == 1);
        // Selects the single gallery image and confirms the sheet.
        row(sheet, R.id.recyclerViewBottomSheetGallery, 0).performClick();
        sheet.findViewById(R.id.fabConfirm).performClick();
        form.findViewById(R.id.CardViewSave).performClick();
        // Saving closes the form at once.
        assertTrue(form.isFinishing());
        settle();

        View main = main();
        // The my-ads filter must show exactly the one ad just registered.
        main.findViewById(R.id.LinearLayoutMyVam).performClick();
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 1);
        assertEquals("120 میلیون وام قرض الحسنه ملی", text(row(main, R.id.RecyclerViewAgahi, 0), R.id.TextViewName));
        View mine = detail("28");
        waitFor(() -> text(mine, R.id.TextViewOstan).endsWith("تهران - تهران"));
        // Exactly one image reached the backend.
        assertEquals(1, backend.images.size());
    }

    @Test
    public void theAdminEditsAnAdAndMarksOneSold() {
        // With this number stored, the cards show an edit control, which the test uses.
        prefs().edit().putString("MOBILE", "09120000000").commit();
        View main = main();
        View card = row(main, R.id.RecyclerViewAgahi, 0);
        card.findViewById(R.id.RelativeLayoutEdit).performClick();
        // The edit click only records an intent; the test takes it and builds the activity itself
        // from that intent.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(ActivityEditAgahi.class, edit).setup().get();
        EditText price = form.findViewById(R.id.EditTextPriceForoshVam);
        // The price field fills once the ad has loaded, so the test changes it only after that.
        waitFor(() -> !price.getText().toString().isEmpty());
        price.setText("175");
        form.findViewById(R.id.CardViewSave).performClick();
        settle();
        View detail = detail(edit.getStringExtra("ID_VAM"));
        // The new price must show on the ad's detail screen.
        waitFor(() -> text(detail, R.id.TextViewPrice).contains("175"));

        // Tapping the name area of the second card and confirming marks that ad sold.
        row(main, R.id.RecyclerViewAgahi, 1).findViewById(R.id.LinearLayoutName).performClick();
        dialog().findViewById(R.id.TextViewOk).performClick();
        settle();
        main.findViewById(R.id.LinearLayoutSaleVamSelect).performClick();
        // After that, the sold filter lists 4 ads.
        waitFor(() -> items(main, R.id.RecyclerViewAgahi) == 4);
    }

    @Test
    public void aBankPickedOnTheEditScreenIsShownAndSaved() {
        Activity form = Robolectric.buildActivity(ActivityEditAgahi.class, new Intent().putExtra("ID_VAM", "1")).setup().get();
        // The bank text shows the ad's stored bank once the ad has loaded.
        waitFor(() -> text(content(form), R.id.TextViewSelectBank).equals("ملی"));
        form.findViewById(R.id.LinearLayoutBank).performClick();
        View banks = dialog();
        waitFor(() -> items(banks, R.id.RecyclerViewBank) == 4);
        // Picks the second of the 4 banks; the chosen name shows on the form at once, before
        // saving.
        row(banks, R.id.RecyclerViewBank, 1).findViewById(R.id.CardView).performClick();
        assertEquals("ملت", text(content(form), R.id.TextViewSelectBank));

        form.findViewById(R.id.CardViewSave).performClick();
        settle();
        View detail = detail("1");
        // After saving, the ad's name on its detail screen ends with the new bank.
        waitFor(() -> text(detail, R.id.TextViewName).endsWith("ملت"));
    }

    @Test
    public void helpAndPrivacyShowTheServersText() {
        View help = content(Robolectric.buildActivity(ActivityGuide.class).setup().get());
        // Each screen's text arrives later, so each check waits for its opening words.
        waitFor(() -> text(help, R.id.TextViewHelp).startsWith("برای ثبت آگهی"));
        View privacy = content(Robolectric.buildActivity(ActivityHarimKhosoi.class).setup().get());
        waitFor(() -> text(privacy, R.id.TextViewHarimKhososi).startsWith("شماره موبایل شما"));
    }
}
