/*
 * Fluent builder for the response-package RegistrationProfile: the four set methods each store one
 * String and return the builder, and createRegistrationProfile passes firstName, dob, gender and
 * cityId in that order to its constructor.
 */
package com.zendebex.place.net.request;

import com.zendebex.place.net.response.RegistrationProfile;

public class RegistrationProfileBuilder {

    private String firstName;
    private String dob;
    private String gender;
    private String cityId;

    //region chain

    public RegistrationProfileBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public RegistrationProfileBuilder setDob(String dob) {
        this.dob = dob;
        return this;
    }

    public RegistrationProfileBuilder setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public RegistrationProfileBuilder setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    /**
     * Each call makes a new object; fields never set are passed as null.
     */
    public RegistrationProfile createRegistrationProfile() {
        return new RegistrationProfile(firstName, dob, gender, cityId);
    }

    //endregion
}
