/*
 * Checks where SplashActivity sends the user once its delay has passed, depending on what an
 * earlier TestSupport.logIn left behind. A new user reaches GetStartedActivity. A logged-in member
 * with a first name reaches the drawer. A logged-in member without a first name reaches
 * ProfileActivity.
 */
package com.zendebex.place;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.zendebex.place.ui.onboading.GetStartedActivity;
import com.zendebex.place.ui.onboading.ProfileActivity;
import com.zendebex.place.ui.onboading.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Moves the main looper's clock forward by SPLASH_TIME_OUT so the splash's delayed start
     * fires, then returns the activity it started.
     */
    private Activity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        return TestSupport.nextActivity();
    }

    @Test
    public void newUserReachesGetStarted() {
        TestSupport.server();
        assertTrue(launch() instanceof GetStartedActivity);
    }

    @Test
    public void loggedInMemberReachesDrawerWithFirstName() {
        TestSupport.server().addMember("launch@example.com", "secret1", "Lena");
        // Logs in and finishes that activity at once, so only the login it leaves behind shapes
        // the splash's choice.
        TestSupport.logIn("launch@example.com", "secret1").finish();
        Activity activity = launch();
        assertTrue(activity instanceof SlidingMenuActivity);
        TextView name = activity.findViewById(R.id.tv_member_name);
        // The header name fills in after loading, so the test waits for it before asserting.
        TestSupport.waitUntil(() -> "Lena".equals(name.getText().toString()));
        assertEquals("Lena", name.getText().toString());
    }

    @Test
    public void loggedInMemberOnFirstStartReachesProfileSetup() {
        // A member whose first name is null is routed to profile setup.
        TestSupport.server().addMember("launch-first@example.com", "secret1", null);
        TestSupport.logIn("launch-first@example.com", "secret1").finish();
        assertTrue(launch() instanceof ProfileActivity);
    }
}
