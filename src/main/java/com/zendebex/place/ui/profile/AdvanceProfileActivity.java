/*
 * Hosts AdvanceProfileFragment as the single pane of a BaseSinglePanelActivity, with an up
 * indicator and a screen title taken from the launching intent. startActivity puts the section id
 * under the fragment's EXTRA_SECTION_ID key and the title under Intent.EXTRA_TITLE.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;

public class AdvanceProfileActivity extends BaseSinglePanelActivity {

    public static void startActivity(
            Context context,
            String sectionId,
            String title) {
        Intent intent = new Intent(context, AdvanceProfileActivity.class);
        intent.putExtra(AdvanceProfileFragment.EXTRA_SECTION_ID, sectionId);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same title extra that startActivity stored; if the intent carries no title,
        // null is passed to setTitle.
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return AdvanceProfileFragment.class;
    }
}
