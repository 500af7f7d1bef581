package com.zendebex.place.helper;

import android.os.Environment;

/**
 * Kind of app files directory a photo is kept in.
 */
public enum TAndroidFileType {
    /**
     * The name is passed to getExternalFilesDir, giving a subdirectory of the app's own external
     * files.
     */
    E_DIRECTORY_DCIM(Environment.DIRECTORY_DCIM);

    public final String directory;

    TAndroidFileType(String directory) {
        this.directory = directory;
    }
}
