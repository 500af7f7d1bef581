package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A survey panel an earning proof can belong to: an entry of the presets and the subpanel of an
 * earning proof detail. Parcelable because EarningProofDetail parcels it.
 */
public class SubpanelOption implements Parcelable {

    public static final Parcelable.Creator<SubpanelOption> CREATOR = new Parcelable.Creator<SubpanelOption>() {
        @Override
        public SubpanelOption createFromParcel(Parcel source) {
            return new SubpanelOption(source);
        }

        @Override
        public SubpanelOption[] newArray(int size) {
            return new SubpanelOption[size];
        }
    };
    /**
     * A JSON number is read as its text, e.g. 20 becomes "20".
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Same order as writeToParcel: id, name, image URL.
     */
    protected SubpanelOption(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
    }

    /**
     * Always text, even when the server sent a number. Compare it as a string, e.g. "20", not as
     * the number 20.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes out as a string like the other fields, in the order the parcel constructor
        // reads them.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
    }
}
