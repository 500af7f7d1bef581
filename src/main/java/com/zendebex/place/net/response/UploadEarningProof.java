/*
 * Wraps a single earning-proof id under the JSON key "earning_proof_id". The id is set through the
 * only constructor, and the setter can change it later.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadEarningProof {

    @Expose
    @SerializedName("earning_proof_id")
    private String earningProofId;

    public UploadEarningProof(String earningProofId) {
        this.earningProofId = earningProofId;
    }

    public String getEarningProofId() {
        return earningProofId;
    }

    public void setEarningProofId(String earningProofId) {
        this.earningProofId = earningProofId;
    }
}
