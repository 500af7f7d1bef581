package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.net.response.EarningProofDetail;

/**
 * Hosts UploadEarningProofFragment with an up arrow. A null detail uploads a new proof, a given one
 * is edited.
 */
public class UploadEarningProofActivity extends BaseSinglePanelActivity {

    public static void startActivity(Context context, EarningProofDetail earningProofDetail) {
        Intent intent = new Intent(context, UploadEarningProofActivity.class);
        // putExtra accepts null, so the key is present even for a new proof. Reading the extra
        // back then gives null, which means upload rather than edit.
        intent.putExtra(UploadEarningProofFragment.EXTRA_EARNING_PROOF, earningProofDetail);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return UploadEarningProofFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
