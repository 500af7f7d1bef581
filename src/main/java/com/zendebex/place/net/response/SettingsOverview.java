/*
 * Holds the user's settings summary from JSON: two account flags plus a nested Subscription. The
 * Boolean fields have initial values, false for email verification and true for notifications.
 * These stay in place when a key is missing, because Gson fills an object built with the implicit
 * no-argument constructor.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsOverview {

    @SerializedName("is_email_verified")
    @Expose
    private Boolean isEmailVerified = false;
    @SerializedName("is_notification_enabled")
    @Expose
    private Boolean isNotificationEnabled = true;
    /**
     * No default here, so this is null when the response omits the key.
     */
    @SerializedName("subscription")
    @Expose
    private Subscription subscription;

    public Boolean getIsEmailVerified() {
        return isEmailVerified;
    }

    public void setIsEmailVerified(Boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public Boolean getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    public void setIsNotificationEnabled(Boolean isNotificationEnabled) {
        this.isNotificationEnabled = isNotificationEnabled;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

}
