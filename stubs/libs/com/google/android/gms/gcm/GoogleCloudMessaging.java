/*
 * Stand-in for Google Play services' GCM (com.google.android.gms:play-services-gcm is served by no
 * registry): only the scope constant for push tokens.
 */
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
