/*
 * Opens the onboarding tutorial screen: startActivity launches this activity from any Context, and
 * onCreatePane gives the base class GetStartedFragment as the single pane to show.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class GetStartedActivity extends OnBoardingActivity {

    public static void startActivity(Context context) {
        Intent starter = new Intent(context, GetStartedActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return GetStartedFragment.class;
    }
}
