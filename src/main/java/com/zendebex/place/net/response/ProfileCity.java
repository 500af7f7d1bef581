package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * City of a member's profile, read through its public fields. Unlike City (the search result,
 * keys city_id and city_name) its keys are id and name.
 */
public class ProfileCity implements Parcelable {

    public static final Parcelable.Creator<ProfileCity> CREATOR = new Parcelable.Creator<ProfileCity>() {
        @Override
        public ProfileCity createFromParcel(Parcel source) {
            return new ProfileCity(source);
        }

        @Override
        public ProfileCity[] newArray(int size) {
            return new ProfileCity[size];
        }
    };
    /**
     * Public fields with no getters. Callers read and may assign them directly, and an assigned
     * value is what gets parceled.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Same order as writeToParcel: id, then name.
     */
    protected ProfileCity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }
}
