/*
 * Shows and hides a progress dialog for a PanelPlaceActivity under the tag "progress". display
 * does nothing while the activity's isPaused flag is set or the activity is finishing. dismiss
 * looks the fragment up by that tag. The message is a string resource that falls back to
 * please_wait.
 */
package com.zendebex.place.widgets;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;

public class ProgressDialogFragment extends DialogFragment {
    public static void display(PanelPlaceActivity activity, int descId) {
        if (!activity.isPaused && !activity.isFinishing()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            // Each call adds a new fragment under the same tag; dismiss only removes the one that
            // findFragmentByTag returns.
            ProgressDialogFragment
                    .newInstance(descId)
                    .show(fm, "progress");
        }
    }

    /**
     * Does nothing when no progress dialog is showing. Work may end after the activity saved its
     * state, so the removal is allowed to lose that state.
     */
    public static void dismiss(PanelPlaceActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("progress");
        if (fragment instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    private static ProgressDialogFragment newInstance(int resId) {
        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        Bundle b = new Bundle();
        b.putInt("desc", resId);
        progressDialog.setArguments(b);
        return progressDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        int resId = getArguments().getInt("desc", 0);
        // A resource id of 0 (or a missing argument) means no message was given, so the default
        // text is used.
        if (resId == 0) {
            resId = R.string.please_wait;
        }
        pd.setMessage(getString(resId));
        return pd;
    }
}
