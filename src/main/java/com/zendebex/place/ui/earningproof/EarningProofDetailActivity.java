/*
 * Opens the earning proof detail screen. startActivity puts the proof id and the proof object into
 * the launch intent under the key constants of EarningProofDetailFragment. The single-panel base
 * activity is told to host that fragment class as its pane, with the up indicator switched on.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;
import com.zendebex.place.net.response.EarningProof;

public class EarningProofDetailActivity extends BaseSinglePanelActivity {
    /**
     * Static launcher, so callers need not know the extra keys.
     */
    public static void startActivity(Context context, String earningProofId, EarningProof earningProofDetail) {
        Intent intent = new Intent(context, EarningProofDetailActivity.class);
        intent.putExtra(EarningProofDetailFragment.EXTRA_EARNING_PROOF_ID, earningProofId);
        intent.putExtra(EarningProofDetailFragment.EXTRA_EARNING_PROOF, earningProofDetail);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return EarningProofDetailFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
