/*
 * Hosts the panel detail screen. The base activity gets PanelDetailFragment as its single pane and
 * shows an up indicator. startActivity packs the panel id, detail type and panel under the
 * fragment's EXTRA_ keys.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.net.response.Panel;

public class PanelDetailActivity extends BaseSinglePanelActivity {

    /**
     * Uses the same keys that PanelDetailFragment reads from its arguments. A null panel is
     * allowed, because the presenter then skips the title and logo it would supply.
     */
    public static void startActivity(Context context, String panelId, int panelDetailType, Panel panel) {
        Intent intent = new Intent(context, PanelDetailActivity.class);
        intent.putExtra(PanelDetailFragment.EXTRA_PANEL_ID, panelId);
        intent.putExtra(PanelDetailFragment.EXTRA_PANEL_DETAIL_TYPE, panelDetailType);
        intent.putExtra(PanelDetailFragment.EXTRA_PANEL, panel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return PanelDetailFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
