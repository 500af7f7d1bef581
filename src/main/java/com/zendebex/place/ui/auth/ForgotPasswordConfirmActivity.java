/*
 * The screen shown after a password reset request succeeds. It hosts ForgotPasswordConfirmFragment
 * inside the OnBoardingActivity frame with the up indicator turned on, and startActivity opens it
 * from any Context.
 */
package com.zendebex.place.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zendebex.place.ui.onboading.OnBoardingActivity;

public class ForgotPasswordConfirmActivity extends OnBoardingActivity {

    public static void startActivity(Context context){
        Intent intent = new Intent(context,ForgotPasswordConfirmActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return ForgotPasswordConfirmFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
