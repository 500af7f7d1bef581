/*
 * Keeps the signed-in member's session and app flags in one injected SharedPreferences store:
 * login data (member code, token, expiry), the serialized profile, push token, data version, saved
 * email and password, and the first-start and welcome flags. The profile is also held in memory.
 * getUser fills that copy lazily from the stored JSON and saveUser replaces it, while every other
 * getter reads preferences directly on each call. saveUser, saveLogin, clearToken and clear write
 * with commit, which finishes the write before returning. The other setters use apply, which
 * returns at once and writes in the background.
 */
package com.zendebex.place.helper;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zendebex.place.net.response.Login;
import com.zendebex.place.net.response.Profile;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class UserDataHelper {
    public final static String PREF_USER_DATA = "USER_DATA";
    private static final String PREF_KEY_EMAIL = "email";
    private static final String PREF_KEY_PWD = "pwd";
    private static final String PREF_KEY_USER = "user";
    private static final String PREF_KEY_USER_ID = "user_id";
    private static final String PREF_KEY_TOKEN = "token";
    private static final String PREF_KEY_TOKEN_EXPIRE = "token_expire";
    private static final String PREF_KEY_GCM_TOKEN = "send_gcm_token";
    private static final String PREF_KEY_DATA_VERSION = "data_version";
    private static final String PREF_KEY_FIRST_START = "USER_FIRST_START";
    private static final String PREF_KEY_SHOW_WELCOME = "show_welcome";
    /**
     * Injected store; clear() wipes every key in it, not only the ones named here.
     */
    private SharedPreferences preferences;
    /**
     * In-memory copy of the profile; it stays null until getUser loads it or saveUser sets it, and
     * clear resets it to null.
     */
    private Profile profile;


    @Inject
    public UserDataHelper(@Named("user_pref") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveUser(Profile profile) {
        // A new profile without an update count keeps the cached one's count, e.g. cached 3 and
        // incoming null saves 3. Only the in-memory field is checked, so after a restart the
        // carry-over needs a getUser call first.
        if (this.profile != null && profile.getAdvanceProfileUpdateCount() == null) {
            profile.setAdvanceProfileUpdateCount(this.profile.getAdvanceProfileUpdateCount());
        }
        this.profile = profile;
        preferences.edit().putString(PREF_KEY_USER, JSONParser.getFormatJson(profile)).commit();
    }

    public Profile getUser() {
        if (profile == null) {
            // An empty default marks "nothing stored". An empty or missing value returns null
            // without filling the cache, so the next call reads again.
            String userStr = preferences.getString(PREF_KEY_USER, "");
            if (TextUtils.isEmpty(userStr)) {
                return null;
            }
            profile = JSONParser.parseFromString(Profile.class, userStr);
        }
        return profile;
    }

    /**
     * One commit writes member code, token and expiry together, so isLoggedIn sees both the code
     * and the token as soon as this returns.
     */
    public void saveLogin(Login data) {
        preferences.edit().putString(PREF_KEY_USER_ID, data.getMemberCode())
            .putString(PREF_KEY_TOKEN, data.getToken())
            .putString(PREF_KEY_TOKEN_EXPIRE, data.getTokenExpiryDate()).commit();
    }

    public String getToken() {
        // The default is null; isLoggedIn treats null and empty alike through TextUtils.isEmpty.
        return preferences.getString(PREF_KEY_TOKEN, null);
    }

    public void clearToken() {
        // Removes only the token and leaves the member code, yet isLoggedIn becomes false and
        // AuthInterceptor stops adding headers.
        preferences.edit().remove(PREF_KEY_TOKEN).commit();
    }

    public String getUserId() {
        return preferences.getString(PREF_KEY_USER_ID, "");
    }

    public boolean isLoggedIn() {
        // Both values must be non-empty; a token without a member code, or the reverse, counts as
        // logged out.
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId());
    }

    public void clear() {
        // The cache is reset so a later getUser reads the now-empty store and returns null.
        profile = null;
        preferences.edit().clear().commit();
    }

    public void setGCMToken(String token) {
        preferences.edit().putString(PREF_KEY_GCM_TOKEN, token).apply();
    }

    public String getGCMToken() {
        return preferences.getString(PREF_KEY_GCM_TOKEN, "");
    }

    public void setDataVersion(int dataVersion) {
        preferences.edit().putInt(PREF_KEY_DATA_VERSION, dataVersion).apply();
    }

    public int getDataVersion() {
        // Returns 0 when no version has been stored.
        return preferences.getInt(PREF_KEY_DATA_VERSION, 0);
    }

    public void saveEmail(String email) {
        preferences.edit().putString(PREF_KEY_EMAIL, email).apply();
    }

    public String getEmail() {
        return preferences.getString(PREF_KEY_EMAIL, "");
    }

    public void savePassword(String password) {
        preferences.edit().putString(PREF_KEY_PWD, password).apply();
    }

    public String getPassword() {
        return preferences.getString(PREF_KEY_PWD, "");
    }

    public boolean isFirstStart() {
        // Defaults to true, so a fresh install reports a first start until setFirstStart(false) is
        // stored.
        return preferences.getBoolean(PREF_KEY_FIRST_START, true);
    }

    public void setShowingWelcome(boolean showingWelcome) {
        preferences.edit().putBoolean(PREF_KEY_SHOW_WELCOME, showingWelcome).apply();
    }

    public boolean isShowingWelcome() {
        // Defaults to false when never set.
        return preferences.getBoolean(PREF_KEY_SHOW_WELCOME, false);
    }

    public void setFirstStart(boolean isFirstStart) {
        preferences.edit().putBoolean(PREF_KEY_FIRST_START, isFirstStart).apply();
    }

    public String getUserName() {
        Profile user = getUser();
        // Returns an empty string when no profile is stored.
        return user != null ? user.getFirstName() : "";
    }
}
