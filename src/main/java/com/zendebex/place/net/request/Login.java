/*
 * Login or sign-up request body that Gson serializes to JSON; multi-word fields carry snake_case
 * keys, while email, password, imei and auth use their field names as keys.
 * LoginBuilder.createLogin fills every field through the one constructor.
 */
package com.zendebex.place.net.request;

import com.google.gson.annotations.SerializedName;

public class Login {


    String email;
    String password;
    String imei;
    @SerializedName("device_type")
    String deviceType;
    @SerializedName("os_version")
    String osVersion;
    @SerializedName("app_version")
    String appVersion;
    @SerializedName("app_name")
    String appName;
    @SerializedName("first_name")
    String firstName;
    @SerializedName("dob")
    String dob;
    @SerializedName("gender")
    String gender;
    @SerializedName("location")
    String location;
    @SerializedName("facebook_id")
    String facebookId;
    String auth;


    /**
     * Parameter order differs from field order: facebookId and auth come before gender and
     * location. All thirteen parameters are Strings, so a caller that swaps two still compiles and
     * sends the wrong values.
     */
    public Login(String email, String password, String imei, String deviceType, String osVersion, String appVersion, String appName, String firstName, String dob, String facebookId, String auth, String gender,String location) {
        this.email = email;
        this.password = password;
        this.imei = imei;
        this.deviceType = deviceType;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.appName = appName;
        this.firstName = firstName;
        this.dob = dob;
        this.facebookId = facebookId;
        this.auth = auth;
        this.gender = gender;
        this.location = location;
    }
}
