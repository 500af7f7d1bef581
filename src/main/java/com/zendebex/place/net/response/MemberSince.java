/*
 * A member-since value in two string forms, raw_format and formatted, that Gson fills from JSON
 * and that can be passed between Android components as a Parcelable.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberSince implements Parcelable {

    /**
     * createFromParcel delegates to the protected constructor, and newArray lets Android build
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<MemberSince> CREATOR = new Parcelable.Creator<MemberSince>() {
        @Override
        public MemberSince createFromParcel(Parcel source) {
            return new MemberSince(source);
        }

        @Override
        public MemberSince[] newArray(int size) {
            return new MemberSince[size];
        }
    };

    @Expose
    @SerializedName("raw_format")
    private String rawFormat;
    @Expose
    @SerializedName("formatted")
    private String formatted;

    public String getRawFormat() {
        return rawFormat;
    }

    public void setRawFormat(String rawFormat) {
        this.rawFormat = rawFormat;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    /**
     * Gson uses this no-argument constructor by default before setting fields; both fields start
     * null.
     */
    public MemberSince() {
    }

    /**
     * Reads rawFormat and then formatted, the same order writeToParcel writes them; a null string
     * that was written comes back as null.
     */
    protected MemberSince(Parcel in) {
        this.rawFormat = in.readString();
        this.formatted = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawFormat);
        dest.writeString(this.formatted);
    }
}
