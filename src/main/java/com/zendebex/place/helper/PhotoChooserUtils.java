/*
 * Prepares a photo in three steps that share one mutable PhotoInfo. fromRemotePath wraps the
 * settings in a one-item Observable, and the transformers must be composed as download, scale,
 * then base64, because scale and base64 read the path that downloadPhoto sets. onIo wraps every
 * step so its work runs on the io scheduler and its result comes back on the main thread. Checked
 * IOExceptions are rethrown unchecked, so they reach the subscriber's onError.
 */
package com.zendebex.place.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.zendebex.place.PanelPlaceApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Photo steps for a form: copy the photo into a local file, scale it down and base64 encode it.
 * Each step does its work on the io scheduler and delivers on the main thread.
 */
public class PhotoChooserUtils {

    /**
     * The same object travels through every step. downloadPhoto fills in path and base64 fills in
     * base64Encoded; before those steps run, both are null.
     */
    public static class PhotoInfo {
        public String base64Encoded;
        public String path;

        /**
         * These fields are package-private and are set only in fromRemotePath.
         */
        String source;
        TAndroidFileType fileType;
        TAndroidFileExt fileExt;
        int maxWidth;
        int maxHeight;

        /**
         * The path may be an http(s) url or a content or file uri; downloadPhoto copies it into a
         * new file of the given type and extension, scalePhoto fits it into maxWidth x maxHeight.
         */
        public static Observable<PhotoInfo> fromRemotePath(String url, TAndroidFileType fileType,
                                                           TAndroidFileExt fileExt, int maxWidth, int maxHeight) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.source = url;
            photoInfo.fileType = fileType;
            photoInfo.fileExt = fileExt;
            photoInfo.maxWidth = maxWidth;
            photoInfo.maxHeight = maxHeight;
            // Nothing is read or downloaded here; the work starts when a step sees this item.
            return Observable.just(photoInfo);
        }
    }

    public static Observable.Transformer<PhotoInfo, PhotoInfo> downloadPhoto() {
        return onIo(new Func1<PhotoInfo, PhotoInfo>() {
            @Override
            public PhotoInfo call(PhotoInfo photoInfo) {
                Context context = PanelPlaceApplication.getInstance();
                // getExternalFilesDir returns null when external storage is unavailable, and the
                // cache directory is then used instead.
                File dir = context.getExternalFilesDir(photoInfo.fileType.directory);
                if (dir == null) {
                    dir = context.getCacheDir();
                }
                try {
                    // createTempFile puts a unique part between "photo_" and the extension, so
                    // each call writes a new file; nothing here deletes old ones.
                    File file = File.createTempFile("photo_", photoInfo.fileExt.extension, dir);
                    Uri uri = Uri.parse(photoInfo.source);
                    // Only the http and https schemes are fetched with URL.openStream; content,
                    // file and other uris go through the ContentResolver.
                    InputStream in = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())
                            ? new URL(photoInfo.source).openStream()
                            : context.getContentResolver().openInputStream(uri);
                    copy(in, new FileOutputStream(file));
                    photoInfo.path = file.getAbsolutePath();
                    return photoInfo;
                } catch (IOException e) {
                    // Exceptions.propagate wraps the checked IOException so map can throw it and
                    // the Observable ends with onError.
                    throw Exceptions.propagate(e);
                }
            }
        });
    }

    public static Observable.Transformer<PhotoInfo, PhotoInfo> scalePhoto() {
        return onIo(new Func1<PhotoInfo, PhotoInfo>() {
            @Override
            public PhotoInfo call(PhotoInfo photoInfo) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(photoInfo.path, options);
                int sampleSize = 1;
                // Doubles sampleSize until both sides fit, using integer division. Example: 3000 x
                // 2000 with an 800 limit gives 1500 x 1000 at 2, which is too wide, then 750 x 500
                // at 4, so sampleSize ends at 4.
                while (options.outWidth / sampleSize > photoInfo.maxWidth
                        || options.outHeight / sampleSize > photoInfo.maxHeight) {
                    sampleSize *= 2;
                }
                // Fresh Options turn off inJustDecodeBounds so pixels are decoded, at 1/sampleSize
                // of each side.
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(photoInfo.path, options);
                try {
                    // Overwrites the downloaded file in place as JPEG at quality 90, so path now
                    // names the scaled photo.
                    OutputStream out = new FileOutputStream(photoInfo.path);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                } finally {
                    // Frees the bitmap's pixel memory whether or not the write succeeded.
                    bitmap.recycle();
                }
                return photoInfo;
            }
        });
    }

    public static Observable.Transformer<PhotoInfo, PhotoInfo> base64() {
        return onIo(new Func1<PhotoInfo, PhotoInfo>() {
            @Override
            public PhotoInfo call(PhotoInfo photoInfo) {
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    copy(new FileInputStream(photoInfo.path), bytes);
                    // NO_WRAP keeps the base64 text on one line, with no line breaks.
                    photoInfo.base64Encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                    return photoInfo;
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
            }
        });
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            // Reads in 8192-byte chunks and writes only the count read; -1 means end of stream.
            // Both streams are closed here, so callers pass streams they give up.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    private static Observable.Transformer<PhotoInfo, PhotoInfo> onIo(final Func1<PhotoInfo, PhotoInfo> step) {
        return new Observable.Transformer<PhotoInfo, PhotoInfo>() {
            @Override
            public Observable<PhotoInfo> call(Observable<PhotoInfo> observable) {
                // The first observeOn moves the step onto an io thread and the second brings its
                // result back. Composing three steps therefore hops io, main, io, main, io, main.
                return observable.observeOn(Schedulers.io())
                        .map(step)
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
