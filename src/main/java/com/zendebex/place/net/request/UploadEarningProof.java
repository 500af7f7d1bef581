/*
 * Request body for uploading an earning proof, with public fields that Gson writes under the
 * snake_case keys in their annotations; UploadEarningProofBuilder supplies the values through the
 * constructor.
 */
package com.zendebex.place.net.request;

import com.google.gson.annotations.SerializedName;

public class UploadEarningProof {


    /**
     * Takes the image first, unlike the field order; every parameter but the last is a String, so
     * swapped arguments still compile.
     */
    public UploadEarningProof(String earningProofImage, String subpanelId, String paymentAmount, String currency, String paymentDate, String comment, int isAllowToPublish) {
        this.earningProofImage = earningProofImage;
        this.subpanelId = subpanelId;
        this.paymentAmount = paymentAmount;
        this.currency = currency;
        this.paymentDate = paymentDate;
        this.comment = comment;
        this.isAllowToPublish = isAllowToPublish;
    }

    /**
     * "subpanel_id": "0",
     * "payment_amount": "10",
     * "currency": "USD",
     * "payment_date": "2015-05-05",
     * "is_allow_to_publish": 0
     */
    @SerializedName("subpanel_id")
    public String subpanelId;
    @SerializedName("payment_amount")
    public String paymentAmount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("payment_date")
    public String paymentDate;
    @SerializedName("comment")
    public String comment;

    /**
     * Written as a JSON number, unlike the other fields, which are all strings.
     */
    @SerializedName("is_allow_to_publish")
    public int isAllowToPublish;
    @SerializedName("earning_proof_image")
    public String earningProofImage;
}
