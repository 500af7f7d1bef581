/*
 * Fluent builder for the Login request. The constructor pre-fills the app identity and device
 * fields, each set method overwrites one field and returns the same builder for chaining, and
 * createLogin copies the current values into a new Login. Fields never set stay null.
 */
package com.zendebex.place.net.request;

import com.zendebex.place.helper.ConstHelper;

public class LoginBuilder {

    private String email;
    private String password;
    private String imei;
    private String deviceType;
    private String osVersion;
    private String appVersion;
    private String appName;
    private String gender;
    private String firstName;
    private String dob;
    private String facebookId;
    private String auth;
    private String location;

    /**
     * Defaults are app name "panelplace", device type "Android", and app version, device id
     * (stored as imei) and OS version copied from ConstHelper when the builder is created.
     */
    public LoginBuilder() {
        appName = "panelplace";
        appVersion = ConstHelper.APP_VERSION;
        imei = ConstHelper.DEVICE_ID;
        deviceType = "Android";
        osVersion = ConstHelper.OS_VERSION;
    }

    //region chain

    public LoginBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoginBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Overrides the device id that the constructor took from ConstHelper.
     */
    public LoginBuilder setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public LoginBuilder setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public LoginBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public LoginBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public LoginBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public LoginBuilder setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public LoginBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public LoginBuilder setDob(String dob) {
        this.dob = dob;
        return this;
    }

    public LoginBuilder setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public LoginBuilder setAuth(String auth) {
        this.auth = auth;
        return this;
    }

    public LoginBuilder setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Can be called more than once; each call makes a new Login from the builder's state at that
     * moment. Arguments follow Login's constructor order, where facebookId and auth precede gender
     * and location.
     */
    public Login createLogin() {
        return new Login(email, password, imei, deviceType, osVersion, appVersion, appName, firstName, dob, facebookId, auth, gender,location);
    }

    //endregion

    //region getter

    public String getEmail() {
        // Only email and password have getters; the other fields can be written but not read back.
        return email;
    }

    public String getPassword() {
        return password;
    }

    //endregion

}
