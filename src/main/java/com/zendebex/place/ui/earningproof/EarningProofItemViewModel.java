/*
 * Maps an EarningProof list response into display values for one list item and forwards item
 * clicks with the proof id to an action callback.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.view.View;

import com.zendebex.place.R;
import com.zendebex.place.net.response.EarningProof;

public class EarningProofItemViewModel {

    public String imageUrl;
    public String info;
    public String memberName;
    public String panelName;
    public boolean isApproved;

    private String id;
    private EarningProofItemAction earningProofItemAction;
    public static EarningProofItemViewModel fromResponse(Context context, EarningProof earningProof, EarningProofItemAction earningProofItemAction) {
        EarningProofItemViewModel earningProofItemViewModel = new EarningProofItemViewModel();
        earningProofItemViewModel.imageUrl = earningProof.getImageUrl();
        // The info text formats the earning_proof_info string resource with the payment date and
        // the view count as its two arguments.
        earningProofItemViewModel.info = context.getString(R.string.earning_proof_info, earningProof.getPaymentDate(), earningProof.getViewCounts());
        earningProofItemViewModel.memberName = earningProof.getMemberFirstName();
        earningProofItemViewModel.panelName = earningProof.getSurveyPanelName();
        // isApproved copies the published flag.
        earningProofItemViewModel.isApproved = earningProof.getIsPublished();
        earningProofItemViewModel.earningProofItemAction = earningProofItemAction;
        earningProofItemViewModel.id = earningProof.getId();
        return earningProofItemViewModel;
    }

    public void onItemClick(View view) {
        // With a null action, clicks are ignored.
        if (earningProofItemAction != null) {
            earningProofItemAction.openEarningProofDetail(view, id);
        }
    }

    /**
     * Receives the clicked view and the proof id.
     */
    public interface EarningProofItemAction {
        void openEarningProofDetail(View view, String id);
    }

}
