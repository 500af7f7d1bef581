/*
 * Single-choice list dialog fragment. newInstance stores a caller-chosen type, the item labels and
 * the label to preselect. onCreateDialog lists the labels and marks the preselected one by its
 * index. Tapping a row dismisses the dialog and reports the type, position and label to the
 * listener found on attach.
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

import com.zendebex.place.helper.UIUtils;

public class GenericSelectionDialog extends DialogFragment {

    /**
     * Public argument keys shared by newInstance and onCreateDialog.
     */
    public static final String ITEMS = "items";
    public static final String DIALOG_TYPE = "type";
    public static final String CHECKED_ITEM = "checked_item";
    public static final int TYPE_GENDER = 0;
    public static final int TYPE_CHOOSE_PHOTO = 1;
    public static final int TYPE_CURRENCY = 2;
    public static final int TYPE_PANEL = 3;


    /**
     * When lookup finds no listener, taps only close the dialog.
     */
    OnItemSelectedListener mOnItemSelectedListener;

    public static GenericSelectionDialog newInstance(int type, String[] items, String checkedItem) {
        GenericSelectionDialog dialog = new GenericSelectionDialog();
        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, type);
        args.putString(CHECKED_ITEM, checkedItem);
        args.putStringArray(ITEMS, items);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onAttach(Activity c) {
        super.onAttach(c);
        mOnItemSelectedListener = UIUtils.getParent(this, GenericSelectionDialog
                .OnItemSelectedListener.class);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int type = getArguments().getInt(DIALOG_TYPE);
        final String[] items = getArguments().getStringArray(ITEMS);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The checked item defaults to "", so a missing value gives index -1 and no row starts
        // selected.
        builder.setSingleChoiceItems(items, getCheckedIndex(items, getArguments().getString
                (CHECKED_ITEM, "")), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The dialog is dismissed before the listener runs; the label is read from the
                // same array that was shown, so position and label always match.
                dialog.dismiss();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(dialog, type, item, items[item]);
                }
            }
        });
        return builder.create();
    }

    /**
     * Linear search that returns the first exact match. For example, items {"Male", "Female"} with
     * "Female" gives 1. An empty string, or a label not in the list, gives -1.
     */
    private int getCheckedIndex(String[] items, String string) {
        if (!TextUtils.isEmpty(string)) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(string)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(DialogInterface dialog, int type, int position, String item);
    }
}
