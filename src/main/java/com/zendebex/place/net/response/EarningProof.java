/*
 * One earning proof record as returned by the server, filled by Gson from snake_case keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * list the fields in the same order. The boxed Boolean and Integer fields go through writeValue
 * and readValue, so a value missing from the JSON is still null after the round trip.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningProof implements Parcelable {
    /**
     * Lets Android recreate EarningProof objects and arrays from a Parcel; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<EarningProof> CREATOR = new Creator<EarningProof>() {
        @Override
        public EarningProof createFromParcel(Parcel source) {
            return new EarningProof(source);
        }

        @Override
        public EarningProof[] newArray(int size) {
            return new EarningProof[size];
        }
    };
    /**
     * "id": 404699190,
     * "url": "...",
     * "amount": "200 USD",
     * "image_url": "...",
     * "survey_panel_name": "...",
     * "survey_panel_image_url": null,
     * "is_published": true,
     * "view_count": "3",
     * "payment_date": "20-Dec-2017",
     * "member_first_name": "...",
     * "member_earning_proof_count": 6
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("survey_panel_name")
    private String surveyPanelName;
    @Expose
    @SerializedName("survey_panel_image_url")
    private String surveyPanelImageUrl;
    /**
     * Boxed so an absent or null is_published stays null rather than false; a caller that unboxes
     * it must handle null.
     */
    @Expose
    @SerializedName("is_published")
    private Boolean isPublished;
    /**
     * The count arrives as a quoted string and is kept as text.
     */
    @Expose
    @SerializedName("view_count")
    private String viewCounts;
    @Expose
    @SerializedName("payment_date")
    private String paymentDate;
    @Expose
    @SerializedName("member_first_name")
    private String memberFirstName;
    /**
     * Boxed Integer, null when the key is missing, unlike viewCounts, which is a String.
     */
    @Expose
    @SerializedName("member_earning_proof_count")
    private Integer memberEarningProofCount;

    /**
     * id is kept as a String although the server sends a number; Gson's String handling accepts a
     * JSON number and stores its text, so 404699190 becomes "404699190".
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSurveyPanelName() {
        return surveyPanelName;
    }

    public String getSurveyPanelImageUrl() {
        return surveyPanelImageUrl;
    }

    /**
     * Returns the same field as getIsPublished; both accessor names exist for the one value.
     */
    public Boolean getPublished() {
        return isPublished;
    }

    public Boolean getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean published) {
        isPublished = published;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getMemberFirstName() {
        return memberFirstName;
    }

    public void setMemberFirstName(String memberFirstName) {
        this.memberFirstName = memberFirstName;
    }

    public Integer getMemberEarningProofCount() {
        return memberEarningProofCount;
    }

    public void setMemberEarningProofCount(Integer memberEarningProofCount) {
        this.memberEarningProofCount = memberEarningProofCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.amount);
        dest.writeString(this.imageUrl);
        dest.writeString(this.surveyPanelName);
        dest.writeString(this.surveyPanelImageUrl);
        // writeValue records the value's type and also accepts null, so a null isPublished
        // survives the round trip.
        dest.writeValue(this.isPublished);
        dest.writeString(this.viewCounts);
        dest.writeString(this.paymentDate);
        dest.writeString(this.memberFirstName);
        dest.writeValue(this.memberEarningProofCount);
    }

    /**
     * Gson uses this no-argument constructor by default and then sets fields from the JSON; all
     * fields start null.
     */
    public EarningProof() {
    }

    /**
     * Reads in the same order writeToParcel writes: six strings, the Boolean, three strings, then
     * the Integer; any mismatch shifts every later field.
     */
    protected EarningProof(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.amount = in.readString();
        this.imageUrl = in.readString();
        this.surveyPanelName = in.readString();
        this.surveyPanelImageUrl = in.readString();
        // The class loader lets readValue rebuild the boxed Boolean; a null that was written comes
        // back as null.
        this.isPublished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.viewCounts = in.readString();
        this.paymentDate = in.readString();
        this.memberFirstName = in.readString();
        this.memberEarningProofCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
