/*
 * Binds the panel header's logo and joined mark from two plain variables, isJoined and logo, each
 * with its own dirty bit. A setter stores the value, sets its bit and requests a rebind.
 * executeBindings then reapplies only the view whose bit, or the full-rebind bit, is set. Since
 * nothing observable is watched, changes reach the views only through the setters or setVariable.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;

/**
 * Binding for layout_panel_top, the header included by the panel detail and panel log-in screens:
 * the panel logo loaded from logo, and a "joined" mark shown while isJoined is true.
 */
public class LayoutPanelTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivPanelLogo;
    private final FrameLayout mboundView0;
    public final TextView tvJoined;
    // variables
    private boolean mIsJoined;
    private String mLogo;
    /**
     * Dirty bits: 0x1 isJoined, 0x2 logo, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutPanelTopBinding(DataBindingComponent bindingComponent, View root) {
        // Both variables are plain values, so no observable fields are watched.
        super(bindingComponent, root, 0);
        // Index 0 is the root frame, 1 the logo and 2 the joined text, matching the assignments
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPanelLogo = ((ImageView) bindings[1]);
        this.ivPanelLogo.setTag(null);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvJoined = ((TextView) bindings[2]);
        this.tvJoined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x6 checks, so both views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isJoined:
                // The variable must be a non-null Boolean, since the cast value is unboxed into
                // the boolean parameter.
                setIsJoined((Boolean) variable);
                break;
            case BR.logo:
                // A null logo is passed through unchanged to loadImage on the next pass.
                setLogo((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setIsJoined(boolean IsJoined) {
        this.mIsJoined = IsJoined;
        synchronized (this) {
            // Only this bit is set, so the logo is not reloaded when just the joined state
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isJoined);
        super.requestRebind();
    }

    public boolean getIsJoined() {
        return mIsJoined;
    }

    public void setLogo(String Logo) {
        this.mLogo = Logo;
        synchronized (this) {
            // Setting the same URL again still sets the bit and reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }

    public String getLogo() {
        return mLogo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor watches zero fields, so no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isJoined = mIsJoined;
        java.lang.String logo = mLogo;

        // 0x5 = full rebind | isJoined
        if ((dirtyFlags & 0x5L) != 0) {
            CustomAdapter.setShownOrGone(this.tvJoined, isJoined);
        }
        // 0x6 = full rebind | logo
        if ((dirtyFlags & 0x6L) != 0) {
            // No completion callback and no placeholder drawable are passed to the image load.
            CustomAdapter.loadImage(this.ivPanelLogo, logo, (Callback) null, (Drawable) null);
        }
    }

    public static LayoutPanelTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPanelTopBinding) DataBindingUtil.<LayoutPanelTopBinding>inflate(inflater, R.layout.layout_panel_top, root, attachToRoot, bindingComponent);
    }

    public static LayoutPanelTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_panel_top, null, false), bindingComponent);
    }

    public static LayoutPanelTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's, naming the tag found.
        if (!"layout/layout_panel_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPanelTopBinding(bindingComponent, view);
    }
}
