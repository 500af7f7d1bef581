/*
 * Drives the settings screen of SlidingMenuActivity against the test server. It covers the
 * verification-mail resend, the newsletter and notification switches, log-out and the
 * change-password form. Switch changes reach the server only when the member leaves settings for
 * another drawer item. leaveSettings runs the UpdateSettingService that this starts, and then the
 * tests read the member record. Each test adds its own email, since the server is shared by all
 * tests. A switch is found by the title of its row and then by a depth-first search of that row.
 */
package com.zendebex.place;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.service.UpdateSettingService;
import com.zendebex.place.ui.auth.UpdatePasswordActivity;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.setting.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The wait for the email-verified key in the default preferences means the screen has stored
     * its settings before any switch is read. Reading earlier could see the switches' defaults.
     */
    private static SlidingMenuActivity openSettings(String email) {
        TestSupport.server().addMember(email, "secret1", "Sam");
        SlidingMenuActivity activity = (SlidingMenuActivity) TestSupport.logIn(email, "secret1");
        TestSupport.openDrawerItem(activity, "Settings");
        String verified = activity.getString(R.string.pref_key_email_verified);
        TestSupport.waitUntil(() -> PreferenceManager.getDefaultSharedPreferences(activity).contains(verified));
        return activity;
    }

    /** The switch in the settings row with this title. */
    private static SwitchCompat switchOf(Activity activity, String title) {
        // TestSupport.view returns the nearest clickable parent of the title, so the row itself is
        // searched and its switch is found.
        View row = TestSupport.view(activity, title);
        return find(row);
    }

    /**
     * Returns the view itself when it is a SwitchCompat, else the first one found depth first,
     * else null. The callers use the result straight away, so a row without a switch fails with a
     * NullPointerException.
     */
    private static SwitchCompat find(View view) {
        if (view instanceof SwitchCompat) {
            return (SwitchCompat) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SwitchCompat found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Leaves settings for another screen and runs the upload that leaving starts. */
    private static void leaveSettings(SlidingMenuActivity activity) {
        // Opening Help leaves settings. getNextStartedService takes the started intent off the
        // queue, and it must be UpdateSettingService. handleIntent runs it on the test thread
        // before the member record is read.
        TestSupport.openDrawerItem(activity, "Help");
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateSettingService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildIntentService(UpdateSettingService.class, upload).create().handleIntent();
    }

    @Test
    public void settingsResendMailUploadSwitchesAndLogOut() {
        SlidingMenuActivity activity = openSettings("settings-job@example.com");
        // A new member starts with the tips newsletter on.
        assertTrue(switchOf(activity, "Tips newsletter").isChecked());

        // Tapping the unverified-email row shows a dialog. Its positive button sends the mail,
        // which the server counts in verification_mails.
        TestSupport.click(activity, "Email not verified");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Verification email sent"));
        assertEquals(1, TestSupport.server().member("settings-job@example.com").get("verification_mails").getAsInt());

        // Turns tips off. Only that field changes on the server; the other two settings stay true.
        TestSupport.click(activity, "Tips newsletter");
        leaveSettings(activity);
        JsonObject member = TestSupport.server().member("settings-job@example.com");
        assertFalse(member.get("tips_newsletter").getAsBoolean());
        assertTrue(member.get("panel_recommendation_newsletter").getAsBoolean());
        assertTrue(member.get("is_notification_enabled").getAsBoolean());

        TestSupport.openDrawerItem(activity, "Settings");
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Scrolls to the last row so "Log out" is laid out and shown, because TestSupport.view
        // skips views that are not shown. The 100 ms idle lets the scroll run.
        settings.getListView().scrollToPosition(settings.getListView().getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Log-out finishes the drawer, opens AuthActivity, and empties both the user-data file and
        // the default preferences.
        TestSupport.click(activity, "Log out");
        TestSupport.waitUntil(activity::isFinishing);
        assertTrue(TestSupport.nextActivity() instanceof AuthActivity);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences(UserDataHelper.PREF_USER_DATA, 0).getAll().isEmpty());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getAll().isEmpty());

        // After logging in again the switches show the stored values: tips off, recommendations
        // on. The wait is needed because the switch changes only after the settings load.
        SlidingMenuActivity again = (SlidingMenuActivity) TestSupport.logIn("settings-job@example.com", "secret1");
        TestSupport.openDrawerItem(again, "Settings");
        TestSupport.waitUntil(() -> !switchOf(again, "Tips newsletter").isChecked());
        assertTrue(switchOf(again, "New panel recommendations").isChecked());
    }

    @Test
    public void emailUpdatesOffTurnsBothNewslettersOff() {
        SlidingMenuActivity activity = openSettings("settings-email@example.com");
        // Turning email updates off disables both newsletter switches and uploads both as false,
        // while notifications stay true.
        TestSupport.click(activity, "Email updates");
        assertFalse(switchOf(activity, "New panel recommendations").isEnabled());
        assertFalse(switchOf(activity, "Tips newsletter").isEnabled());
        leaveSettings(activity);
        JsonObject member = TestSupport.server().member("settings-email@example.com");
        assertFalse(member.get("tips_newsletter").getAsBoolean());
        assertFalse(member.get("panel_recommendation_newsletter").getAsBoolean());
        assertTrue(member.get("is_notification_enabled").getAsBoolean());
    }

    @Test
    public void changedPasswordLogsIn() {
        SlidingMenuActivity activity = openSettings("settings-password@example.com");
        TestSupport.click(activity, "Change password");
        Activity screen = TestSupport.nextActivity();
        assertTrue(screen instanceof UpdatePasswordActivity);
        ((EditText) TestSupport.view(screen, "Current password")).setText("secret1");
        ((EditText) TestSupport.view(screen, "New password")).setText("fresh22");
        ((EditText) TestSupport.view(screen, "Confirm new password")).setText("fresh22");
        TestSupport.click(screen, "Change password");
        // A good change finishes the screen with a toast, and the new password then logs in.
        TestSupport.waitUntil(screen::isFinishing);
        assertEquals("Your password has been updated", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.logIn("settings-password@example.com", "fresh22") instanceof SlidingMenuActivity);
    }

    @Test
    public void passwordFormShowsEmptyAndMismatchErrors() {
        SlidingMenuActivity activity = openSettings("settings-mismatch@example.com");
        // The stored password is read first, so the end of the test can show that the refused
        // change left it as it was.
        String stored = TestSupport.server().member("settings-mismatch@example.com").get("password").getAsString();
        TestSupport.click(activity, "Change password");
        Activity screen = TestSupport.nextActivity();
        String[] fields = {"Current password", "New password", "Confirm new password"};
        // Each submit shows "This field is required" on the first empty field, found two parents
        // above its edit text. The field is then filled. i=0 sets the current password to fresh22,
        // which is wrong. i=1 sets the new one to fresh22. i=2 sets the confirmation to other33.
        for (int i = 0; i < fields.length; i++) {
            TestSupport.click(screen, "Change password");
            assertEquals("This field is required", ((android.support.design.widget.TextInputLayout)
                    TestSupport.view(screen, fields[i]).getParent().getParent()).getError());
            ((EditText) TestSupport.view(screen, fields[i])).setText(i == 2 ? "other33" : "fresh22");
        }
        // New and confirmation differ, so the form reports a mismatch and the screen stays open.
        TestSupport.click(screen, "Change password");
        assertTrue(TestSupport.texts(screen).contains("Passwords do not match"));
        assertFalse(screen.isFinishing());
        // The current password typed above is wrong: the server's refusal shows on its field.
        ((EditText) TestSupport.view(screen, fields[2])).setText("fresh22");
        // Both new fields now match, so the request reaches the server. The server refuses the
        // wrong current password, and that message shows on the form.
        TestSupport.click(screen, "Change password");
        TestSupport.waitUntil(() -> TestSupport.texts(screen).contains("Your current password is incorrect."));
        assertFalse(screen.isFinishing());
        assertEquals(stored, TestSupport.server().member("settings-mismatch@example.com").get("password").getAsString());
    }
}
