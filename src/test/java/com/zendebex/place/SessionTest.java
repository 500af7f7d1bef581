/*
 * Covers what the app does when the server refuses a session token. An expired token is refreshed
 * and the main screen goes on loading. A token that cannot be refreshed clears the stored user
 * data and opens exactly one log-in screen. Both tests log in through the real log-in screen,
 * change the server's token state, then build a fresh SlidingMenuActivity and let its network
 * calls finish through TestSupport.waitUntil.
 */
package com.zendebex.place;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.login.LoginManager;
import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.ui.onboading.AuthActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Opens the same preferences file that UserDataHelper.PREF_USER_DATA names for the app, so the
     * test reads the token and log-in flag the app stored.
     */
    private static UserDataHelper userData() {
        return new UserDataHelper(RuntimeEnvironment.getApplication()
                .getSharedPreferences(UserDataHelper.PREF_USER_DATA, Context.MODE_PRIVATE));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        TestSupport.server().addMember("session@example.com", "secret1", "Sam");
        Activity first = TestSupport.logIn("session@example.com", "secret1");
        // Waits until the main screen shows its loaded content, so the log-in flow has stored the
        // token before it is read.
        TestSupport.waitUntil(() -> TestSupport.texts(first).contains("OpinionNest"));
        first.finish();
        String token = userData().getToken();

        // From here the server rejects the stored token as expired. The new drawer only passes if
        // the app gets a new token and retries: still logged in, a different token, and not
        // finishing.
        TestSupport.server().expireTokens();
        SlidingMenuActivity drawer = Robolectric.buildActivity(SlidingMenuActivity.class).setup().get();
        TestSupport.waitUntil(() -> TestSupport.texts(drawer).contains("OpinionNest"));
        assertTrue(userData().isLoggedIn());
        assertNotEquals(token, userData().getToken());
        assertFalse(drawer.isFinishing());
    }

    @Test
    public void failedRefreshLogsOutToLogIn() throws Exception {
        // A Facebook member has no stored password, so the refresh of a rejected token fails.
        TestSupport.server().addMember("session-fb@example.com", "secret1", "Fay");
        AuthActivity logIn = Robolectric.buildActivity(AuthActivity.class).setup().get();
        FragmentAuthBinding binding = TestSupport.binding(logIn);
        try {
            // The JSON account is handed to LoginManager for the Facebook button to use. Its email
            // matches the member added above.
            LoginManager.setTestAccount(new JSONObject("{\"id\":\"fb-session\",\"email\":\"session-fb@example.com\"}"));
            binding.btnLoginfb.performClick();
            TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            // Cleared in finally, so a failed wait does not leave the account set for later tests.
            LoginManager.setTestAccount(null);
        }
        // Takes the main-screen intent off the queue. The last assertion then sees only what the
        // drawer starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Both panel lists of the main screen load with the refused token; one log-in screen opens.
        TestSupport.server().invalidateTokens();
        // After invalidateTokens every call fails, and the refresh fails too.
        SlidingMenuActivity drawer = Robolectric.buildActivity(SlidingMenuActivity.class).setup().get();
        // The wait ends only when the drawer is finishing and no SwipeRefreshLayout is still
        // refreshing. Waiting for both lists means a late second failure cannot start another
        // log-in screen after the checks.
        TestSupport.waitUntil(() -> drawer.isFinishing() && loadingLists(drawer.getWindow().getDecorView()) == 0);
        assertFalse(userData().isLoggedIn());
        // Logging out resets the stored user name to the empty string, not to null.
        assertEquals("", userData().getUserName());
        Activity next = TestSupport.nextActivity();
        assertTrue(next instanceof AuthActivity);
        assertTrue(TestSupport.texts(next).contains("Welcome back"));
        // nextActivity took the one log-in intent, so an empty queue proves that the two failing
        // lists opened a single log-in screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Counts, depth first, the SwipeRefreshLayouts in the tree that are still refreshing. Example:
     * a decor view holding two lists, one refreshing, gives 1. A view that is not a ViewGroup ends
     * the loop at once.
     */
    private static int loadingLists(View view) {
        int loading = view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            loading += loadingLists(((ViewGroup) view).getChildAt(i));
        }
        return loading;
    }
}
