/*
 * Progress of one advanced profile section as Gson reads it: a title plus answered and total
 * counts. It is parcelled so that a Profile can carry its section map. Both counts are plain ints,
 * so a key missing from the JSON leaves them at 0.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Progress of one advanced profile section: how many of its total questions are answered.
 */
public class ProfileSection implements Parcelable {

    public static final Parcelable.Creator<ProfileSection> CREATOR = new Parcelable.Creator<ProfileSection>() {
        @Override
        public ProfileSection createFromParcel(Parcel source) {
            return new ProfileSection(source);
        }

        @Override
        public ProfileSection[] newArray(int size) {
            return new ProfileSection[size];
        }
    };
    @Expose
    @SerializedName("display_title")
    private String displayTitle;
    @Expose
    @SerializedName("updated")
    private int updated;
    @Expose
    @SerializedName("total")
    private int total;

    /**
     * Reads the title, then updated, then total. writeToParcel must write the two ints in that
     * same order, or the two counts swap without any error.
     */
    protected ProfileSection(Parcel in) {
        this.displayTitle = in.readString();
        this.updated = in.readInt();
        this.total = in.readInt();
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public int getUpdated() {
        return updated;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayTitle);
        dest.writeInt(this.updated);
        dest.writeInt(this.total);
    }
}
