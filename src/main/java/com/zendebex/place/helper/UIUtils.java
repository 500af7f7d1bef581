/*
 * Static UI helpers: long snackbars and toasts, hiding the soft keyboard, copying text to the
 * clipboard, and finding the listener a fragment reports to. The snackbar variants accept a null
 * view and do nothing with it; the others use the context and view they are given without checks.
 */
package com.zendebex.place.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class UIUtils {

    /**
     * The private constructor blocks instances; everything here is called statically.
     */
    private UIUtils() {
    }

    /**
     * Does nothing when the view is null (a fragment without its view yet).
     */
    public static void showSnackbar(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Same null check as the String form; messageId is a string resource id.
     */
    public static void showSnackbar(View view, @StringRes int messageId) {
        if (view != null) {
            Snackbar.make(view, messageId, Snackbar.LENGTH_LONG).show();
        }
    }

    public static void showToast(Context context, @StringRes int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }

    public static void hideKeyboard(Context context, View view) {
        // The view's window token names the window whose keyboard is hidden; 0 passes no extra
        // hide flags.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is used as both the clip label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * The listener a dialog reports to: its parent fragment, else its activity, whichever
     * implements the type; null if neither does.
     */
    public static <T> T getParent(Fragment fragment, Class<T> parentClass) {
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // the type. isInstance is false for null, so a fragment with no parent falls through to
        // the activity.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentClass.isInstance(parentFragment)) {
            return parentClass.cast(parentFragment);
        }
        if (parentClass.isInstance(fragment.getActivity())) {
            return parentClass.cast(fragment.getActivity());
        }
        return null;
    }
}
