/*
 * Base view model for the auth form. It holds bindable email and password fields with their error
 * texts, plus abstract getters that each mode fills in for the layout. Observable fields notify
 * the bound views whenever they change, so the fragment and the layout share one state.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.zendebex.place.helper.Utils;

/**
 * Form state shared by the log-in and sign-up screens; the subclasses give the texts and
 * visibilities of their mode. Each field has a paired error field.
 */
public abstract class AuthViewModel extends BaseObservable {

    protected Context context;

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableField<String> passwordError = new ObservableField<>();

    public AuthViewModel(Context context) {
        this.context = context;
        // Pairs each input with its error field through the Utils helper. This is done in the
        // constructor so the pairing is in place before any view binds.
        Utils.resetRelatedProperty(email, emailError);
        Utils.resetRelatedProperty(password, passwordError);
    }

    @Bindable
    public abstract String getTitle();

    @Bindable
    public abstract String getSocialButtonText();

    @Bindable
    public abstract String getActionButtonText();

    @Bindable
    public abstract boolean getTAndCVisibility();

    @Bindable
    public abstract boolean getForgotPasswordVisibility();

    public abstract String getBottomLineText();

    public abstract Drawable getBottomLineLogo();

    public abstract int getAuthType();
}
