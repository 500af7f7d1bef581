/*
 * Profile update request body serialized by Gson, with snake_case keys for the name, image and
 * city fields; ProfileBuilder fills it through the constructor.
 */
package com.zendebex.place.net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {


    /**
     * email
     * first_name
     * last_name
     * profile_image : data:image/png;base64,....
     * city_id
     */

    String email;
    @SerializedName("first_name")
    String firstName;
    @SerializedName("last_name")
    String lastName;
    @SerializedName("profile_image")
    String profileImage;

    @Expose
    @SerializedName("city_id")
    String cityId;

    public Profile(String email, String firstName, String lastName, String profileImage, String cityId) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileImage = profileImage;
        this.cityId = cityId;
    }
}
