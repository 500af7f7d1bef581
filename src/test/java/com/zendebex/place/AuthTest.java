/*
 * Robolectric tests of the log-in and sign-up screens, run against the test server that
 * TestSupport provides. Each test opens AuthActivity in one mode through its intent extra, fills
 * the form through the data binding and clicks a button or uses the keyboard. It then waits for
 * the next started activity and checks either what the server stored or what the screen shows. The
 * helpers open, submit, menu and welcomeShown keep this setup out of the test bodies.
 */
package com.zendebex.place;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.databinding.FragmentUpdateProfileOnboardingBinding;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.AuthFragment;
import com.zendebex.place.ui.onboading.AuthPresenter;
import com.zendebex.place.ui.onboading.ProfileActivity;

import com.facebook.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * setup() runs the activity through to resumed. The auth type goes in as the extra the
     * fragment reads to choose between log in and sign up.
     */
    private static AuthActivity open(int type) {
        TestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(AuthFragment.EXTRA_AUTH_TYPE, type);
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    private static Activity submit(AuthActivity activity, String email, String password) {
        FragmentAuthBinding binding = TestSupport.binding(activity);
        binding.etEmail.setText(email);
        binding.etPasswrod.setText(password);
        binding.btnLogin.performClick();
        // Polls until the click has started another activity, then returns what
        // TestSupport.nextActivity gives for it.
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.nextActivity();
    }

    private static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static boolean welcomeShown(Activity activity) {
        // The cast means this helper only works on the drawer screen. The welcome fragment counts
        // as shown only when it is found by its tag and is still added.
        Fragment welcome = ((SlidingMenuActivity) activity).getSupportFragmentManager().findFragmentByTag("welcome");
        return welcome != null && welcome.isAdded();
    }

    @Test
    public void signUpCreatesMemberThenProfileSetup() {
        AuthActivity activity = open(AuthPresenter.TYPE_SIGN_UP);
        List<String> texts = TestSupport.texts(activity);
        assertTrue(texts.contains("Create an account"));
        assertTrue(texts.contains("Sign up with Facebook"));
        assertFalse(texts.contains("Forgot password?"));

        // The email is padded with spaces, but the member is then found under the trimmed address,
        // so the form must trim it. The stored password is compared with Utils.sha of the typed
        // text.
        Activity next = submit(activity, " signup@example.com ", "secret1");
        assertTrue(next instanceof ProfileActivity);
        JsonObject member = TestSupport.server().member("signup@example.com");
        assertEquals(Utils.sha("secret1"), member.get("password").getAsString());
    }

    @Test
    public void logInFromTheMenuReachesDrawer() {
        TestSupport.server().addMember("menu-login@example.com", "secret1", "Mia");
        AuthActivity signUp = open(AuthPresenter.TYPE_SIGN_UP);
        // In sign-up mode the toolbar has no sign-up item. Choosing log in finishes this screen
        // and opens log-in mode, which has the forgot-password link and, the other way round, no
        // log-in item.
        assertNull(menu(signUp).findItem(R.id.action_sign_up));
        menu(signUp).performIdentifierAction(R.id.action_login, 0);
        assertTrue(signUp.isFinishing());
        AuthActivity logIn = (AuthActivity) TestSupport.nextActivity();
        assertTrue(TestSupport.texts(logIn).contains("Welcome back"));
        assertTrue(TestSupport.texts(logIn).contains("Forgot password?"));
        assertNull(menu(logIn).findItem(R.id.action_login));
        menu(logIn).performIdentifierAction(R.id.action_sign_up, 0);
        assertTrue(TestSupport.texts(TestSupport.nextActivity()).contains("Create an account"));

        // The keyboard's done action logs in as the button does.
        FragmentAuthBinding binding = TestSupport.binding(logIn);
        binding.etEmail.setText("menu-login@example.com");
        binding.etPasswrod.setText("secret1");
        binding.etPasswrod.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = TestSupport.nextActivity();
        assertTrue(next instanceof SlidingMenuActivity);
        // An existing member who logs in reaches the drawer without the welcome fragment.
        assertFalse(welcomeShown(next));
    }

    @Test
    public void logInEndingWhileTheScreenIsStoppedClosesItsProgress() {
        TestSupport.server().addMember("stopped-login@example.com", "secret1", "Sid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(AuthFragment.EXTRA_AUTH_TYPE, AuthPresenter.TYPE_LOG_IN);
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        FragmentAuthBinding binding = TestSupport.binding(controller.get());
        binding.etEmail.setText("stopped-login@example.com");
        binding.etPasswrod.setText("secret1");
        binding.btnLogin.performClick();
        // Stops the activity while the request is still running. The test passes only if the
        // fragment tagged progress is removed once the next activity has started.
        controller.pause().stop();
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TestSupport.waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("progress") == null);
    }

    @Test
    public void formAndServerErrorsAreShown() {
        TestSupport.server().addMember("errors@example.com", "secret1", "Eve");
        AuthActivity activity = open(AuthPresenter.TYPE_LOG_IN);
        FragmentAuthBinding binding = TestSupport.binding(activity);
        binding.btnLogin.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("Please enter a valid email address", String.valueOf(binding.layoutEmail.getError()));

        // errors@example is still refused: typing clears the old error, but the next click sets it
        // again.
        binding.etEmail.setText("errors@example");
        TestSupport.waitUntil(() -> true);
        assertNull(binding.layoutEmail.getError());
        binding.btnLogin.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("Please enter a valid email address", String.valueOf(binding.layoutEmail.getError()));

        binding.etEmail.setText("errors@example.com");
        // Two spaces are refused with the length message, while the now valid email shows no
        // error.
        binding.etPasswrod.setText("  ");
        binding.btnLogin.performClick();
        TestSupport.waitUntil(() -> true);
        assertNull(binding.layoutEmail.getError());
        assertEquals("Password must be at least 3 characters", String.valueOf(binding.layoutPassword.getError()));

        // A well-formed but wrong password reaches the server; the server's error text appears on
        // screen and no next activity starts.
        binding.etPasswrod.setText("wrong1");
        binding.btnLogin.performClick();
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("The password is incorrect."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void facebookSignInCreatesMemberWithItsProfile() throws Exception {
        AuthActivity activity = open(AuthPresenter.TYPE_SIGN_UP);
        FragmentAuthBinding binding = TestSupport.binding(activity);
        // The finally block clears the test account so that later tests do not sign in with it.
        try {
            // An account that shares no email: the email typed on the screen is used.
            LoginManager.setTestAccount(new JSONObject("{\"id\":\"fb-77\",\"first_name\":\"Ann\","
                    + "\"birthday\":\"01/31/1990\",\"gender\":\"female\",\"location\":{\"name\":\"Berlin, Germany\"}}"));
            binding.btnLoginfb.performClick();
            // With the email field still empty, the Facebook path stops at the same email check
            // the form uses.
            TestSupport.waitUntil(() -> binding.layoutEmail.getError() != null);
            assertEquals("Please enter a valid email address", binding.layoutEmail.getError().toString());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

            binding.etEmail.setText("fb-ann@example.com");
            binding.btnLoginfb.performClick();
            TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            LoginManager.setTestAccount(null);
        }
        JsonObject member = TestSupport.server().member("fb-ann@example.com");
        assertEquals("fb-77", member.get("facebook_id").getAsString());
        // The Facebook birthday 01/31/1990 is stored as 1990-01-31 and the gender female as F,
        // which are the formats RegistrationProfile documents. The test server resolves the
        // location Berlin, Germany to city id 13.
        assertEquals("1990-01-31", member.get("dob").getAsString());
        assertEquals("F", member.get("gender").getAsString());
        assertEquals("13", member.get("city_id").getAsString());

        Activity profile = TestSupport.nextActivity();
        assertTrue(profile instanceof ProfileActivity);
        FragmentUpdateProfileOnboardingBinding form = TestSupport.binding((ProfileActivity) profile);
        // Waits only for the city field; by then the name, date and gender are expected to be
        // filled in already.
        TestSupport.waitUntil(() -> "Berlin".equals(form.etCity.getText().toString()));
        assertEquals("Ann", form.etName.getText().toString());
        assertEquals("1990-01-31", form.tvDob.getText().toString());
        assertEquals("Female", form.tvGender.getText().toString());
    }
}
