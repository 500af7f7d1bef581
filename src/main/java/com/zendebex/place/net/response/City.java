/*
 * One city entry that Gson fills from snake_case keys; toString picks which of its two names
 * represents it.
 */
package com.zendebex.place.net.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @Expose
    @SerializedName("city_name")
    private String cityName;


    @Expose
    @SerializedName("city_id")
    private String cityId;

    @Expose
    @SerializedName("city_country_name")
    private String cityCountryName;


    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityCountryName() {
        return cityCountryName;
    }

    public void setCityCountryName(String cityCountryName) {
        this.cityCountryName = cityCountryName;
    }

    @Override
    public String toString() {
        // The only reader of cityName; it falls back to cityCountryName when cityName is null or
        // empty, so cityName "" with cityCountryName "A, B" gives "A, B".
        return !TextUtils.isEmpty(cityName) ? cityName : cityCountryName;
    }
}
