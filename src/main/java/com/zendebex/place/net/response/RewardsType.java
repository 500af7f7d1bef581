package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reward kind of a panel detail; nothing reads its fields yet.
 */
public class RewardsType {

    /**
     * With no getters or setters, these fields are only ever filled through Gson.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
}
