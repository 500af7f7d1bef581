package com.zendebex.place.helper;

/**
 * File extension a photo is saved with.
 */
public enum TAndroidFileExt {
    /**
     * The extension keeps its leading dot because it is used as the file-name suffix.
     */
    E_JPG(".jpg");

    public final String extension;

    TAndroidFileExt(String extension) {
        this.extension = extension;
    }
}
