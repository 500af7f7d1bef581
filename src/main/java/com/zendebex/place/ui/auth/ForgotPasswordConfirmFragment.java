/*
 * Final step of the password reset: it inflates the confirmation layout and wires its single
 * button back to the log-in screen.
 */
package com.zendebex.place.ui.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BaseFragment;
import com.zendebex.place.databinding.FragmentResetPasswordDoneBinding;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.AuthPresenter;

/**
 * Tells the member the reset e-mail was sent; its button opens log in and closes this screen.
 */
public class ForgotPasswordConfirmFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentResetPasswordDoneBinding binding = FragmentResetPasswordDoneBinding.inflate(inflater, container, false);
        // Opens AuthActivity in log-in mode first and then finishes the hosting activity, so
        // pressing back does not return to this confirmation.
        binding.btnBackToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthActivity.startActivity(getContext(), AuthPresenter.TYPE_LOG_IN);
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
