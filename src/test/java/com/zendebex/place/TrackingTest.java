/*
 * Checks that the app reports each screen brought to the front as a Google Analytics screen view.
 * It reads the library's log under the tag GAv4 rather than any network traffic. The test logs a
 * member in, waits for the home screen's view, moves on to the password screen, and checks that
 * this screen is the newest view recorded.
 */
package com.zendebex.place;

import android.Manifest;
import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /** The screen names of the screen views that the Tracker handed on, oldest first. */
    private static List<String> screenViews() {
        List<String> screens = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
            // Only dry-run hit lines of type screenview count, and any other GAv4 log line is
            // skipped.
            if (item.msg.startsWith("Dry run enabled. Would have sent hit:") && item.msg.contains("t=screenview")) {
                // Keeps the text after cd= up to the next comma, where cd= follows a space or
                // colon; for example, "..., cd=SlidingMenuActivity, ..." yields
                // SlidingMenuActivity. A message with no such field, or with no comma after the
                // value, is added whole.
                screens.add(item.msg.replaceAll(".*[ :]cd=([^,]*),.*", "$1"));
            }
        }
        return screens;
    }

    @Test
    public void eachScreenThatComesToTheFrontIsSentAsAScreenView() {
        Application app = RuntimeEnvironment.getApplication();
        // A device grants these at install; in dry run the Tracker's hits stay on this machine.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        GoogleAnalytics.getInstance(app).setDryRun(true);
        TestSupport.server().addMember("tracking@example.com", "secret1", "Tia");
        SlidingMenuActivity activity = (SlidingMenuActivity) TestSupport.logIn("tracking@example.com", "secret1");
        TestSupport.waitUntil(() -> screenViews().contains("SlidingMenuActivity"));

        TestSupport.openDrawerItem(activity, "Settings");
        TestSupport.click(activity, "Change password");
        TestSupport.nextActivity();
        TestSupport.waitUntil(() -> screenViews().contains("UpdatePasswordActivity"));
        List<String> screens = screenViews();
        // The last entry is the newest, so this fails if any other screen view was logged after
        // the password screen's.
        assertEquals("UpdatePasswordActivity", screens.get(screens.size() - 1));
    }
}
