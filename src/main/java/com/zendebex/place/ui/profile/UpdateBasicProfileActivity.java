/*
 * Opens the basic-profile edit screen. startActivity puts the Profile into the intent as a
 * Parcelable extra under the fragment's key, and onCreatePane names the fragment that reads it.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.net.response.Profile;

/**
 * Hosts UpdateBasicProfileFragment with an up arrow; the profile to edit is passed as an extra.
 */
public class UpdateBasicProfileActivity extends BaseSinglePanelActivity {

    public static void startActivity(Context context, Profile profile) {
        Intent intent = new Intent(context, UpdateBasicProfileActivity.class);
        intent.putExtra(UpdateBasicProfileFragment.EXTRA_BASIC_PROFILE, profile);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return UpdateBasicProfileFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
