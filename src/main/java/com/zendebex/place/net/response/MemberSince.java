package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Membership start date, in both raw and server-formatted form.
 */
public class MemberSince {


    /**
     * Kept as a String; nothing here parses it.
     */
    @Expose
    @SerializedName("raw_format")
    private String rawFormat;
    @Expose
    @SerializedName("formatted")
    private String formatted;

    public String getRawFormat() {
        return rawFormat;
    }

    public void setRawFormat(String rawFormat) {
        this.rawFormat = rawFormat;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }
}
