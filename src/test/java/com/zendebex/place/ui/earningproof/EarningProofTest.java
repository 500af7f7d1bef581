/*
 * Drives the earning-proof screens end to end under Robolectric, against a stub API server that
 * each test seeds with its own member and proofs. Helpers log in and open the proof list from the
 * drawer, find form fields by hint, feed the photo picker a result and work the picker dialogs.
 * Tests then check both the screens' text and the JSON the server stored. List loads, saves and
 * deletes finish asynchronously, so every check waits through TestSupport.waitUntil or by idling
 * the main looper.
 */
package com.zendebex.place.ui.earningproof;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendebex.place.R;
import com.zendebex.place.TestSupport;
import com.zendebex.place.databinding.FragmentEarningProofsBinding;
import com.zendebex.place.databinding.FragmentUploadEarningProofBinding;
import com.zendebex.place.databinding.ItemEarningProofBinding;
import com.zendebex.place.net.response.PaymentDate;
import com.zendebex.place.ui.panel.PanelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import apistub.ApiServer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My earning proofs, an earning proof's detail, and uploading or editing one. */
@RunWith(RobolectricTestRunner.class)
public class EarningProofTest {
    /** A 2 x 2 PNG, as a photo picked from the gallery. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";
    /**
     * The validation error the upload form puts on a missing field or on the photo prompt.
     */
    private static final String REQUIRED = "This field is required";

    /**
     * The stub API server that the tests seed and then read back; each test registers a distinct
     * e-mail, so it only touches its own member's data.
     */
    private final ApiServer server = TestSupport.server();

    /** Logs the member in and opens "My earning proofs" from the drawer, once its first page is in. */
    private static MyEarningProofListFragment myProofs(String email) {
        FragmentActivity home = (FragmentActivity) TestSupport.logIn(email, "secret1");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_earning_proofs, 0);
        // Advances the main looper clock by 300 ms so that delayed main-thread work queued by the
        // menu action has run before the content frame is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        MyEarningProofListFragment list = (MyEarningProofListFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The list counts as loaded once its presenter stops refreshing.
        TestSupport.waitUntil(() -> !list.presenter.isRefreshing.get());
        return list;
    }

    private static FragmentEarningProofsBinding binding(MyEarningProofListFragment list) {
        // The fragment's root view carries its data binding, so the recycler and refresh views are
        // reached through it.
        return DataBindingUtil.getBinding(list.getView());
    }

    private static int shown(MyEarningProofListFragment list) {
        // Counts adapter items, not laid-out rows, so items scrolled out of view still count.
        return binding(list).recyclerView.getAdapter().getItemCount();
    }

    private static List<String> texts(MyEarningProofListFragment list) {
        // Runs 50 ms of pending main-looper work first, so text bound after the last change is in
        // place before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return TestSupport.texts(list.getView());
    }

    private static EarningProofDetailActivity openFirst(MyEarningProofListFragment list) {
        // Taps the first laid-out row, which is the first proof only while the list is scrolled to
        // the top.
        binding(list).recyclerView.getChildAt(0).performClick();
        EarningProofDetailActivity detail = (EarningProofDetailActivity) TestSupport.nextActivity();
        // The detail fragment sits in the activity's content frame, and the wait ends when its
        // presenter has received the proof's detail.
        TestSupport.waitUntil(() -> ((EarningProofDetailFragment) content(detail)).presenter.data.earningProofDetail != null);
        return detail;
    }

    private static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private JsonArray proofs(String email) {
        // The proofs the stub server holds for the member, used to check what saves and deletes
        // reached it.
        return server.member(email).getAsJsonArray("earning_proofs");
    }

    private static TextInputLayout field(Activity activity, int hint) {
        // Resolves the hint string resource, then searches the activity's whole view tree from the
        // decor view.
        return field(activity.getWindow().getDecorView(), activity.getString(hint));
    }

    private static TextInputLayout field(View view, String hint) {
        // Depth-first search for a TextInputLayout whose hint equals the given text exactly; a
        // layout with no hint compares as the string "null". Returns the first match in child
        // order, or null when nothing matches.
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return (TextInputLayout) view;
        }
        // The loop condition also covers views that are not groups, which have no children to
        // visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextInputLayout found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Runs the main-thread tasks the click queued before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the photo and answers the gallery as the device does, with a file the test writes. */
    private static void pickPhoto(UploadEarningProofActivity upload) throws IOException {
        FragmentUploadEarningProofBinding form = TestSupport.binding(upload);
        click((View) form.ivLogo.getParent());
        // Robolectric records the chooser intent instead of starting anything, so it is read back
        // here and answered by hand below.
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/*", chooser.intent.getType());
        // The file is written under the app's cache directory and closed before the result is
        // delivered, so the form reads a complete image.
        File photo = File.createTempFile("payment", ".png", upload.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo prompt title is hidden once the picked image has been taken in; the
        // missing-photo error also shows on this same view.
        TestSupport.waitUntil(() -> form.tvItemTitle.getVisibility() == View.GONE);
    }

    /** Taps a picker field (it opens once the presets are in) and picks an entry of its list. */
    private static ListView choose(UploadEarningProofActivity upload, int hint, String tag, int position) {
        Fragment form = content(upload);
        TestSupport.waitUntil(() -> {
            // Taps again on each poll, because a tap before the presets arrive opens nothing; the
            // loop ends once a dialog fragment with the given tag exists.
            click(field(upload, hint).getEditText());
            return form.getChildFragmentManager().findFragmentByTag(tag) != null;
        });
        // The picker is an AlertDialog list. Clicking an entry by position, with a null view and
        // the position as the id, acts as a tap on that row.
        ListView list = ((AlertDialog) TestSupport.dialog(form, tag)).getListView();
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static void pickDate(UploadEarningProofActivity upload, int year, int month, int day) {
        click(field(upload, R.string.hint_date_of_earning).getEditText());
        DatePickerDialog picker = (DatePickerDialog) TestSupport.dialog(content(upload), "earning_date_popup");
        // The month is zero-based as in Calendar, so (2024, 2, 5) is 5 March 2024 and is stored as
        // 2024-03-05.
        picker.updateDate(year, month, day);
        // DatePickerDialog reports the date only when its positive button is pressed; updateDate
        // alone just moves the picker.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void myEarningProofsShowTotalsLoadPagesOnScrollAndRefresh() {
        String email = "proofs13@example.com";
        server.addMember(email, "secret1", "Pia");
        for (int i = 1; i <= 25; i++) {
            // Twenty proofs of 10 USD dated 1 to 20 February and five of 10.50 EUR dated 21 to 25
            // February, all on panel 101 and published. The totals are therefore USD 200.00 and
            // EUR 52.50.
            server.addProof(email, "101", i <= 20 ? "10" : "10.50", i <= 20 ? "USD" : "EUR", String.format("2024-02-%02d", i), true);
        }
        MyEarningProofListFragment list = myProofs(email);
        // Only the first page of 20 is shown, although 25 proofs exist.
        assertEquals(20, shown(list));
        assertTrue(texts(list).containsAll(asList("EUR 52.50", "USD 200.00", "25-Feb-2024 · 0 views")));

        // Scrolling far past the end loads the next page, which brings in the remaining five.
        binding(list).recyclerView.scrollBy(0, 100000);
        TestSupport.waitUntil(() -> shown(list) == 25);

        // A USD 5 proof on panel 102 makes 26 proofs and raises the USD total to 205.00.
        server.addProof(email, "102", "5", "USD", "2024-03-01", true);
        TestSupport.pullToRefresh(binding(list).refreshView);
        TestSupport.waitUntil(() -> !list.presenter.isRefreshing.get());
        // Refreshing starts over from the first page, so 20 are shown again rather than 26. The
        // newest proof, dated 1 March, is among them with its panel's name.
        assertEquals(20, shown(list));
        assertTrue(texts(list).containsAll(asList("USD 205.00", "PollPanda", "01-Mar-2024 · 0 views")));
    }

    @Test
    public void earningProofDetailShowsTheProofAndDeletesItAfterConfirming() {
        String email = "proofs14@example.com";
        server.addMember(email, "secret1", "Pia");
        server.addProof(email, "103", "7.25", "EUR", "2024-01-15", true);
        MyEarningProofListFragment list = myProofs(email);
        EarningProofDetailActivity detail = openFirst(list);
        // The detail shows the amount with its currency, the date as day-month-year, and the
        // published state.
        assertTrue(TestSupport.texts(detail).containsAll(asList("EUR 7.25", "15-Jan-2024", "Published")));

        shadowOf(detail).clickMenuItem(R.id.action_delete);
        // The confirmation is a dialog fragment tagged alert_delete_proof, owned by the detail
        // fragment; the delete runs only on its positive button.
        AlertDialog confirm = (AlertDialog) TestSupport.dialog(content(detail), "alert_delete_proof");
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.waitUntil(detail::isFinishing);
        assertEquals(0, proofs(email).size());
        // The list, still open behind the detail, empties without a manual refresh.
        TestSupport.waitUntil(() -> shown(list) == 0);
        assertFalse(texts(list).contains("EUR 7.25"));
    }

    @Test
    public void unpublishAndDeleteEndingAfterTheDetailIsLeftReportNoError() {
        String email = "proofs14c@example.com";
        server.addMember(email, "secret1", "Pia");
        server.addProof(email, "105", "3", "USD", "2024-01-22", true);
        MyEarningProofListFragment list = myProofs(email);
        EarningProofDetailActivity detail = openFirst(list);
        // Unpublish is started and the detail is left at once, so the request completes after its
        // screen is gone.
        shadowOf(detail).clickMenuItem(R.id.action_unpublish);
        TestSupport.leave(detail);
        // The row's approved mark disappears once the unpublish lands, even though the detail has
        // closed.
        TestSupport.waitUntil(() -> {
            RecyclerView.ViewHolder shown = binding(list).recyclerView.findViewHolderForAdapterPosition(0);
            return shown != null && DataBindingUtil.<ItemEarningProofBinding>getBinding(shown.itemView)
                    .ivApproved.getVisibility() == View.GONE;
        });

        EarningProofDetailActivity again = openFirst(list);
        shadowOf(again).clickMenuItem(R.id.action_delete);
        click(((AlertDialog) TestSupport.dialog(content(again), "alert_delete_proof")).getButton(DialogInterface.BUTTON_POSITIVE));
        // The delete is likewise left to finish after its detail activity has gone.
        TestSupport.leave(again);
        TestSupport.waitUntil(() -> shown(list) == 0);
        // No toast at all has been shown during the test, so neither late result was reported as
        // an error.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void paymentDateKeepsTheHourAfterNoon() {
        PaymentDate date = new PaymentDate();
        date.setRawFormat("2024-01-20 12:30:00");
        // Built in the default time zone from cleared fields, so seconds and milliseconds are zero
        // and the comparison checks the hour of 12 exactly.
        Calendar expected = Calendar.getInstance();
        expected.clear();
        expected.set(2024, Calendar.JANUARY, 20, 12, 30, 0);
        assertEquals(expected.getTimeInMillis(), date.getTimeStamp());
    }

    @Test
    public void unpublishHidesTheProofAndEditSavesItsChanges() {
        String email = "proofs14b@example.com";
        server.addMember(email, "secret1", "Pia");
        server.addProof(email, "104", "20", "GBP", "2024-01-20", true);
        MyEarningProofListFragment list = myProofs(email);
        EarningProofDetailActivity detail = openFirst(list);
        // Unpublish is offered while the proof is published; once it has run, the menu item is
        // hidden.
        assertTrue(shadowOf(detail).getOptionsMenu().findItem(R.id.action_unpublish).isVisible());
        shadowOf(detail).clickMenuItem(R.id.action_unpublish);
        // The server's copy turns unpublished first, then the detail drops its Published label.
        TestSupport.waitUntil(() -> !proofs(email).get(0).getAsJsonObject().get("is_published").getAsBoolean());
        TestSupport.waitUntil(() -> !TestSupport.texts(detail).contains("Published"));
        assertFalse(shadowOf(detail).getOptionsMenu().findItem(R.id.action_unpublish).isVisible());
        TestSupport.waitUntil(() -> {
            RecyclerView.ViewHolder shown = binding(list).recyclerView.findViewHolderForAdapterPosition(0);
            return shown != null && DataBindingUtil.<ItemEarningProofBinding>getBinding(shown.itemView)
                    .ivApproved.getVisibility() == View.GONE;
        });

        shadowOf(detail).clickMenuItem(R.id.action_edit);
        // Edit opens the upload activity; the form is ready once its photo prompt is hidden,
        // meaning the proof's existing image is in.
        UploadEarningProofActivity edit = (UploadEarningProofActivity) TestSupport.nextActivity();
        FragmentUploadEarningProofBinding form = TestSupport.binding(edit);
        TestSupport.waitUntil(() -> form.tvItemTitle.getVisibility() == View.GONE);
        assertEquals("Edit earning proof", edit.getTitle().toString());
        // The prefilled fields show the panel name, the amount with two decimals (20 becomes
        // 20.00), the currency and the date in ISO form.
        assertEquals(asList("VoiceHub Panel", "20.00", "GBP", "2024-01-20"), asList(
                field(edit, R.string.hint_survey_panel).getEditText().getText().toString(),
                field(edit, R.string.hint_amount_received).getEditText().getText().toString(),
                field(edit, R.string.hint_currency).getEditText().getText().toString(),
                field(edit, R.string.hint_date_of_earning).getEditText().getText().toString()));

        // Only the comment changes. Saving closes the form, the server stores the comment, and the
        // detail that is still open shows it.
        field(edit, R.string.hint_comment).getEditText().setText("Paid by voucher");
        click(form.btnDone);
        TestSupport.waitUntil(edit::isFinishing);
        assertEquals("Paid by voucher", proofs(email).get(0).getAsJsonObject().get("comment").getAsString());
        TestSupport.waitUntil(() -> TestSupport.texts(detail).contains("Paid by voucher"));
    }

    @Test
    public void uploadedProofWithPhotoShowsInTheListAndInItsPanel() throws IOException {
        String email = "proofs15@example.com";
        server.addMember(email, "secret1", "Pia");
        MyEarningProofListFragment list = myProofs(email);
        click(binding(list).fabAdd);
        UploadEarningProofActivity upload = (UploadEarningProofActivity) TestSupport.nextActivity();
        FragmentUploadEarningProofBinding form = TestSupport.binding(upload);
        // A new form's button reads Upload, not a save label.
        assertEquals("Upload", form.btnDone.getText().toString());

        pickPhoto(upload);
        // The panel picker lists six panels, and entry 0 is panel 101, as the saved subpanel_id
        // confirms.
        ListView panels = choose(upload, R.string.hint_survey_panel, "panel_select", 0);
        assertEquals(6, panels.getCount());
        // The currency list is USD then EUR, so entry 1 picks EUR.
        ListView currencies = choose(upload, R.string.hint_currency, "currency_select", 1);
        assertEquals(asList("USD", "EUR"), asList(currencies.getItemAtPosition(0), currencies.getItemAtPosition(1)));
        field(upload, R.string.hint_amount_received).getEditText().setText("12.50");
        pickDate(upload, 2024, 2, 5);
        field(upload, R.string.hint_comment).getEditText().setText("First payout");
        click(form.btnDone);
        TestSupport.waitUntil(upload::isFinishing);

        JsonObject saved = proofs(email).get(0).getAsJsonObject();
        // The server stores the amount and date as entered, and marks the new proof as published.
        assertEquals(asList("101", "12.50", "EUR", "2024-03-05", "First payout", "true"), asList(saved.get("subpanel_id").getAsString(),
                saved.get("payment_amount").getAsString(), saved.get("currency").getAsString(), saved.get("payment_date").getAsString(),
                saved.get("comment").getAsString(), saved.get("is_published").getAsString()));
        // The photo was uploaded, and the server returns an image path under its uploads for it.
        assertTrue(saved.get("image_url").getAsString().contains("/images/uploads/proof-"));
        // The list behind the closed form picks up the new proof.
        TestSupport.waitUntil(() -> shown(list) == 1);
        assertTrue(texts(list).containsAll(asList("EUR 12.50", "OpinionNest", "05-Mar-2024 · 0 views")));

        // The detail of panel 101 lists the new proof among its earning proofs.
        PanelDetailActivity.startActivity(upload, "101", 0, null);
        Activity panel = TestSupport.nextActivity();
        TestSupport.waitUntil(() -> TestSupport.texts(panel).contains("05-Mar-2024 · 0 views"));
    }

    @Test
    public void uploadFormMarksEachMissingFieldAndShowsTheServersError() throws IOException {
        String email = "proofs15b@example.com";
        server.addMember(email, "secret1", "Pia");
        MyEarningProofListFragment list = myProofs(email);
        click(binding(list).fabAdd);
        UploadEarningProofActivity upload = (UploadEarningProofActivity) TestSupport.nextActivity();
        FragmentUploadEarningProofBinding form = TestSupport.binding(upload);

        // Each press of Done is expected to flag the next missing item in turn: the photo, then
        // the panel, then the amount, then the date.
        click(form.btnDone);
        assertEquals(REQUIRED, String.valueOf(form.tvItemTitle.getError()));
        pickPhoto(upload);
        click(form.btnDone);
        assertEquals(REQUIRED, String.valueOf(field(upload, R.string.hint_survey_panel).getError()));
        choose(upload, R.string.hint_survey_panel, "panel_select", 2);
        // Choosing a panel clears its error at once, without another press of Done.
        assertNull(field(upload, R.string.hint_survey_panel).getError());
        click(form.btnDone);
        assertEquals(REQUIRED, String.valueOf(field(upload, R.string.hint_amount_received).getError()));
        // An amount of 0 counts as filled, so the form moves on to the date.
        field(upload, R.string.hint_amount_received).getEditText().setText("0");
        choose(upload, R.string.hint_currency, "currency_select", 0);
        click(form.btnDone);
        assertEquals(REQUIRED, String.valueOf(field(upload, R.string.hint_date_of_earning).getError()));
        pickDate(upload, 2024, 0, 31);
        click(form.btnDone);
        // With every field but the comment filled, Done still stores nothing.
        assertEquals(0, proofs(email).size());

        field(upload, R.string.hint_comment).getEditText().setText("Nothing yet");
        click(form.btnDone);
        // With the comment added, the form is sent. The server's error text appears on the form,
        // which stays open, and nothing is stored.
        TestSupport.waitUntil(() -> TestSupport.texts(upload).contains("Please enter the amount you received."));
        assertFalse(upload.isFinishing());
        assertEquals(0, proofs(email).size());
    }
}
