/*
 * Lets the user request a password reset by email. The button handler checks the address against
 * Patterns.EMAIL_ADDRESS and then sends it through the injected PanelPlaceRepository. On success
 * it opens ForgotPasswordConfirmActivity and finishes the current activity; on failure it shows
 * the error message in a snackbar. isUpdating ignores repeat taps while a request is in flight,
 * and subscription holds the request so onPause can cancel it.
 */
package com.zendebex.place.ui.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.databinding.FragmentResetPasswordBinding;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ForgotPasswordFragment extends BaseFragment {

    FragmentResetPasswordBinding binding;
    @Inject
    PanelPlaceRepository panelPlaceRepository;
    Subscription subscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        binding.btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive while a request is pending are dropped, not queued.
                if (!isUpdating) {
                    // Example: an empty field, or text such as abc, fails and only sets the error.
                    // A well-formed address goes on to the request.
                    if (TextUtils.isEmpty(binding.etEmail.getText()) || !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString()).matches()) {
                        binding.layoutEmail.setError(getString(R.string.invalid_email));
                    } else {
                        String email = binding.etEmail.getText().toString();
                        // Any earlier subscription is dropped before the new one is stored, so
                        // only one request result can reach this fragment.
                        if (subscription != null) {
                            subscription.unsubscribe();
                            subscription = null;
                        }
                        // Set before subscribing, so any tap that arrives before the result is
                        // ignored.
                        isUpdating = true;
                        subscription = panelPlaceRepository.forgetPassword(email)
                                .compose(ObservableUtils.<Boolean>applySchedulers())
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean responseBody) {
                                        isUpdating = false;
                                       ForgotPasswordConfirmActivity.startActivity(getContext());
                                        // Finishing removes the reset form, so pressing back on
                                        // the confirm screen does not return to it.
                                        getActivity().finish();
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        isUpdating = false;
                                        // The snackbar is shown only when there is a throwable to
                                        // describe.
                                        if(throwable != null) {
                                            UIUtils.showSnackbar(getView(), throwable.getMessage());
                                        }
                                    }
                                });
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * True from the moment a request is sent until it succeeds, fails or onPause runs.
     */
    private boolean isUpdating;

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels the request, so a reply arriving after onPause is never delivered;
        // isUpdating is cleared with it so a later tap can send the request again.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        isUpdating = false;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills the @Inject field panelPlaceRepository.
        appComponent.inject(this);
    }
}
