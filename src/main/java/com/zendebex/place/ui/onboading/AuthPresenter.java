/*
 * Runs the auth form's logic for both modes and is bound to the layout as its presenter. A tap on
 * the action button, or the keyboard's Done key, validates the email and password in the injected
 * AuthViewModel, hashes the password and sends a login or register request through
 * PanelPlaceRepository. A Facebook result arrives through signUpWithFB and goes out as an fbLogin
 * request. All three paths feed process, which keeps one subscription at a time, uses isSigning to
 * block repeat submits and reports the outcome to the fragment through AuthMvpView.
 * onViewDestoryed unsubscribes any pending request when the view goes away.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.annotation.IntDef;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.request.LoginBuilder;
import com.zendebex.place.net.response.Login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class AuthPresenter extends BaseObservable {

    public static final int TYPE_LOG_IN = 0;
    public static final int TYPE_SIGN_UP = 1;

    @Inject
    AuthFragmentComponent.AuthMvpView authMvpView;
    @Inject
    Context context;
    @Inject
    public AuthViewModel data;
    @Inject
    PanelPlaceRepository panelPlaceRepository;
    @Inject
    UserDataHelper userDataHelper;

    /**
     * Maps the keyboard's Done key to the action button so submitting from the last field acts
     * like a tap; other actions return false so the default handling applies.
     */
    public final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean ret = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickActionButton(v);
                ret = true;
            }
            return ret;
        }
    };

    /**
     * The in-flight request, kept so that a new request or view teardown can cancel it.
     */
    private Subscription authSubscription;

    /**
     * True from the start of a request until its success or error callback; while it is set, the
     * action and social buttons do nothing.
     */
    private boolean isSigning;

    /**
     * Facebook birthdays arrive as month/day/year and are rewritten as year-month-day before being
     * sent; the US locale keeps parsing independent of the device language.
     */
    SimpleDateFormat fbBirthdayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    SimpleDateFormat birthdayServerFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Inject
    public AuthPresenter() {
    }

    public int getAuthType() {
        return data.getAuthType();
    }

    public void onClickActionButton(View view) {
        if (isSigning)
            return;
        UIUtils.hideKeyboard(view.getContext(), view);

        if (validateData()) {
            // The trimmed password goes through Utils.sha before it leaves the device; the email
            // is trimmed too.
            String hashedPassword = Utils.sha(data.password.get().trim());
            LoginBuilder builder = new LoginBuilder()
                    .setEmail(data.email.get().trim())
                    .setPassword(hashedPassword);
            Observable<Login> observable = null;
            if (getAuthType() == TYPE_LOG_IN) {
                String authString = Utils.md5(data.email.get().trim() + "&" + hashedPassword);
                observable = panelPlaceRepository.login(builder.setAuth(authString));
            } else {
                observable = panelPlaceRepository.register(builder);
            }
            process(observable, false);
        }
    }

    private void process(Observable<Login> observable, final boolean isFBSignUp) {
        // Cancels any earlier request first so only one result can reach the view.
        if (authSubscription != null) {
            authSubscription.unsubscribe();
            authSubscription = null;
        }
        isSigning = true;
        // The stream is wrapped with ObservableUtils' scheduler and progress transformers before
        // subscribing; the progress transformer is bound to the view's base activity.
        authSubscription = observable
                .compose(ObservableUtils.<Login>applySchedulers())
                .compose(ObservableUtils.<Login>applyProgress(authMvpView.getBaseActivity()))
                .subscribe(new Action1<Login>() {
                    public void call(Login login) {
                        isSigning = false;
                        // Reads the current mode, so a Facebook login started from the sign-up
                        // screen also flags the welcome screen.
                        if (getAuthType() == TYPE_SIGN_UP) {
                            userDataHelper.setShowingWelcome(true);
                        }

                        // The server response picks the next screen: main when the profile is
                        // complete, profile editing otherwise.
                        if (!login.isProfileUpdateRequired()) {
                            authMvpView.viewMain();
                        } else {
                            authMvpView.viewEditingProfile();
                        }
                    }
                }, new Action1<Throwable>() {
                    public void call(Throwable throwable) {
                        // Exceptions from resetting or reporting are caught and logged so they
                        // don't escape the error callback.
                        try {
                            isSigning = false;
                            Timber.e(throwable, "sign in or sign up error");
                            authMvpView.onAuthError(throwable);
                        } catch (Exception e) {
                            Timber.e(e, "error when catching the auth error");
                        }
                    }
                });
    }

    /**
     * Ignored while a request is running, so a second Facebook login can't start alongside it.
     */
    public void onClickSocialButton(View view) {
        if (!isSigning) {
            authMvpView.startFbLogin();
        }
    }

    public void onForgotPassword(View view) {
        authMvpView.forgotPassword();
    }

    @VisibleForTesting
    boolean validateData() {
        boolean ret = true;
        if (TextUtils.isEmpty(data.email.get()) ||
                TextUtils.isEmpty(data.email.get().trim()) ||
                !Patterns.EMAIL_ADDRESS.matcher(data.email.get().trim()).matches()) {
            data.emailError.set(context.getString(R.string.invalid_email));
            ret = false;
        } else if (TextUtils.isEmpty(data.password.get()) ||
                TextUtils.isEmpty(data.password.get().trim()) ||
                data.password.get().trim().length() < 3) {
            data.passwordError.set(context.getString(R.string.invalid_password));
            ret = false;
        }
        return ret;
    }

    public void onViewDestoryed() {
        // Unsubscribing keeps a late success or error from reaching the fragment after its view is
        // gone.
        if (authSubscription != null) {
            authSubscription.unsubscribe();
        }
    }

    public void onViewResumed() {

    }

    /**
     * Turns the Facebook profile JSON into an fbLogin request; optString returns an empty string
     * for a missing key, so absent fields are tested with TextUtils.isEmpty.
     */
    public void signUpWithFB(JSONObject object, String fbToken) {
        String email = object.optString("email");
        String fbId = object.optString("id");
        String firstName = object.optString("first_name");
        // When first_name is absent, the full name field is used instead.
        if (TextUtils.isEmpty(firstName)) {
            firstName = object.optString("name");
        }
        String birthday = object.optString("birthday");
        String gender = object.optString("gender");
        // Gender becomes F for "female" in any letter case and M for any other non-empty value; an
        // empty gender is sent as empty.
        if (!TextUtils.isEmpty(gender)) {
            if ("female".equalsIgnoreCase(gender)) {
                gender = "F";
            } else {
                gender = "M";
            }
        }
        String location = null;
        // location stays null unless the JSON holds a location object, in which case it takes that
        // object's name.
        JSONObject locationObject = object.optJSONObject("location");
        if (locationObject != null) {
            location = locationObject.optString("name");
        }
        Timber.d("json object %s", object);
        // Falls back to whatever the user typed in the form when Facebook gives no email.
        if (TextUtils.isEmpty(email)) {
            email = data.email.get();
        }
        // Without a valid email, no request is sent and the error shows on the email field
        // instead.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            data.emailError.set(context.getString(R.string.invalid_email));
        } else {
            if (!TextUtils.isEmpty(birthday)) {
                try {
                    // For example, 03/15/1990 becomes 1990-03-15; if parsing fails, the raw
                    // Facebook value is sent unchanged.
                    birthday = birthdayServerFormat.format(fbBirthdayFormat.parse(birthday).getTime());
                } catch (Exception e) {
                    Timber.e(e, "error formatting birthday");
                }
            }
            LoginBuilder builder = new LoginBuilder().setEmail(email)
                    .setGender(gender)
                    .setFirstName(firstName)
                    .setDob(birthday)
                    .setLocation(location)
                    .setFacebookId(fbId);
            process(panelPlaceRepository.fbLogin(builder), true);
        }
    }


    /**
     * A source-only annotation that lets lint check int arguments against TYPE_LOG_IN and
     * TYPE_SIGN_UP.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_LOG_IN, TYPE_SIGN_UP})
    public @interface AuthType {
    }
}
