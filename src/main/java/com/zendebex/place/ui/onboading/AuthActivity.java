/*
 * Hosts the auth screen. startActivity launches this activity with the chosen auth type as an
 * intent extra, and onCreatePane names AuthFragment as its content; AuthFragment reads that extra
 * back.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class AuthActivity extends OnBoardingActivity {

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra(AuthFragment.EXTRA_AUTH_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return AuthFragment.class;
    }
}
