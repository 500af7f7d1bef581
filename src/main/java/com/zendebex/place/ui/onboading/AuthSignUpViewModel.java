/*
 * Supplies the sign-up texts, visibility flags and artwork for the shared auth layout, reading
 * strings and drawables from the Context held by AuthViewModel. It reports TYPE_SIGN_UP, so
 * AuthPresenter sends a register request.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.zendebex.place.R;

public class AuthSignUpViewModel extends AuthViewModel {


    public AuthSignUpViewModel(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.create_account);
    }

    @Override
    public String getSocialButtonText() {
        return context.getString(R.string.sign_up_with_fb);
    }

    @Override
    public String getActionButtonText() {
        return context.getString(R.string.sign_up);
    }

    @Override
    public boolean getTAndCVisibility() {
        // Sign-up shows the terms text and hides the forgot-password link, the reverse of the
        // log-in model.
        return true;
    }

    @Override
    public boolean getForgotPasswordVisibility() {
        return false;
    }

    @Override
    public String getBottomLineText() {
        return context.getString(R.string.bottomline_signup_desc);
    }

    @Override
    public Drawable getBottomLineLogo() {
        return ContextCompat.getDrawable(context, R.drawable.ic_signup_bottomline);
    }

    @Override
    public int getAuthType() {
        // This value also makes AuthPresenter flag the welcome screen after a successful request,
        // and makes AuthFragment offer log in on its menu.
        return AuthPresenter.TYPE_SIGN_UP;
    }
}
