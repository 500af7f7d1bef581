package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Basic profile asked for after sign-up. Read from the server with its city, and also sent back
 * as the form (JSONParser.convertToMap) built by RegistrationProfileBuilder; there city stays null,
 * so only first_name, dob, gender and city_id are sent.
 */
public class RegistrationProfile {

    @Expose
    @SerializedName("first_name")
    private String firstName;
    /**
     * yyyy-MM-dd
     */
    @Expose
    @SerializedName("dob")
    private String dob;
    /**
     * "F" or "M".
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("city")
    private ProfileCity city;

    /**
     * city is never set here, so getCity returns null for a profile built by this constructor.
     * Only a profile read from the server has one.
     */
    public RegistrationProfile(String firstName, String dob, String gender, String cityId) {
        this.firstName = firstName;
        this.dob = dob;
        this.gender = gender;
        this.cityId = cityId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Only an exact upper-case "F" counts; "f", "M" and null all give false.
     */
    public boolean isFemale() {
        return "F".equals(gender);
    }

    public ProfileCity getCity() {
        return city;
    }
}
