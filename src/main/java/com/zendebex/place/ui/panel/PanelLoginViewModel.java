/*
 * Holds the bindable state of a panel login form: logo, email and password, an error field for
 * each input, and the login URL. setData copies a saved credential into the form and passes each
 * value with its error field to Utils.resetRelatedProperty. isValid checks for empty input and
 * writes a localized message, so the injected Context must be set before isValid runs.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zendebex.place.R;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.PanelLoginCredential;

import javax.inject.Inject;

public class PanelLoginViewModel {

    @Inject
    Context context;

    public ObservableField<String> logo = new ObservableField<>();

    public ObservableField<String> emailError = new ObservableField<>();

    public ObservableField<String> passwordError = new ObservableField<>();

    public ObservableField<String> email = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();

    public String loginUrl;

    @Inject
    public PanelLoginViewModel() {

    }

    public void setData(PanelLoginCredential panelLoginCredential) {
        // A null credential leaves every field as it was.
        if (panelLoginCredential != null) {
            email.set(panelLoginCredential.getUsernameEmail());
            password.set(panelLoginCredential.getPassword());
            loginUrl = panelLoginCredential.getLoginUrl();

            Utils.resetRelatedProperty(email, emailError);
            Utils.resetRelatedProperty(password, passwordError);
        }
    }

    /**
     * Checks one field per call. An empty email sets emailError and skips the password check, so
     * when both are empty only emailError is set. Errors are only ever set here, never cleared.
     */
    public boolean isValid() {
        boolean isValid = true;

        if (TextUtils.isEmpty(email.get())) {
            emailError.set(context.getString(R.string.invalid_empty_field));
            isValid = false;
        } else if (TextUtils.isEmpty(password.get())) {
            passwordError.set(context.getString(R.string.invalid_empty_field));
            isValid = false;
        }

        return isValid;
    }
}
