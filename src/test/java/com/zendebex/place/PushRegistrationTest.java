/*
 * Checks that RegistrationIntentService sends the push token of a logged-in member to the test
 * server once. After the first run the member record holds one token and a registration count of
 * 1. A second run with the same token leaves the count at 1.
 */
package com.zendebex.place;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendebex.place.gcm.RegistrationIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    /** Runs the service as the system runs a started IntentService. */
    private static void startRegistration(Application app) {
        // The service goes through create, handleIntent and destroy on the test thread. The caller
        // reads the server straight after this returns, with no waitUntil, so it relies on the
        // upload being done within handleIntent.
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent(app, RegistrationIntentService.class))
                .create().handleIntent().destroy();
    }

    @Test
    public void pushTokenReachesTheServerOnceWhileUnchanged() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.server().addMember("push@example.com", "secret1", "Pat");
        TestSupport.logIn("push@example.com", "secret1");
        // Without Play services the main screen shows Google's dialog and registers nothing itself.
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedService());

        // First run: the member record gets exactly one token in push_tokens, and
        // push_registrations counts one upload.
        startRegistration(app);
        JsonObject member = TestSupport.server().member("push@example.com");
        assertEquals(1, member.getAsJsonArray("push_tokens").size());
        assertEquals(1, member.get("push_registrations").getAsInt());

        // Second run with an unchanged token: push_registrations must still be 1, so this run sent
        // nothing to the server.
        startRegistration(app);
        assertEquals(1, TestSupport.server().member("push@example.com").get("push_registrations").getAsInt());
    }
}
