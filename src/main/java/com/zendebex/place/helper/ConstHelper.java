package com.zendebex.place.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Device and app values sent with every login. Set once by init when the application starts.
 */
public class ConstHelper {

    /**
     * Null until init runs.
     */
    public static String APP_VERSION;
    public static String DEVICE_ID;
    public static String OS_VERSION;

    private ConstHelper() {
    }

    /**
     * Rewrites all three fields on each call; if the package lookup fails, APP_VERSION keeps its
     * earlier value.
     */
    public static void init(Context context) {
        try {
            APP_VERSION = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DEVICE_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        OS_VERSION = Build.VERSION.RELEASE;
    }
}
