/*
 * Base for onboarding screens: setUpLayout inflates the onboarding layout and installs its
 * toolbar, and onCreate hides the toolbar's title text once the base setup has run. Subclasses
 * supply the pane.
 */
package com.zendebex.place.ui.onboading;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.R;

public abstract class OnBoardingActivity extends BaseSinglePanelActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected boolean setUpLayout() {
        setContentView(R.layout.activity_onboarding);
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        return true;
    }
}
