/*
 * Fluent builder for Profile: each set method stores one field and returns the builder, and
 * createProfile passes all five to the Profile constructor; fields never set are passed as null.
 */
package com.zendebex.place.net.request;

public class ProfileBuilder {

    private String email;
    private String firstName;
    private String lastName;
    private String profileImage;
    private String cityId;

    //region chain

    public ProfileBuilder setEmail(String email) {
        this.email = email;
        return this;
    }


    public ProfileBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }


    public ProfileBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ProfileBuilder setProfileImage(String profileImage) {
        // Callers pass bare base64 data and the PNG data-URI prefix is added here, so "abc" is
        // stored as "data:image/png;base64,abc".
        this.profileImage = "data:image/png;base64," + profileImage;
        return this;
    }

    public ProfileBuilder setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public Profile createProfile() {
        return new Profile(email, firstName, lastName, profileImage, cityId);
    }

    //endregion

    //region getter

    public String getEmail() {
        return email;
    }

    //endregion
}
