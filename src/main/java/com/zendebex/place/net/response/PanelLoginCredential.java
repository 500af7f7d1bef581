/*
 * Carries a member's stored panel log-in (username or e-mail, password and log-in URL) as Gson
 * reads it, and passes it between screens as a Parcelable. The three strings travel through the
 * parcel in one fixed order, so the parcel constructor and writeToParcel must always change
 * together.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Log-in details a member stored for a panel. Parcelable so it can be handed to the edit
 * screen.
 */
public class PanelLoginCredential implements Parcelable {

    public static final Parcelable.Creator<PanelLoginCredential> CREATOR = new Parcelable.Creator<PanelLoginCredential>() {
        @Override
        public PanelLoginCredential createFromParcel(Parcel source) {
            return new PanelLoginCredential(source);
        }

        @Override
        public PanelLoginCredential[] newArray(int size) {
            return new PanelLoginCredential[size];
        }
    };
    @Expose
    @SerializedName("username_email")
    private String usernameEmail;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("login_url")
    private String loginUrl;

    /**
     * Mirrors writeToParcel field for field. A null string written there is read back as null, so
     * a missing login URL stays missing.
     */
    protected PanelLoginCredential(Parcel in) {
        this.usernameEmail = in.readString();
        this.password = in.readString();
        this.loginUrl = in.readString();
    }

    public String getUsernameEmail() {
        return usernameEmail;
    }

    public String getPassword() {
        return password;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.usernameEmail);
        dest.writeString(this.password);
        dest.writeString(this.loginUrl);
    }
}
