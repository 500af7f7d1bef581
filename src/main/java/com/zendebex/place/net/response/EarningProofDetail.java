/*
 * Holds one earning proof that Gson reads from the keys in the annotations, including three nested
 * objects. The fields are private with getters and no setters, so an instance does not change once
 * built. The Parcel constructor must read exactly what writeToParcel writes, in the same order:
 * three strings, one byte for the flag, then the three nested parcelables. Adding a field means
 * adding it to both methods at the same position.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One earning proof with everything the detail and edit screens show. Parcelable so it can be
 * handed to the edit screen.
 */
public class EarningProofDetail implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances, and arrays of them, when reading them back from a
     * Parcel.
     */
    public static final Parcelable.Creator<EarningProofDetail> CREATOR = new Parcelable.Creator<EarningProofDetail>() {
        @Override
        public EarningProofDetail createFromParcel(Parcel source) {
            return new EarningProofDetail(source);
        }

        @Override
        public EarningProofDetail[] newArray(int size) {
            return new EarningProofDetail[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * Primitive, so a missing or null value reads as false.
     */
    @Expose
    @SerializedName("is_published")
    private boolean isPublished;
    @Expose
    @SerializedName("subpanel")
    private SubpanelOption subpanel;
    @Expose
    @SerializedName("payment_amount")
    private PaymentAmount paymentAmount;
    @Expose
    @SerializedName("payment_date")
    private PaymentDate paymentDate;

    /**
     * Same order as writeToParcel.
     */
    protected EarningProofDetail(Parcel in) {
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.comment = in.readString();
        // The flag is stored as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.isPublished = in.readByte() != 0;
        // Each nested read uses that class's own class loader so its CREATOR can be found. A field
        // written as null reads back as null.
        this.subpanel = in.readParcelable(SubpanelOption.class.getClassLoader());
        this.paymentAmount = in.readParcelable(PaymentAmount.class.getClassLoader());
        this.paymentDate = in.readParcelable(PaymentDate.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getComment() {
        return comment;
    }

    public boolean getIsPublished() {
        return isPublished;
    }

    public SubpanelOption getSubpanel() {
        return subpanel;
    }

    public PaymentAmount getPaymentAmount() {
        return paymentAmount;
    }

    public PaymentDate getPaymentDate() {
        return paymentDate;
    }

    @Override
    public int describeContents() {
        // 0 states that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.comment);
        dest.writeByte((byte) (this.isPublished ? 1 : 0));
        // flags are passed on so the nested objects are written under the same write flags.
        dest.writeParcelable(this.subpanel, flags);
        dest.writeParcelable(this.paymentAmount, flags);
        dest.writeParcelable(this.paymentDate, flags);
    }
}
