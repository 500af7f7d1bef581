/*
 * Holds the detail shown on the screen as observable fields; setData copies a fetched
 * EarningProofDetail into them and keeps the object for editing.
 */
package com.zendebex.place.ui.earningproof;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendebex.place.net.response.EarningProofDetail;

import javax.inject.Inject;

public class EarningProofDetailViewModel {

    /**
     * Null until setData runs; the presenter checks it before starting an edit.
     */
    public EarningProofDetail earningProofDetail;

    @Inject
    public EarningProofDetailViewModel() {

    }

    public ObservableField<String> panelLogo = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> amountReceived = new ObservableField<>();
    public ObservableField<String> dateReceived = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableBoolean isPublished = new ObservableBoolean();



    public void setData(EarningProofDetail earningProofDetail) {
        this.earningProofDetail = earningProofDetail;

        imageUrl.set(earningProofDetail.getImageUrl());
        // Nested values are set only when their parent object is present; otherwise the field
        // keeps its earlier value, so on a reload where getSubpanel() is now null the previous
        // logo stays.
        if (earningProofDetail.getSubpanel() != null) {
            panelLogo.set(earningProofDetail.getSubpanel().getImageUrl());
        }

        if (earningProofDetail.getPaymentAmount() != null) {
            amountReceived.set(earningProofDetail.getPaymentAmount().getFormatted());
        }
        if (earningProofDetail.getPaymentDate() != null) {
            dateReceived.set(earningProofDetail.getPaymentDate().getFormatted());
        }

        comment.set(earningProofDetail.getComment());
        isPublished.set(earningProofDetail.getIsPublished());


    }
}
