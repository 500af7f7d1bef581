/*
 * Hosts PanelLoginFragment as the single pane of a BaseSinglePanelActivity. startActivity packs
 * the panel id, logo, editing flag and an optional credential as extras under the fragment's keys.
 * onCreate picks the screen title from the editing flag.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.R;
import com.zendebex.place.net.response.PanelLoginCredential;

public class PanelLoginActivity extends BaseSinglePanelActivity {
    /**
     * The credential may be null; in that case the fragment's presenter fetches it from the
     * repository instead of using the extra.
     */
    public static void startActivity(Context context, String panelId, String panelLogo, PanelLoginCredential loginCredential, boolean isEditing) {
        Intent intent = new Intent(context, PanelLoginActivity.class);
        intent.putExtra(PanelLoginFragment.EXTRA_PANEL_ID, panelId);
        intent.putExtra(PanelLoginFragment.EXTRA_PANEL_LOGO, panelLogo);
        intent.putExtra(PanelLoginFragment.EXTRA_IS_EDITING, isEditing);
        intent.putExtra(PanelLoginFragment.EXTRA_LOGIN_CREDENTIAL, loginCredential);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so a plain launch gets the view-details title rather
        // than the add-details one.
        boolean isEdting = getIntent().getBooleanExtra(PanelLoginFragment.EXTRA_IS_EDITING, false);
        if (isEdting)
            setTitle(R.string.add_login_details);
        else
            setTitle(R.string.panel_login_details);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return PanelLoginFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
