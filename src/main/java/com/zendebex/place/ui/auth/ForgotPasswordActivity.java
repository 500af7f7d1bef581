package com.zendebex.place.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zendebex.place.ui.onboading.OnBoardingActivity;

/**
 * Onboarding screen with an up arrow that hosts ForgotPasswordFragment, where a reset mail is
 * requested.
 */
public class ForgotPasswordActivity extends OnBoardingActivity {

    /**
     * No extras are passed, so the fragment gets nothing from the intent. The up arrow comes from
     * isUpIndicatorEnabled.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return ForgotPasswordFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
