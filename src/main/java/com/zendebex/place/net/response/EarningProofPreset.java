/*
 * Lists of subpanel options and currency strings that Gson fills from the server's snake_case
 * keys.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EarningProofPreset {

    /**
     * subpanel_options : [{"id":20,"name":"..."}, ...]
     * currency_options : ["USD ","AUD ","BRL ", ...]
     */

    @Expose
    @SerializedName("subpanel_options")
    private List<SubpanelOption> subpanelOptions;
    @Expose
    @SerializedName("currency_options")
    private List<String> currencyOptions;

    /**
     * Both lists start empty, so a response missing either key still yields a list rather than
     * null; the setters can replace them, null included.
     */
    public EarningProofPreset() {
        subpanelOptions = new ArrayList<>();
        currencyOptions = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<String> getCurrencyOptions() {
        return currencyOptions;
    }

    public void setCurrencyOptions(List<String> currencyOptions) {
        this.currencyOptions = currencyOptions;
    }

    public List<SubpanelOption> getSubpanelOptions() {
        return subpanelOptions;
    }

    public void setSubpanelOptions(List<SubpanelOption> subpanelOptions) {
        this.subpanelOptions = subpanelOptions;
    }
}
