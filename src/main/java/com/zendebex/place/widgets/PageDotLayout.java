/*
 * Row of centered dot images for a page indicator. The dot count, margin, drawable and tint come
 * from XML attributes. setCount rebuilds the dots, and setSelected moves the view "selected" state
 * to one dot so a selector drawable can highlight it. The index is remembered and reapplied on
 * every layout pass, so a selection made before the dots exist shows once they do.
 */
package com.zendebex.place.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zendebex.place.R;

public class PageDotLayout extends LinearLayout {
    int selectedIndex = 0;
    /**
     * One LayoutParams instance is shared by every dot and carries the horizontal margin on both
     * sides.
     */
    LinearLayout.LayoutParams llp;
    int count, resId, tint;

    public PageDotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable
                .PageDotLayout);
        count = attributes.getInt(R.styleable.PageDotLayout_dotCount, 0);
        int margin = attributes.getDimensionPixelSize(R.styleable.PageDotLayout_dotMargin, 0);
        resId = attributes.getResourceId(R.styleable.PageDotLayout_dotDrawable, 0);
        // A tint of 0 means "no tint", so a fully transparent color cannot be used as a tint.
        tint = attributes.getColor(R.styleable.PageDotLayout_dotTint, 0);
        attributes.recycle();
        setGravity(Gravity.CENTER);
        llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        llp.setMargins(margin, 0, margin, 0);
        setCount(count);
    }

    public PageDotLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Reapplied on each layout so the selected state survives the dots being rebuilt by
        // setCount.
        setSelected(selectedIndex);
    }

    public void setSelected(int index) {
        // With no dots yet, the index is only stored.
        if (getChildCount() == 0) {
            selectedIndex = index;
        } else {
            // getChildAt returns null for an out-of-range index, so a stale or invalid index is
            // simply skipped on both the clear and the set.
            View view = getChildAt(selectedIndex);
            if (view != null) view.setSelected(false);
            view = getChildAt(index);
            if (view != null) view.setSelected(true);
            selectedIndex = index;
        }
    }

    /**
     * Affects only dots created by later setCount calls; existing dots keep their drawable.
     */
    public void setDotDrawable(int resId) {
        this.resId = resId;
    }

    public void setCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getContext());
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            if (tint != 0) {
                // Wrapped through DrawableCompat so the tint list can be applied through the
                // support library.
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint));
            }
            iv.setImageDrawable(drawable);
            iv.setLayoutParams(llp);
            addView(iv);
        }
    }
}
