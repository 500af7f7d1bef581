/*
 * Session fields that Gson fills from the keys named in the annotations. There are getters only,
 * with no setters or public constructor, so instances come from deserialization. The expiry date
 * stays a raw string, and the primitive boolean reads as false when its key is missing.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Session returned by login, register, Facebook login and token refresh.
 */
public class Login {

    @Expose
    @SerializedName("member_code")
    private String memberCode;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("token_expiry_date")
    private String tokenExpiryDate;
    @Expose
    @SerializedName("is_profile_update_required")
    private boolean isProfileUpdateRequired;

    public String getMemberCode() {
        return memberCode;
    }

    public String getToken() {
        return token;
    }

    public String getTokenExpiryDate() {
        return tokenExpiryDate;
    }

    public boolean isProfileUpdateRequired() {
        return isProfileUpdateRequired;
    }
}
