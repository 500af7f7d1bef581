/*
 * Fills one earning-proof tile from an EarningProofItemViewModel: panel name, member name and info
 * texts, a logo loaded from imageUrl, an approved mark driven by isApproved, and a click handler
 * on the root frame. The view model's fields are read as plain values, not observables, so nothing
 * is watched: a pass runs only after setData or invalidateAll, and executeBindings copies every
 * field under a single mask. Clicks go through one OnClickListenerImpl kept per binding, whose
 * view model is swapped on each pass. The static inflate and bind methods build the binding around
 * a view tagged for this layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;
import com.zendebex.place.ui.earningproof.EarningProofItemViewModel;
import com.zendebex.place.widgets.AspectRatioFrameLayout;

public class ItemEarningProofBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final AspectRatioFrameLayout aspectRatioLayout;
    /**
     * Views exposed to callers: the approved mark, the logo and three text views.
     */
    public final ImageView ivApproved;
    public final ImageView ivLogo;
    public final TextView tvInfo;
    public final TextView tvMemberName;
    public final TextView tvPanelName;
    // variables
    private EarningProofItemViewModel mData;
    // listeners
    private OnClickListenerImpl clickListener;

    /**
     * Bit 0x1 means a new data object was set, 0x2 a full rebind; the constructor's invalidateAll
     * replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEarningProofBinding(DataBindingComponent bindingComponent, View root) {
        // Zero listener slots, since no field of the view model is observed.
        super(bindingComponent, root, 0);
        // Six views by index: 0 the root AspectRatioFrameLayout, 1 the logo, 2 panel name, 3
        // member name, 4 info, 5 the approved mark.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivApproved = ((ImageView) bindings[5]);
        this.ivApproved.setTag(null);
        this.ivLogo = ((ImageView) bindings[1]);
        this.ivLogo.setTag(null);
        this.aspectRatioLayout = ((AspectRatioFrameLayout) bindings[0]);
        this.aspectRatioLayout.setTag(null);
        this.tvInfo = ((TextView) bindings[4]);
        this.tvInfo.setTag(null);
        this.tvMemberName = ((TextView) bindings[3]);
        this.tvMemberName.setTag(null);
        this.tvPanelName = ((TextView) bindings[2]);
        this.tvPanelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            case BR.data:
                setData((EarningProofItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(EarningProofItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public EarningProofItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        boolean dataIsApproved = false;
        java.lang.String dataMemberName = null;
        java.lang.String dataInfo = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataPanelName = null;
        com.zendebex.place.ui.earningproof.EarningProofItemViewModel data = mData;
        android.view.View.OnClickListener dataOnItemClickViewAndroidViewViewOnClickListener = null;

        // Both bits lead to the same full update; mask 0x3 covers setData (0x1) and invalidateAll
        // (0x2) alike.
        if ((dirtyFlags & 0x3L) != 0) {

            // With data null every value keeps its default: null texts, null image url, isApproved
            // false and no click listener.
            if ((data) != (null)) {
                dataMemberName = data.memberName;
                dataIsApproved = data.isApproved;
                dataInfo = data.info;
                dataImageUrl = data.imageUrl;
                dataPanelName = data.panelName;
                // Creates the listener on the first non-null data and afterwards only points the
                // same instance at the new data, so every pass reuses one listener object.
                dataOnItemClickViewAndroidViewViewOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl())
                        .setValue(data) : clickListener.setValue(data));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAdapter.setShownOrGone(this.ivApproved, dataIsApproved);
            // Loads the logo with a null Picasso callback and a null Drawable argument.
            CustomAdapter.loadImage(this.ivLogo, dataImageUrl, (com.squareup.picasso.Callback) null, (android.graphics.drawable.Drawable) null);
            // Null when data was null, which removes any earlier click handler from the tile.
            this.aspectRatioLayout.setOnClickListener(dataOnItemClickViewAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, dataMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanelName, dataPanelName);
        }
    }

    public static ItemEarningProofBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEarningProofBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEarningProofBinding) DataBindingUtil.<ItemEarningProofBinding>inflate(inflater, R.layout.item_earning_proof, root, attachToRoot, bindingComponent);
    }

    public static ItemEarningProofBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEarningProofBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_earning_proof, null, false), bindingComponent);
    }

    public static ItemEarningProofBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEarningProofBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the view carries this layout's tag.
        if (!"layout/item_earning_proof_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEarningProofBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EarningProofItemViewModel value;
        /**
         * Returns null for a null view model so the caller sets no listener; otherwise returns
         * itself so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(EarningProofItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            value.onItemClick(arg0);        }
    }
}
