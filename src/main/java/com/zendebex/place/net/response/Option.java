/*
 * A name and value pair that Gson reads and that is carried in Parcels. writeToParcel writes name
 * and then value, and the Parcel constructor reads them back in that same order, so reordering one
 * side swaps the two fields. CREATOR rebuilds single instances and arrays, so lists of options can
 * travel inside a parcelled parent.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of an advanced profile field: the label shown and the value sent.
 */
public class Option implements Parcelable {

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private String value;

    protected Option(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // 0 states that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }
}
