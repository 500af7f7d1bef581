/*
 * Holds one survey panel as Gson reads it from JSON (campaign id, name and logo URL) and moves it
 * between screens as a Parcelable. Gson fills the three fields by their serialized keys. The
 * parcel constructor and writeToParcel must keep the same field order, because a Parcel is read
 * back strictly in the order it was written.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Survey panel as listed on a panels tab. Parcelable so it can be handed to the detail screen;
 * its campaign id is the id the panel calls use.
 */
public class Panel implements Parcelable {

    /**
     * Rebuilds a panel from a parcel through the protected constructor; newArray only makes an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<Panel> CREATOR = new Parcelable.Creator<Panel>() {
        @Override
        public Panel createFromParcel(Parcel source) {
            return new Panel(source);
        }

        @Override
        public Panel[] newArray(int size) {
            return new Panel[size];
        }
    };
    @Expose
    @SerializedName("campaign_id")
    private String campaignId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("logo_image_url")
    private String logoImageUrl;

    /**
     * Reads in the order writeToParcel wrote: campaign id, then name, then logo URL. Swapping two
     * reads would put each string into the wrong field without any error.
     */
    protected Panel(Parcel in) {
        this.campaignId = in.readString();
        this.name = in.readString();
        this.logoImageUrl = in.readString();
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getName() {
        return name;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.campaignId);
        dest.writeString(this.name);
        dest.writeString(this.logoImageUrl);
    }
}
