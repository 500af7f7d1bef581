/*
 * Stand-in for Google Play services' InstanceID (com.google.android.gms:play-services-gcm is served
 * by no registry). It hands out a push token: a random id made once per app install and kept in the
 * app's own SharedPreferences file "instance_id". The same token comes back, whatever the sender
 * and scope, until the app's data is deleted.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class InstanceID {

    private static final String PREF_FILE = "instance_id";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    private InstanceID(Context context) {
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    /**
     * Never fails, unlike Play services' getToken, which may throw IOException.
     */
    public String getToken(String authorizedEntity, String scope, Bundle extras) {
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }
}
