/*
 * attach finds or adds the helper under a fixed tag in the host's child fragment manager.
 * displayPictureChooser starts the pick, and onActivityResult runs the returned uri through the
 * PhotoChooserUtils download, scale and base64 steps, then reports to the parent fragment. A
 * failed step is only logged, so the listener hears of successes alone.
 */
package com.zendebex.place.helper;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Headless child fragment that lets the member pick a photo from the gallery and hands the host
 * fragment, which must implement ImageReadyListener, the photo as a scaled JPEG file and its base64
 * form.
 */
public class PhotoChooserHelper extends Fragment {

    private static final String TAG = PhotoChooserHelper.class.getName();
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int MAX_SIZE = 800;

    public static PhotoChooserHelper attach(Fragment host) {
        // Looking up by TAG first keeps one helper per host, including one the fragment manager
        // has put back after the host was recreated.
        PhotoChooserHelper helper = (PhotoChooserHelper) host.getChildFragmentManager().findFragmentByTag(TAG);
        if (helper == null) {
            helper = new PhotoChooserHelper();
            // commit schedules the add; it does not attach the helper at once.
            host.getChildFragmentManager().beginTransaction().add(helper, TAG).commit();
        }
        return helper;
    }

    public void displayPictureChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Starting the pick from this fragment, not the activity, brings the result back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, a cancelled pick, or an intent with no uri are dropped
        // without a callback.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        // The parent is read and cast before the chain starts; if it does not implement
        // ImageReadyListener, this throws ClassCastException.
        final ImageReadyListener listener = (ImageReadyListener) getParentFragment();
        // Each step works on the io scheduler and hands back on the main thread, so onImageReady
        // runs on the main thread. The photo is fitted into 800 x 800.
        PhotoChooserUtils.PhotoInfo.fromRemotePath(data.getData().toString(),
                TAndroidFileType.E_DIRECTORY_DCIM, TAndroidFileExt.E_JPG, MAX_SIZE, MAX_SIZE)
                .compose(PhotoChooserUtils.downloadPhoto())
                .compose(PhotoChooserUtils.scalePhoto())
                .compose(PhotoChooserUtils.base64())
                .subscribe(new Action1<PhotoChooserUtils.PhotoInfo>() {
                    @Override
                    public void call(PhotoChooserUtils.PhotoInfo photoInfo) {
                        listener.onImageReady(photoInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "could not read the picked photo");
                    }
                });
    }

    public interface ImageReadyListener {
        void onImageReady(PhotoChooserUtils.PhotoInfo photoInfo);
    }
}
