/*
 * Member profile as Gson reads it, with nested city, country and member-since objects and a map of
 * per-section progress, all flattened into a Parcel and rebuilt from one. writeToParcel writes six
 * strings, then three nested parcelables, then the section map. The parcel constructor reads them
 * back in that same order and passes each nested class's class loader so those objects and the map
 * values can be recreated. The section map is the only field with a setter, so callers can replace
 * the progress data after the profile is loaded.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Member profile overview. Parcelable so it can travel in a Bundle; also stored as JSON in the
 * user preferences.
 */
public class Profile implements Parcelable {

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("city")
    private ProfileCity city;
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("member_since")
    private MemberSince memberSince;
    /**
     * Section id to its progress. Gson keeps the JSON order, which is the order the sections are
     * listed in.
     */
    @Expose
    @SerializedName("advance_profile_update_count")
    private Map<String, ProfileSection> advanceProfileUpdateCount;

    /**
     * Same order as writeToParcel. A null section map comes back empty.
     */
    protected Profile(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.dob = in.readString();
        this.gender = in.readString();
        this.profileImageUrl = in.readString();
        // Each nested read needs a class loader that can find that class. A nested object that was
        // null when written with writeParcelable comes back as null.
        this.city = in.readParcelable(ProfileCity.class.getClassLoader());
        this.country = in.readParcelable(Country.class.getClassLoader());
        this.memberSince = in.readParcelable(MemberSince.class.getClassLoader());
        // The map must exist before readMap can fill it. Using a LinkedHashMap keeps the entries
        // in the order they were written, which is the iteration order of the map that was
        // parcelled.
        this.advanceProfileUpdateCount = new LinkedHashMap<>();
        in.readMap(this.advanceProfileUpdateCount, ProfileSection.class.getClassLoader());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public ProfileCity getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public MemberSince getMemberSince() {
        return memberSince;
    }

    public Map<String, ProfileSection> getAdvanceProfileUpdateCount() {
        return advanceProfileUpdateCount;
    }

    /**
     * Stores the caller's map reference itself, so later changes the caller makes to that map show
     * through this profile.
     */
    public void setAdvanceProfileUpdateCount(Map<String, ProfileSection> advanceProfileUpdateCount) {
        this.advanceProfileUpdateCount = advanceProfileUpdateCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.dob);
        dest.writeString(this.gender);
        dest.writeString(this.profileImageUrl);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.memberSince, flags);
        // writeMap writes the size and then each key and value pair. The String keys and
        // ProfileSection values are read back by readMap in the constructor.
        dest.writeMap(this.advanceProfileUpdateCount);
    }
}
