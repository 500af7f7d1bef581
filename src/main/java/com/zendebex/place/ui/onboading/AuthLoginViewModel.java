/*
 * Supplies the log-in texts, visibility flags and artwork for the shared auth layout, reading
 * strings and drawables from the Context held by AuthViewModel. Its getters are bindable so the
 * layout can read them. It reports TYPE_LOG_IN, which AuthPresenter uses to choose the login
 * request.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.zendebex.place.R;

public class AuthLoginViewModel extends AuthViewModel {

    @Override
    @Bindable
    public String getTitle() {
        return context.getString(R.string.welcome_back);
    }


    public AuthLoginViewModel(Context context) {
        super(context);
    }

    @Override
    @Bindable
    public String getSocialButtonText() {
        return context.getString(R.string.log_in_with_fb);
    }

    @Override
    @Bindable
    public String getActionButtonText() {
        return context.getString(R.string.log_in);
    }

    @Override
    @Bindable
    public boolean getTAndCVisibility() {
        // Log-in hides the terms text and shows the forgot-password link; the sign-up model does
        // the reverse.
        return false;
    }

    @Override
    @Bindable
    public boolean getForgotPasswordVisibility() {
        return true;
    }

    @Override
    public String getBottomLineText() {
        return context.getString(R.string.bottomline_login_desc);
    }

    @Override
    public Drawable getBottomLineLogo() {
        return ContextCompat.getDrawable(context, R.drawable.ic_login_bottomline);
    }

    @Override
    public int getAuthType() {
        // AuthPresenter.getAuthType reads this value, and AuthFragment picks its menu from it.
        return AuthPresenter.TYPE_LOG_IN;
    }
}
