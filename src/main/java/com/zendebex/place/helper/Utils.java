/*
 * Static helpers: SHA-1 and MD5 hex digests built on one shared hash routine, a data binding
 * callback that clears a form error when its field changes, and opening a url with ACTION_VIEW.
 */
package com.zendebex.place.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    private Utils() {
    }

    /**
     * SHA-1 of the UTF-8 text, as lowercase hex.
     */
    public static String sha(String text) {
        return hash("SHA-1", text);
    }

    /**
     * MD5 of the UTF-8 text, as lowercase hex.
     */
    public static String md5(String text) {
        return hash("MD5", text);
    }

    private static String hash(String algorithm, String text) {
        try {
            // The text is always encoded as UTF-8, so the digest does not depend on the device's
            // default charset.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // (b & 0xff) turns a signed byte into 0 to 255, and OR 0x100 forces three hex
                // digits so substring(1) keeps a leading zero. Example: 0x0a becomes 0x10a, giving
                // "10a", then "0a".
                hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java requires every platform to support MD5 and SHA-1, so this unchecked wrap is not
            // reached for the two names used here.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any change of value clears error.
     */
    public static void resetRelatedProperty(ObservableField<String> value, final ObservableField<String> error) {
        // The callback stays registered on value, so every later change notification clears error.
        value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                error.set(null);
            }
        });
    }

    /**
     * Opens url in a viewer such as the browser; an empty or null url does nothing.
     */
    public static void viewLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity has no task to start in, so FLAG_ACTIVITY_NEW_TASK is
        // needed there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
