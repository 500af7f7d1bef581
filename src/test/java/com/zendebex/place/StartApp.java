package com.zendebex.place;

import android.app.Activity;
import android.os.Looper;

import com.zendebex.place.ui.onboading.SplashActivity;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: the API stand-in on loopback, then SplashActivity in Robolectric against it,
 * printing each screen that it reaches with the texts it shows. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Runs start() through JUnit so that Robolectric's runner sets up Android. The exit code is 0
     * only when it passes.
     */
    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        System.exit(core.run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        System.out.println("API stand-in at " + TestSupport.server().url());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ends when a screen starts no other screen.
        while (activity != null) {
            // Moves the clock past the splash delay so the splash's timed move to the next screen
            // fires.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
            // The condition is always true: one pass of idling the main looper, so posted results
            // show before the texts are printed.
            TestSupport.waitUntil(() -> true);
            System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + TestSupport.texts(activity));
            activity = TestSupport.nextActivity();
        }
    }
}
