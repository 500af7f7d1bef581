/*
 * Describes one earning proof read from JSON via Gson and passed between Android components as a
 * Parcelable. writeToParcel writes the seven fields in one fixed order and the Parcel constructor
 * reads them back in exactly that order. Adding a field means inserting it at the same position in
 * both, or every later field is read into the wrong slot.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Proof implements Parcelable {

    public static final Parcelable.Creator<Proof> CREATOR = new Parcelable.Creator<Proof>() {
        @Override
        public Proof createFromParcel(Parcel source) {
            return new Proof(source);
        }

        @Override
        public Proof[] newArray(int size) {
            return new Proof[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("member_first_name")
    private String memberFirstName;
    @Expose
    @SerializedName("survey_panel_name")
    private String surveyPanelName;
    @Expose
    @SerializedName("payment_date")
    private String paymentDate;
    /**
     * The JSON key is view_count and the value is kept as a string; nothing here converts it to a
     * number.
     */
    @Expose
    @SerializedName("view_count")
    private String viewCounts;
    @Expose
    @SerializedName("is_published")
    private Boolean isPublished;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMemberFirstName() {
        return memberFirstName;
    }

    public void setMemberFirstName(String memberFirstName) {
        this.memberFirstName = memberFirstName;
    }

    public String getSurveyPanelName() {
        return surveyPanelName;
    }

    public void setSurveyPanelName(String surveyPanelName) {
        this.surveyPanelName = surveyPanelName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public Boolean getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean isPublished) {
        this.isPublished = isPublished;
    }

    /**
     * 0 means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.memberFirstName);
        dest.writeString(this.surveyPanelName);
        dest.writeString(this.paymentDate);
        dest.writeString(this.viewCounts);
        // writeValue tags the value with its type, so a null Boolean survives the round trip.
        dest.writeValue(this.isPublished);
    }

    /**
     * No-argument constructor used when building instances from JSON.
     */
    public Proof() {
    }

    protected Proof(Parcel in) {
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.memberFirstName = in.readString();
        this.surveyPanelName = in.readString();
        this.paymentDate = in.readString();
        this.viewCounts = in.readString();
        // readValue returns Object, hence the cast; the Boolean class loader is enough to rebuild
        // a boxed Boolean or null.
        this.isPublished = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
