/*
 * Edit text that reports a touch on its right compound drawable to an action listener, and can
 * hide the soft keyboard when it loses focus. The constructor reads the autoHideKeyboard attribute
 * and then calls both overridden setters with null. That installs the wrapping listeners even if
 * no caller ever sets one. Later calls to those setters wrap the listener they are given. The
 * attribute must be read before setOnFocusChangeListener(null) runs, because that setter branches
 * on it.
 */
package com.zendebex.place.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zendebex.place.R;

public class ClearableEditText extends AppCompatEditText {
    private OnActionPerformedListener mActionListener;
    /**
     * Read once from the autoHideKeyboard attribute and false when the attribute is absent; it
     * only affects setOnFocusChangeListener calls made after it is set.
     */
    private boolean mAutoHideKeyboard;


    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable
                .ClearableEditText, 0, 0);
        try {
            mAutoHideKeyboard = attributes.getBoolean(R.styleable.ClearableEditText_autoHideKeyboard, false);
        } finally {
            attributes.recycle();
        }
        // Installs the touch and focus wrappers with no inner listener.
        setOnTouchListener(null);
        setOnFocusChangeListener(null);


    }

    @Override
    public void setOnTouchListener(final OnTouchListener l) {
        super.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                    // right-hand drawable.
                    Drawable drawableClearAll = getCompoundDrawables()[2];
                    // Hit test on the drawable's area at the right edge. For example, with width
                    // 400, right padding 16 and a 48 px drawable, any ACTION_DOWN with x above 336
                    // counts as a hit.
                    if (drawableClearAll != null && event.getX() > (getWidth() - getPaddingRight
                            () - drawableClearAll.getIntrinsicWidth())) {
                        if (mActionListener != null) {
                            mActionListener.onActionPerformed(ClearableEditText.this);
                        }
                        // The touch is consumed, so neither the inner listener nor the default
                        // EditText handling sees it.
                        return true;
                    }
                    // On a non-empty field, a press outside the drawable returns false without
                    // reaching the inner listener, and normal text handling goes on.
                    if (!getText().toString().isEmpty()) {
                        return false;
                    }
                }
                // Other events, and presses on an empty field, go to the caller's listener; with
                // no listener set, they return false.
                return l != null && l.onTouch(v, event);
            }
        });
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener l) {
        // Without auto-hide, the caller's listener is installed directly, unwrapped.
        if (!mAutoHideKeyboard) {
            super.setOnFocusChangeListener(l);
            return;
        }
        super.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard();
                }
                if (l != null) {
                    l.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    public void setActionListener(OnActionPerformedListener actionListener) {
        this.mActionListener = actionListener;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public interface OnActionPerformedListener {
        void onActionPerformed(ClearableEditText editText);
    }

}
