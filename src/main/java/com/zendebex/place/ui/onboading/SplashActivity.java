/*
 * Splash screen that waits SPLASH_TIME_OUT milliseconds and then routes the user. A logged-in user
 * on first start goes to the profile screen, a logged-in returning user goes to the sliding-menu
 * screen, and anyone not logged in goes to the tutorial. The delayed runnable is posted in
 * onCreate and removed in onDestroy. After starting the next screen it finishes the splash.
 */
package com.zendebex.place.ui.onboading;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zendebex.place.AppComponent;
import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;
import com.zendebex.place.SlidingMenuActivity;
import com.zendebex.place.helper.UserDataHelper;

import javax.inject.Inject;

public class SplashActivity extends PanelPlaceActivity {

    /**
     * Delay in milliseconds handed to postDelayed.
     */
    public static final int SPLASH_TIME_OUT = 1200;

    @Inject
    UserDataHelper userDataHelper;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On API 16 and above, lets the layout draw behind the status bar while keeping the
            // insets stable.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        mHandler.postDelayed(mRunnable, SPLASH_TIME_OUT);
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips routing if the activity is already finishing, for example when Back was
            // pressed during the delay.
            if (!isFinishing()) {
                if (userDataHelper.isLoggedIn()) {
                    if (!userDataHelper.isFirstStart()) {
                        //go to main activity
                        SlidingMenuActivity.start(SplashActivity.this);
                    } else {
                        ProfileActivity.startActivity(SplashActivity.this);
                    }

                } else {
                    //go to get started screen
                    GetStartedActivity.startActivity(SplashActivity.this);
                }
                // Finishing keeps the splash out of the back stack.
                finish();
            }
        }
    };

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending route, so a destroyed splash never starts another screen.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected boolean setUpLayout() {
        setContentView(R.layout.activity_splash);
        return true;
    }
}
