/*
 * Drives the password-reset flow against the TestSupport server: from the login screen to
 * ForgotPasswordActivity, then on to ForgotPasswordConfirmActivity and back to login. It checks
 * that the typed address reaches the server's list of reset requests. Malformed and unknown
 * addresses must each show their own error and keep the form open. A request interrupted by pause
 * and resume must be sendable again. Activities started by a click are taken with
 * TestSupport.nextActivity, and their views are reached through the binding returned by
 * TestSupport.binding.
 */
package com.zendebex.place;

import android.app.Activity;

import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.databinding.FragmentResetPasswordBinding;
import com.zendebex.place.databinding.FragmentResetPasswordDoneBinding;
import com.zendebex.place.ui.auth.ForgotPasswordActivity;
import com.zendebex.place.ui.auth.ForgotPasswordConfirmActivity;
import com.zendebex.place.ui.onboading.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void resetRequestReachesServerThenConfirmation() {
        TestSupport.server().addMember("forgot@example.com", "secret1", "Fred");
        // setup() takes AuthActivity through create, start and resume, so the "forgot password"
        // link can be clicked at once.
        AuthActivity logIn = Robolectric.buildActivity(AuthActivity.class).setup().get();
        FragmentAuthBinding auth = TestSupport.binding(logIn);
        auth.tvForgotPassword.performClick();
        Activity forgot = TestSupport.nextActivity();
        assertTrue(forgot instanceof ForgotPasswordActivity);

        FragmentResetPasswordBinding form = TestSupport.binding((ForgotPasswordActivity) forgot);
        form.etEmail.setText("forgot@example.com");
        form.btnResetPassword.performClick();
        // The form finishes only after the server has answered. Only then is the newest reset
        // request read; it must carry the typed address.
        TestSupport.waitUntil(() -> forgot.isFinishing());
        assertEquals("forgot@example.com", last(TestSupport.server().passwordResetRequests()));
        Activity done = TestSupport.nextActivity();
        assertTrue(done instanceof ForgotPasswordConfirmActivity);
        assertTrue(TestSupport.texts(done).contains("Check your e-mail"));

        FragmentResetPasswordDoneBinding doneBinding = TestSupport.binding((ForgotPasswordConfirmActivity) done);
        doneBinding.btnBackToLogin.performClick();
        // The confirmation screen's button leads back to a screen showing "Welcome back".
        assertTrue(TestSupport.texts(TestSupport.nextActivity()).contains("Welcome back"));
    }

    @Test
    public void badOrUnknownEmailShowsItsError() {
        // Called only to prepare the server. No member is added, so every address is unknown.
        TestSupport.server();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        FragmentResetPasswordBinding form = TestSupport.binding(activity);
        // This address has no "@", so it is refused on the device. The error is checked with no
        // wait, so it must be set during the click itself. String.valueOf turns a missing error
        // into "null", which makes the assertion fail rather than throw.
        form.etEmail.setText("nobody-at-example.com");
        form.btnResetPassword.performClick();
        assertEquals("Please enter a valid email address", String.valueOf(form.layoutEmail.getError()));

        // A well-formed address does reach the server. Its "no account" answer appears as
        // on-screen text, no activity is started and the form stays open.
        form.etEmail.setText("nobody@example.com");
        form.btnResetPassword.performClick();
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("There is no account with this email address."));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void resetCancelledByLeavingCanBeSentAgain() {
        TestSupport.server().addMember("forgot-again@example.com", "secret1", "Fred");
        ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
        FragmentResetPasswordBinding form = TestSupport.binding(controller.get());
        form.etEmail.setText("forgot-again@example.com");
        form.btnResetPassword.performClick();
        // Pausing and resuming between the two clicks interrupts the first request. The test
        // passes only if the second click still completes and finishes the activity.
        controller.pause().resume();
        form.btnResetPassword.performClick();
        TestSupport.waitUntil(() -> controller.get().isFinishing());
    }

    /**
     * Returns the final element of the list. An empty list throws IndexOutOfBoundsException, so
     * the test fails if the server recorded no request at all.
     */
    private static String last(java.util.List<String> list) {
        return list.get(list.size() - 1);
    }
}
