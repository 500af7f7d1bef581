/*
 * Holds one panel's details as read from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName and marked @Expose. It has no logic of its own: callers only read and
 * write the fields through getters and setters. The two list fields start as empty ArrayLists, so
 * a missing key leaves an empty list rather than null when Gson builds the object through its
 * implicit no-argument constructor.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PanelDetail {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("logo_image_url")
    private String logoImageUrl;
    @Expose
    @SerializedName("detail")
    private String detail;
    /**
     * Kept as the raw text from the response; nothing here parses it as a number, so its
     * formatting is whatever the server sent.
     */
    @Expose
    @SerializedName("min_payout")
    private String minPayout;
    @Expose
    @SerializedName("rewards_description")
    private String rewardsDescription;
    /**
     * Starts empty, but a JSON null for this key or a null passed to the setter replaces it, so
     * null-free reads depend on the key being absent or an array.
     */
    @Expose
    @SerializedName("rewards_type")
    private List<RewardsType> rewardsType = new ArrayList<>();
    @Expose
    @SerializedName("login_url")
    private String loginUrl;
    @Expose
    @SerializedName("join_url")
    private String joinUrl;
    /**
     * Boxed Boolean, so it stays null when the key is missing, and unboxing it to a boolean would
     * then throw.
     */
    @Expose
    @SerializedName("joined")
    private Boolean joined;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("earning_proofs")
    private List<EarningProof> earningProofs = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMinPayout() {
        return minPayout;
    }

    public void setMinPayout(String minPayout) {
        this.minPayout = minPayout;
    }

    public String getRewardsDescription() {
        return rewardsDescription;
    }

    public void setRewardsDescription(String rewardsDescription) {
        this.rewardsDescription = rewardsDescription;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<RewardsType> getRewardsType() {
        return rewardsType;
    }

    public void setRewardsType(List<RewardsType> rewardsType) {
        this.rewardsType = rewardsType;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public Boolean getJoined() {
        return joined;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<EarningProof> getEarningProofs() {
        return earningProofs;
    }

    public void setEarningProofs(List<EarningProof> earningProofs) {
        this.earningProofs = earningProofs;
    }

}
