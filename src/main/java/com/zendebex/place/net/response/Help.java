/*
 * Holds the support page address that Gson reads from the support_url key of a server response.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Help {

    /**
     * support_url : URL of the help page
     */

    @Expose
    @SerializedName("support_url")
    private String supportUrl;

    public String getSupportUrl() {
        return supportUrl;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }
}
