package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Onboarding step where a new member completes the profile (name, city, date of birth, gender).
 */
public class ProfileActivity extends OnBoardingActivity {

    /**
     * No extras are passed. AuthTest shows this step opens after sign-up.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return ProfileFragment.class;
    }
}
