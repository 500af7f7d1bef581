/*
 * One page of earning proofs from the server, together with totals keyed by currency and the
 * paging counters; hasMoreItems compares the counters to tell whether another page exists.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EarningProofList {

    /**
     * proofs : [{EarningProof}, ...]
     * total_earnings : {"USD":"61","INR":"1000"}
     * total_page : 3
     * current_page : 2
     */
    @Expose
    @SerializedName("proofs")
    private List<EarningProof> proofs;
    @Expose
    @SerializedName("total_earnings")
    private LinkedHashMap<String, String> totalEarnings;
    @Expose
    @SerializedName("total_page")
    private int totalPage;
    @Expose
    @SerializedName("current_page")
    private int currentPage;

    public EarningProofList() {
        proofs = new ArrayList<>();
        // LinkedHashMap keeps the currency order of the JSON, so USD stays before INR; keys
        // missing from the JSON leave these empty collections in place.
        totalEarnings = new LinkedHashMap<>();
    }

    public List<EarningProof> getProofs() {
        return proofs;
    }

    public Map<String, String> getTotalEarnings() {
        return totalEarnings;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * True only while currentPage is below totalPage: page 2 of 3 gives true, page 3 of 3 gives
     * false, and both missing (0 and 0) gives false.
     */
    public boolean hasMoreItems() {
        return currentPage < totalPage;
    }

}
