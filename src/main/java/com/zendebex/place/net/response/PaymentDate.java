/*
 * Carries a payment date in two string forms from JSON and can be passed between Android
 * components as a Parcelable. getTimeStamp turns the raw form into epoch milliseconds with a fixed
 * pattern in Locale.US, while the formatted form is only stored. writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PaymentDate implements Parcelable {

    public static final Parcelable.Creator<PaymentDate> CREATOR = new Parcelable.Creator<PaymentDate>() {
        @Override
        public PaymentDate createFromParcel(Parcel source) {
            return new PaymentDate(source);
        }

        @Override
        public PaymentDate[] newArray(int size) {
            return new PaymentDate[size];
        }
    };
    /**
     * Not parceled and not annotated, so each instance, including one rebuilt by CREATOR, gets its
     * own from this initializer.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    @Expose
    @SerializedName("formatted")
    private String formatted;
    @Expose
    @SerializedName("raw_format")
    private String rawFormat;

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public String getRawFormat() {
        return rawFormat;
    }

    public PaymentDate() {
    }

    protected PaymentDate(Parcel in) {
        this.formatted = in.readString();
        this.rawFormat = in.readString();
    }

    /**
     * No time zone is set on the format, so the text is read in the device's default zone; text
     * that does not fit the pattern is printed as a stack trace and 0 is returned.
     */
    public long getTimeStamp() {
        long timestamp = 0;
        try {
            Date date = simpleDateFormat.parse(rawFormat);
            timestamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    public void setRawFormat(String rawFormat) {
        this.rawFormat = rawFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.formatted);
        dest.writeString(this.rawFormat);
    }
}
