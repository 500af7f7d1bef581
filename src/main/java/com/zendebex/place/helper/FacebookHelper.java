/*
 * The LoginCallback hears back once per login: a successful log-in goes on to a Graph "me" request
 * whose JSON and token reach onSuccess, while cancel, error or a null profile all reach onFailed.
 * onCreate must run first, since it creates the CallbackManager that onActivityResult forwards
 * results to and registers the login callback. login starts the flow from a fragment, so the
 * result returns to that fragment's onActivityResult.
 */
package com.zendebex.place.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Facebook sign-in for a fragment: logs in with read permissions, then reads the member's Graph
 * profile and hands it to the LoginCallback. The fragment forwards its activity results here.
 */
public class FacebookHelper {

    private static final List<String> READ_PERMISSIONS =
            Arrays.asList("public_profile", "email", "user_birthday", "user_location");
    /**
     * Sent as the comma-separated fields parameter of the me request.
     */
    private static final String ME_FIELDS = "id,name,first_name,email,birthday,gender,location";

    private CallbackManager callbackManager;
    private LoginCallback loginCallback;

    @Inject
    public FacebookHelper() {
    }

    public void onCreate(Context context, Bundle savedInstanceState, LoginCallback callback) {
        loginCallback = callback;
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The access token is kept so it can be passed to onSuccess with the profile.
                requestProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                // A cancel is reported the same way as an error, so the caller cannot tell them
                // apart.
                loginCallback.onFailed();
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "facebook login error");
                loginCallback.onFailed();
            }
        });
    }

    private void requestProfile(final AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A null object goes to onFailed, so the caller still hears back when the Graph
                // call returns no profile.
                if (object != null) {
                    loginCallback.onSuccess(object, accessToken.getToken());
                } else {
                    loginCallback.onFailed();
                }
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", ME_FIELDS);
        request.setParameters(parameters);
        // Runs off the caller's thread; onCompleted later delivers the outcome to loginCallback.
        request.executeAsync();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The results land here only after onCreate has created callbackManager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void login(Fragment fragment) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, READ_PERMISSIONS);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public interface LoginCallback {
        void onSuccess(JSONObject response, String accessToken);

        void onFailed();
    }
}
