/*
 * Binds a PanelItemViewModel to the item_panel layout, which holds a root frame, a logo image and
 * a name label. setData stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and writes the logo, the
 * name and a click listener into the views. The model's fields are read as plain values, not
 * observables, so the views change only after setData or invalidateAll. Every static inflate and
 * bind overload ends in the constructor, which maps the three tagged views and schedules the first
 * full bind.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.ui.panel.PanelItemViewModel;
import com.zendebex.place.widgets.AspectRatioFrameLayout;
import com.squareup.picasso.Callback;

public class ItemPanelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivLogo;
    private PanelItemViewModel mData;
    private final AspectRatioFrameLayout mboundView0;
    public final TextView tvPanelName;
    /**
     * A single cached listener is reused across rebinds. It is created on the first bind that sees
     * a non-null model.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means everything must be redrawn. The
     * starting all-ones value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPanelBinding(DataBindingComponent bindingComponent, View root) {

        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // Tag index 0 is the root frame, 1 is the logo and 2 is the name label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivLogo = (ImageView) bindings[1];
        // Once mapBindings has used the tags to find the views, the tags are cleared.
        this.ivLogo.setTag(null);
        this.mboundView0 = (AspectRatioFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPanelName = (TextView) bindings[2];
        this.tvPanelName.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit and schedules the first pass, so a fresh binding fills its
        // views even if setData is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already covers every view and a pending 0x1
            // would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including one left by setData before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data; any other id is ignored and reported as false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((PanelItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(PanelItemViewModel Data) {
        // The model is stored before the bit is raised, so the rebind requested below reads the
        // new model. A null model is accepted and clears the views.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public PanelItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting it in one locked block means a bit raised during this
        // pass is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogo = null;
        java.lang.String dataName = null;
        com.zendebex.place.ui.panel.PanelItemViewModel data = mData;
        android.view.View.OnClickListener androidViewViewOnCli = null;

        // Either bit (0x1 model set, 0x2 full redraw) requires re-reading the model. With a null
        // model the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.logo
                dataLogo = data.logo;
                // read data.name
                dataName = data.name;
                // reuse a single click listener bound to data
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                // Rebinds the shared listener to the current model, so later clicks reach this
                // model rather than an earlier one.
                androidViewViewOnCli = mAndroidViewViewOnCl.setValue(data);
            }
        }
        // With a null model, loadImage gets a null logo, the frame's click listener is removed and
        // the label text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes no Picasso callback and no placeholder drawable.
            CustomAdapter.loadImage(this.ivLogo, dataLogo, (Callback) null, (Drawable) null);
            this.mboundView0.setOnClickListener(androidViewViewOnCli);
            TextViewBindingAdapter.setText(this.tvPanelName, dataName);
        }
    }

    public static com.zendebex.place.databinding.ItemPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.zendebex.place.databinding.ItemPanelBinding) DataBindingUtil.<com.zendebex.place.databinding.ItemPanelBinding>inflate(inflater, com.zendebex.place.R.layout.item_panel, root, attachToRoot, bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemPanelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(com.zendebex.place.R.layout.item_panel, null, false), bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemPanelBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying the item_panel layout tag is accepted. Any other tag,
        // including null, throws RuntimeException.
        if (!"layout/item_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zendebex.place.databinding.ItemPanelBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on the root frame to the model's onItemClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PanelItemViewModel value;

        public OnClickListenerImpl setValue(PanelItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
