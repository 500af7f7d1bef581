/*
 * Exercises the Help, Invite friends and Feedback screens of the drawer against the test server.
 * It covers the help WebView's spinner, back steps inside the page and its failure message, the
 * share chooser for the invite link, and feedback checks, upload and the store prompt after a high
 * rating. open adds a member, logs in and opens one drawer item. Each test uses its own email.
 */
package com.zendebex.place;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.zendebex.place.ui.help.HelpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    private static SlidingMenuActivity open(String email, String item) {
        TestSupport.server().addMember(email, "secret1", "Kim");
        SlidingMenuActivity activity = (SlidingMenuActivity) TestSupport.logIn(email, "secret1");
        TestSupport.openDrawerItem(activity, item);
        return activity;
    }

    @Test
    public void helpPageLoadsAndBackStepsInsideIt() {
        SlidingMenuActivity activity = open("support-help@example.com", "Help");
        // Robolectric's WebView fetches nothing, so the test waits for the loaded URL and then
        // calls the app's WebViewClient.onPageFinished itself. The spinner shows before that call
        // and hides after it.
        WebView web = (WebView) activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        String index = TestSupport.server().url() + "/help/index.html";
        TestSupport.waitUntil(() -> index.equals(shadow.getLastLoadedUrl()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
        shadow.getWebViewClient().onPageFinished(web, index);
        assertEquals(View.GONE, activity.findViewById(R.id.pb_loading).getVisibility());

        // The member follows a link on the page: the WebView's history then holds both pages.
        shadow.pushEntryToHistory(index);
        // With two history entries the WebView can go back. Back must call goBack once and keep
        // HelpFragment, rather than leaving the screen.
        shadow.pushEntryToHistory(TestSupport.server().url() + "/help/faq.html");
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(index, web.copyBackForwardList().getCurrentItem().getUrl());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HelpFragment);
    }

    @Test
    public void helpAddressThatCannotBeFetchedHidesTheSpinnerAndSaysSo() {
        // Sets the server to fail the help path with a count of 2. The screen must then show the
        // error text and hide its spinner.
        TestSupport.server().failNext("/v1.0/support/help", 2);
        SlidingMenuActivity activity = open("support-help-down@example.com", "Help");
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Something went wrong. Please try again."));
        assertEquals(View.GONE, activity.findViewById(R.id.pb_loading).getVisibility());
    }

    @Test
    public void inviteLinkIsSharedThroughAChooser() {
        SlidingMenuActivity activity = open("support-invite@example.com", "Invite friends");
        // The link is the server URL plus /invite/ plus the member's code. The screen must show it
        // before Share is tapped.
        String code = TestSupport.server().member("support-invite@example.com").get("member_code").getAsString();
        String link = TestSupport.server().url() + "/invite/" + code;
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains(link));
        TestSupport.click(activity, "Share link");
        // The chooser titled "Invite friends via" wraps a plain-text ACTION_SEND whose text is the
        // link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Invite friends via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithALowRatingIsThanked() {
        SlidingMenuActivity activity = open("support-feedback@example.com", "Feedback");
        ((EditText) TestSupport.view(activity, "Your feedback")).setText("Works well");
        ((RatingBar) activity.findViewById(R.id.rating_bar)).setRating(3);
        TestSupport.click(activity, "Send feedback");
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Thank you for your feedback!"));
        // The last entry of the server's feedback list is read, because the list is shared with
        // other tests.
        JsonObject feedback = TestSupport.server().feedbacks().get(TestSupport.server().feedbacks().size() - 1).getAsJsonObject();
        assertEquals("support-feedback@example.com", feedback.get("email").getAsString());
        assertEquals("Works well", feedback.get("feedback").getAsString());
        assertEquals(3, feedback.get("rating").getAsInt());
    }

    @Test
    public void feedbackNeedsTextAndRatingAndAHighRatingOffersTheStore() {
        // Checks run in order. Without text the form shows "This field is required". With text but
        // no rating it shows "Please choose a rating". Nothing from this email is uploaded until
        // both are given.
        SlidingMenuActivity activity = open("support-rating@example.com", "Feedback");
        TestSupport.click(activity, "Send feedback");
        assertTrue(TestSupport.texts(activity).contains("This field is required"));
        ((EditText) TestSupport.view(activity, "Your feedback")).setText("Great");
        TestSupport.click(activity, "Send feedback");
        assertTrue(TestSupport.texts(activity).contains("Please choose a rating"));
        assertFalse(TestSupport.server().feedbacks().toString().contains("support-rating@example.com"));

        ((RatingBar) activity.findViewById(R.id.rating_bar)).setRating(4);
        TestSupport.click(activity, "Send feedback");
        // A rating of 4, unlike the 3 in the test above, brings up a dialog once the feedback is
        // sent.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the dialog's positive button posts. After that the started intent is a VIEW of
        // the app's Play Store page.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zendebex.place", store.getDataString());
    }
}
