/*
 * Drives the profile screen opened from the drawer. It covers the overview's greeting, email and
 * per-section counts, and editing the basic profile: names, email, city and photo, including field
 * checks and a save left before it completes. It also edits the advanced sections, whose answers
 * the server keeps under "answers" and whose counts the overview then shows. Views are found by
 * their visible label through TestSupport.view and TestSupport.click, and results are checked
 * against the server's stored member JSON.
 */
package com.zendebex.place;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendebex.place.databinding.FragmentUpdateAdvanceProfileBinding;
import com.zendebex.place.databinding.FragmentUpdateBasicProfileBinding;
import com.zendebex.place.ui.profile.UpdateBasicProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Waits for "About you (0/5)", which marks the sections as loaded with no answers yet.
     */
    private static SlidingMenuActivity openProfile(String email) {
        TestSupport.server().addMember(email, "secret1", "Dana");
        SlidingMenuActivity activity = (SlidingMenuActivity) TestSupport.logIn(email, "secret1");
        TestSupport.openDrawerItem(activity, "Profile");
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("About you (0/5)"));
        return activity;
    }

    /** Types into the city field and taps the suggestion at this place in the drop-down. */
    private static List<String> pickCity(Activity screen, String typed, int index) {
        AutoCompleteTextView city = (AutoCompleteTextView) TestSupport.view(screen, "City");
        city.setText(typed);
        TestSupport.waitUntil(() -> city.getAdapter().getCount() > 0);
        // A device shows the drop-down itself once suggestions arrive; Robolectric's windows count as
        // not visible, so it is shown here.
        city.showDropDown();
        // All suggestion texts are collected before the click and returned, so callers can check
        // the whole list.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < city.getAdapter().getCount(); i++) {
            shown.add(city.getAdapter().getItem(i).toString());
        }
        // Takes the most recent popup window's content as the city drop-down shown just above.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The row view is built from the adapter for the given index and clicked, so the click
        // does not depend on the list having laid out its children.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        return shown;
    }

    @Test
    public void overviewShowsBasicDataAndSectionProgress() {
        SlidingMenuActivity activity = openProfile("profile-overview@example.com");
        List<String> texts = TestSupport.texts(activity);
        assertTrue(texts.contains("Hi, Dana!"));
        assertTrue(texts.contains("profile-overview@example.com"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Member since ")));
        assertTrue(texts.containsAll(Arrays.asList("About you (0/5)", "Household (0/4)", "Work (0/4)",
                "Interests (0/3)", "Tap to add details")));
    }

    @Test
    public void basicProfileEditSavesNamesEmailCityAndPhoto() throws IOException {
        SlidingMenuActivity activity = openProfile("profile-basic@example.com");
        TestSupport.click(activity, "profile-basic@example.com");
        Activity screen = TestSupport.nextActivity();
        assertTrue(screen instanceof UpdateBasicProfileActivity);
        assertEquals("profile-basic@example.com", ((EditText) TestSupport.view(screen, "Email")).getText().toString());

        ((EditText) TestSupport.view(screen, "Email")).setText("profile-basic2@example.com");
        ((EditText) TestSupport.view(screen, "First name")).setText("Nora");
        ((EditText) TestSupport.view(screen, "Last name")).setText("Lind");
        // "Lond" yields two entries, both "London". Index 0 is the one later saved as city_id "8"
        // and shown with "United Kingdom".
        assertEquals(Arrays.asList("London", "London"), pickCity(screen, "Lond", 0));

        // Writes an 8 by 8 PNG to the cache directory, whose file Uri is handed back as the picked
        // image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = ((FragmentUpdateBasicProfileBinding) TestSupport.binding((FragmentActivity) screen)).ivImage;
        // Keeps the placeholder drawable so the wait below can spot, by reference, when the picked
        // photo replaces it.
        Drawable placeholder = image.getDrawable();
        TestSupport.click(screen, "Change photo");
        // "Change photo" starts an image chooser for a result. The test answers it with RESULT_OK
        // and the file's Uri.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/*", chooser.intent.getType());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestSupport.waitUntil(() -> image.getDrawable() != placeholder);

        TestSupport.click(screen, "Save changes");
        TestSupport.waitUntil(screen::isFinishing);
        // The toast appears because the email changed. Compare the save below with an unchanged
        // email, which shows no toast.
        assertEquals("An email has been sent to your new email address.", ShadowToast.getTextOfLatestToast());
        JsonObject member = TestSupport.server().member("profile-basic2@example.com");
        assertEquals("Nora", member.get("first_name").getAsString());
        assertEquals("Lind", member.get("last_name").getAsString());
        assertEquals("8", member.get("city_id").getAsString());
        assertNotNull(member.get("profile_image_url").getAsString());

        TextView name = (TextView) activity.mNavView.getHeaderView(0).findViewById(R.id.tv_member_name);
        // Both the overview greeting and the drawer header must follow the new first name.
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Hi, Nora!") && "Nora".equals(name.getText().toString()));
        assertTrue(TestSupport.texts(activity).containsAll(Arrays.asList("profile-basic2@example.com", "Lind",
                "London", "United Kingdom")));
    }

    @Test
    public void basicProfileChecksFieldsAndSuggestsCitiesOfTheMembersCountry() {
        SlidingMenuActivity activity = openProfile("profile-rules@example.com");
        TestSupport.click(activity, "profile-rules@example.com");
        Activity first = TestSupport.nextActivity();
        pickCity(first, "Lond", 0);
        // The first save, with no last name, is refused with "This field is required". Once the
        // last name is set the save goes through.
        TestSupport.click(first, "Save changes");
        assertTrue(TestSupport.texts(first).contains("This field is required"));
        assertFalse(first.isFinishing());
        ((EditText) TestSupport.view(first, "Last name")).setText("Lind");
        TestSupport.click(first, "Save changes");
        TestSupport.waitUntil(first::isFinishing);
        assertEquals(0, ShadowToast.shownToastCount());
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("United Kingdom"));

        TestSupport.click(activity, "profile-rules@example.com");
        Activity screen = TestSupport.nextActivity();
        // With London now saved, "Birm" yields only "Birmingham".
        assertEquals(Arrays.asList("Birmingham"), pickCity(screen, "Birm", 0));
        ((EditText) TestSupport.view(screen, "Email")).setText("not-an-email");
        TestSupport.click(screen, "Save changes");
        assertTrue(TestSupport.texts(screen).contains("Please enter a valid email address"));
        assertFalse(screen.isFinishing());
        // A city typed over the chosen one has no id of its own: it is refused, not saved as the chosen one.
        ((EditText) TestSupport.view(screen, "Email")).setText("profile-rules2@example.com");
        ((EditText) TestSupport.view(screen, "City")).setText("Leeds");
        TestSupport.click(screen, "Save changes");
        assertTrue(TestSupport.texts(screen).contains("Please choose your city from the list."));
        assertFalse(screen.isFinishing());
        // The server still holds "8" under the old address, so neither refused save reached it.
        assertEquals("8", TestSupport.server().member("profile-rules@example.com").get("city_id").getAsString());

        // Saved, then left before the server answers: the save still lands and the new address is told.
        pickCity(screen, "Birm", 0);
        TestSupport.view(screen, "Save changes").performClick();
        // The screen is left straight after the click. The toast and the stored city_id "10" for
        // Birmingham under the new address show the save still completed.
        TestSupport.leave((FragmentActivity) screen);
        TestSupport.waitUntil(() -> "An email has been sent to your new email address.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", TestSupport.server().member("profile-rules2@example.com").get("city_id").getAsString());
    }

    /**
     * In each edit row the label's parent also holds the input, which callers read as child 1.
     */
    private static ViewGroup row(Activity screen, String label) {
        return (ViewGroup) TestSupport.view(screen, label).getParent();
    }

    /** Scrolls the edit list so that its row at this place is laid out. */
    private static void scrollTo(Activity screen, int position) {
        ((FragmentUpdateAdvanceProfileBinding) TestSupport.binding((FragmentActivity) screen)).recyclerView.scrollToPosition(position);
        // Idling the main looper for 100 ms lets the RecyclerView lay out the row it has scrolled
        // to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void advancedSectionEditsEachFieldTypeAndTheOverviewFollows() {
        SlidingMenuActivity activity = openProfile("profile-advanced@example.com");
        TestSupport.click(activity, "About you (0/5)");
        Activity section = TestSupport.nextActivity();
        assertEquals("About you", section.getTitle());
        TestSupport.waitUntil(() -> TestSupport.texts(section).contains("Marital status"));
        TestSupport.click(section, "Edit");
        Activity edit = TestSupport.nextActivity();

        TestSupport.click(edit, "Married");
        // Highest education opens a list dialog. Item 2 is stored as "bachelor" and shown as
        // "Bachelor's degree".
        row(edit, "Highest education").getChildAt(1).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);
        // Both chosen languages are stored together as one comma-separated value, "de,fr".
        TestSupport.click(edit, "German");
        TestSupport.click(edit, "French");
        // The phone row sits at position 3 and is scrolled into view before it is looked up.
        scrollTo(edit, 3);
        ((EditText) row(edit, "Mobile phone number").getChildAt(1)).setText("+491701234567");
        TestSupport.click(edit, "Done");
        TestSupport.waitUntil(edit::isFinishing);

        JsonObject answers = TestSupport.server().member("profile-advanced@example.com").getAsJsonObject("answers");
        assertEquals("married", answers.get("marital_status").getAsString());
        assertEquals("bachelor", answers.get("education").getAsString());
        assertEquals("de,fr", answers.get("languages").getAsString());
        assertEquals("+491701234567", answers.get("phone_number").getAsString());
        // Exactly four answers: the About you question left unanswered is not stored. The overview
        // then shows "About you (4/5)" and "Tap to view details".
        assertEquals(4, answers.size());
        TestSupport.waitUntil(() -> TestSupport.texts(section).containsAll(Arrays.asList("Married", "Bachelor's degree", "+491701234567")));
        TestSupport.waitUntil(() -> TestSupport.texts(activity).containsAll(Arrays.asList("About you (4/5)", "Tap to view details")));
    }

    @Test
    public void advancedTextFieldFollowsItsRuleAndToggleSaves() {
        SlidingMenuActivity activity = openProfile("profile-rule@example.com");
        TestSupport.click(activity, "Work (0/4)");
        Activity section = TestSupport.nextActivity();
        TestSupport.waitUntil(() -> TestSupport.texts(section).contains("Job title"));
        TestSupport.click(section, "Edit");
        Activity edit = TestSupport.nextActivity();

        EditText jobTitle = (EditText) row(edit, "Job title").getChildAt(1);
        // "7" breaks the job title rule. Its error appears after idling, without pressing Done.
        // Done then shows the general message and the server stores no answers.
        jobTitle.setText("7");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.texts(edit).contains("Please fill in this field correctly"));
        TestSupport.click(edit, "Done");
        assertTrue(TestSupport.texts(edit).contains("Oops, some fields are invalid."));
        assertEquals(0, TestSupport.server().member("profile-rule@example.com").getAsJsonObject("answers").size());

        jobTitle.setText("Engineer");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TestSupport.texts(edit).contains("Please fill in this field correctly"));
        scrollTo(edit, 3);
        // The "Yes" toggle is stored as "1", and with the job title it brings Work to 2/4.
        TestSupport.click(edit, "Yes");
        TestSupport.click(edit, "Done");
        TestSupport.waitUntil(edit::isFinishing);
        JsonObject answers = TestSupport.server().member("profile-rule@example.com").getAsJsonObject("answers");
        assertEquals("Engineer", answers.get("job_title").getAsString());
        assertEquals("1", answers.get("works_from_home").getAsString());
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Work (2/4)"));
    }
}
