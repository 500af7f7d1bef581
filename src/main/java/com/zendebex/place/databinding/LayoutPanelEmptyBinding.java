/*
 * Binds an empty-state panel, a LinearLayout holding two TextViews, to a PanelEmptyItem. Its
 * isShowing ObservableBoolean toggles the panel between shown and gone through CustomAdapter,
 * while title and desc are copied into the two text views. Changes set bits in mDirtyFlags under
 * the instance lock: 0x1 for isShowing, 0x2 for a new data object and 0x4 for a full invalidation.
 * executeBindings swaps the flags to zero and rewrites only the views those bits cover. The static
 * inflate and bind methods create instances from the layout_panel_empty layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;
import com.zendebex.place.ui.panel.PanelEmptyItem;

public class LayoutPanelEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;

    /**
     * Title text view, holder slot 1.
     */
    private final TextView mboundView1;

    /**
     * Description text view, holder slot 2.
     */
    private final TextView mboundView2;

    // variables
    private PanelEmptyItem mData;

    // runtime

    private long mDirtyFlags = -1L;

    // Constructor

    public LayoutPanelEmptyBinding(
            DataBindingComponent bindingComponent,
            View root) {

        // One observable slot, slot 0, used for data.isShowing.
        super(bindingComponent, root, 1);

        // views
        final Object[] holder = mapBindings(
                bindingComponent,
                root,
                3, // numBindings
                sIncludes, // includes
                sViewsWithIds); // views with ids

        // Slot 0 is the root LinearLayout, whose visibility follows isShowing; each view's binding
        // tag is cleared once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) holder[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) holder[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) holder[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // Common Methods

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks in executeBindings, so the first pass after
            // construction sets the visibility and both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.data is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((PanelEmptyItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // region Setters

    public void setData(PanelEmptyItem data) {
        mData = data;

        synchronized (this) {
            // 0x2 selects both the visibility and the text branches, since the new object carries
            // its own isShowing, title and desc.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public PanelEmptyItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for data.isShowing.
        switch (localFieldId) {
            case 0:
                return onChangeIsShowingDat((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsShowingDat(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // An isShowing change sets only 0x1, which re-runs the visibility setter but leaves
            // the texts alone, because title and desc are not observed.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // region Binding

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags in one locked step, so a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final java.lang.String dataTitle;
        final java.lang.String dataDesc;
        final boolean dataIsShowing;
        final android.databinding.ObservableBoolean isShowingDataIsShowing;
        final PanelEmptyItem data = this.mData;

        // 0x7 = isShowing | data | full. The observable is re-read and re-registered on each such
        // pass so the listener follows the current data object; a null data object or a null
        // isShowing gives false.
        if ((dirtyFlags & 0x7L) != 0) {

            // read data.isShowing

            isShowingDataIsShowing = data != null ? data.isShowing : null;
            updateRegistration(0, isShowingDataIsShowing);


            dataIsShowing = isShowingDataIsShowing != null && isShowingDataIsShowing.get();

            // 0x6 = data | full: title and desc are plain strings, read only when the data object
            // itself changes or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.title
                dataTitle = data != null ? data.title : null;
                // read data.desc
                dataDesc = data != null ? data.desc : null;

            }
            else {
                dataTitle = null;
                dataDesc = null;

            }
        }
        else {
            dataIsShowing = false;
            dataTitle = null;
            dataDesc = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags 0x1 after isShowing flips to true pass the 0x7 mask, so the panel is
            // shown, but fail 0x6, so the texts are not rewritten.
            CustomAdapter.setShownOrGone(mboundView0, dataIsShowing);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null data object, null is passed to both text setters.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
        }
    }

    // Static Methods

    public static LayoutPanelEmptyBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelEmptyBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates layout_panel_empty through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.<LayoutPanelEmptyBinding>inflate(
                inflater,
                R.layout.layout_panel_empty,
                root,
                attachToRoot,
                bindingComponent);
    }

    public static LayoutPanelEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelEmptyBinding inflate(
            LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the view then goes through the tag check in
        // bind.
        return bind(
                inflater.inflate(
                        R.layout.layout_panel_empty,
                        null,
                        false),
                bindingComponent);
    }

    public static LayoutPanelEmptyBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPanelEmptyBinding bind(
            View view,
            DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/layout_panel_empty_0, with a RuntimeException
        // that names the tag found.
        if (!"layout/layout_panel_empty_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPanelEmptyBinding(
                bindingComponent,
                view);
    }

}
