/*
 * Amount of an earning proof, read by Gson into three strings and made Parcelable. The amount
 * stays text exactly as the server sent it, and nothing here parses or formats it; formatted is
 * the ready-made display text.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amount of an earning proof: the number, its currency and the server's display text.
 */
public class PaymentAmount implements Parcelable {

    public static final Parcelable.Creator<PaymentAmount> CREATOR = new Parcelable.Creator<PaymentAmount>() {
        @Override
        public PaymentAmount createFromParcel(Parcel source) {
            return new PaymentAmount(source);
        }

        @Override
        public PaymentAmount[] newArray(int size) {
            return new PaymentAmount[size];
        }
    };
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("formatted")
    private String formatted;

    /**
     * Reads in the same order as writeToParcel: amount, currency, formatted. A new field has to be
     * added at the same position in both methods.
     */
    protected PaymentAmount(Parcel in) {
        this.amount = in.readString();
        this.currency = in.readString();
        this.formatted = in.readString();
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFormatted() {
        return formatted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.formatted);
    }
}
