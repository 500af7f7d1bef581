/*
 * Reusable alert dialog fragment. The newInstance overloads all funnel into the six-argument
 * version, which stores the type, message, title, button labels and an extra bundle as arguments.
 * onCreateDialog builds the dialog from those arguments. Button clicks go through onClickPositive
 * or onClickNegative to the listener found on attach, and the dialog is dismissed afterwards. The
 * type and the extra bundle are handed back so the listener can tell which alert was answered.
 */
package com.zendebex.place.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.zendebex.place.R;
import com.zendebex.place.helper.UIUtils;

public class GenericAlertPopup extends DialogFragment {
    public static final int ALERT_SIMPLE = 0;
    public static final int ALERT_NOT_INTERESTED = 1;
    public static final int ALERT_DELETE_PROOF = 2;
    public static final int ALERT_EMAIL_VERIFY = 3;
    public static final int ALERT_RATE = 4;
    public static final int ALERT_RESTORE_NOT_INTERESTED = 5;
    /**
     * Set on attach and cleared on detach, so clicks made after detach are not reported.
     */
    AlertButtonClickListener alertButtonClickListener;
    /**
     * Filled from the arguments in onCreateDialog, so it holds the real type only after the dialog
     * has been built.
     */
    int alertType;

    /**
     * The extra bundle is never read here except to be handed back to the listener on either
     * button.
     */
    public static GenericAlertPopup newInstance(int alertType, CharSequence desc, String title, String positiveButtonStr, String negativeButtonStr, Bundle bundle) {
        GenericAlertPopup frag = new GenericAlertPopup();
        Bundle b = new Bundle();
        b.putString("titleStr", title);
        b.putCharSequence("descStr", desc);
        b.putInt("alertType", alertType);
        b.putString("positiveBtn", positiveButtonStr);
        b.putString("negativeBtn", negativeButtonStr);
        b.putBundle("extra", bundle);
        frag.setArguments(b);
        return frag;
    }

    /**
     * A plain alert with no title and only the default OK button.
     */
    public static GenericAlertPopup newInstance(CharSequence desc) {
        return newInstance(ALERT_SIMPLE, desc, null, null, null, null);
    }

    public static GenericAlertPopup newInstance(CharSequence desc, String title) {
        return newInstance(ALERT_SIMPLE, desc, title, null, null, null);
    }

    /**
     * Keeps the given type but uses default buttons, so only OK is shown.
     */
    public static GenericAlertPopup newInstance(int type, CharSequence desc, String title) {
        return newInstance(type, desc, title, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        alertButtonClickListener = null;
    }

    @Override
    public void onAttach(Activity c) {
        super.onAttach(c);
        alertButtonClickListener = UIUtils.getParent(this, AlertButtonClickListener.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        alertType = getArguments().getInt("alertType");
        String negativeBtn = getArguments().getString("negativeBtn");
        String positiveBtn = getArguments().getString("positiveBtn");
        String title = getArguments().getString("titleStr");
        CharSequence message = getArguments().getCharSequence("descStr");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        // With no negative label, the dialog has a single button.
        if (!TextUtils.isEmpty(negativeBtn)) {
            builder.setNegativeButton(negativeBtn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener runs before dismiss, so getDialog still returns this dialog
                    // when it is passed along.
                    onClickNegative();
                    dismiss();
                }
            });
        }

        // The positive button is always present; an empty or null label falls back to R.string.ok.
        if (TextUtils.isEmpty(positiveBtn)) {
            positiveBtn = getString(R.string.ok);
        }
        builder.setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onClickPositive();
                dismiss();
            }
        });
        return builder.create();
    }

    public void onClickPositive() {
        if (alertButtonClickListener != null) {
            // The extra bundle comes back exactly as stored by newInstance, or null when none was
            // given.
            alertButtonClickListener.onButtonClick(getDialog(), alertType, true,
                    getArguments().getBundle("extra"));
        }
    }

    public void onClickNegative() {
        if (alertButtonClickListener != null) {
            alertButtonClickListener.onButtonClick(getDialog(), alertType, false,
                    getArguments().getBundle("extra"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface AlertButtonClickListener {
        void onButtonClick(DialogInterface dialog, int alertType, boolean positive,
                           Bundle extra);
    }
}
