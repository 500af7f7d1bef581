/*
 * Request body for submitting an earning proof, turned into JSON by Gson through field reflection;
 * annotated fields get snake_case keys while comment and currency keep their Java names as keys.
 */
package com.zendebex.place.net.request;

import com.google.gson.annotations.SerializedName;

public class EarningProof {

    /**
     * comment : free text
     * subpanel_id : 0
     * payment_amount : 10
     * currency : USD
     * payment_date : 2015-05-05
     * is_allow_to_publish : 0
     * earning_proof_image : data:image/jpg;base64,.......
     */

    String comment;
    @SerializedName("subpanel_id")
    String subpanelId;
    @SerializedName("payment_amount")
    String paymentAmount;
    String currency;
    @SerializedName("payment_date")
    String paymentDate;
    /**
     * Sent as a JSON number rather than a string; left unset it serializes as 0.
     */
    @SerializedName("is_allow_to_publish")
    int IsAllowToPublish;
    @SerializedName("earning_proof_image")
    String earningProofImage;
}
