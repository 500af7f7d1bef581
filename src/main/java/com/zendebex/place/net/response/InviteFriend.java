package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response that holds the link a member shares to invite friends.
 */
public class InviteFriend {

    @Expose
    @SerializedName("invite_link")
    private String inviteLink;

    /**
     * Null when the response has no invite_link.
     */
    public String getInviteLink() {
        return inviteLink;
    }
}
