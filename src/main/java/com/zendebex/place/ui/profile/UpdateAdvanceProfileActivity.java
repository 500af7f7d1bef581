/*
 * Hosts UpdateAdvanceProfileFragment as its single pane with an up arrow, and offers
 * startActivity, which packs the section's list, id and display title into the launching intent.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.net.response.AdvancedProfile;

import java.util.ArrayList;

public class UpdateAdvanceProfileActivity extends BaseSinglePanelActivity {
    public static void startActivity(Context context, String displayTitle, ArrayList<AdvancedProfile> data, String sectionId) {
        Intent intent = new Intent(context, UpdateAdvanceProfileActivity.class);
        // The ArrayList goes in as a Serializable extra under the fragment's key, so its elements
        // must be serializable for the intent to be delivered.
        intent.putExtra(UpdateAdvanceProfileFragment.EXTRA_ADVANCE_PROFILE, data);
        intent.putExtra(UpdateAdvanceProfileFragment.EXTRA_SECTION_ID, sectionId);
        intent.putExtra(Intent.EXTRA_TITLE, displayTitle);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title travels under the standard Intent.EXTRA_TITLE key; if it is absent,
        // getStringExtra returns null.
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return UpdateAdvanceProfileFragment.class;
    }


    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
