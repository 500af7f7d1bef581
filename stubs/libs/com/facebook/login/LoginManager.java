/*
 * Stand-in for the Facebook SDK (a sign-in service, which is not rebuilt here): the log-in manager. No Facebook
 * screen exists here; a log-in answers at once through the fragment's onActivityResult, as the
 * SDK's log-in screen would. By default there is no account, so every log-in reports a cancel.
 *
 * Test hook: LoginManager.setTestAccount(JSONObject me) gives it a signed-in account. Each log-in
 * then succeeds with a new access token, and the token's me-request answers that JSON object
 * (e.g. {"id":"10","email":"a@b.example","first_name":"Ann","birthday":"01/31/1990",
 * "gender":"female","location":{"name":"Berlin"}}). setTestAccount(null) goes back to cancelling.
 * Only tests call it.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

import org.json.JSONObject;

public class LoginManager {

    private static final int REQUEST_CODE = 0x4642;

    private static final LoginManager INSTANCE = new LoginManager();

    private static JSONObject testAccount;

    public static void setTestAccount(JSONObject me) {
        testAccount = me;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // Never reports onError, and unlike the SDK does not make the new token the
                // current one.
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), testAccount)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * The permissions are not checked: the test account grants whatever it holds.
     */
    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        final int resultCode = testAccount != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(REQUEST_CODE, resultCode, null);
            }
        });
    }

    /**
     * The stand-in keeps no session between log-ins, so there is nothing to forget.
     */
    public void logOut() {
    }
}
