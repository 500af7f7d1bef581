/*
 * Keeps one row's label and BindingRadioGroup in step with an UpdateAdvanceProfileItemViewModel.
 * setData and changes to the watched items list only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the parts they
 * cover. The items list is observable field slot 0, so a list change alone re-pushes the items
 * without touching the label or listener. The static inflate and bind helpers check the root tag
 * before building the binding.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel;
import com.zendebex.place.widgets.BindingRadioGroup;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Binds one advanced-profile radio (or toggle) row: a label and a BindingRadioGroup built from
 * data.items with data.itemView (item_radio), reporting the checked button to
 * data.onCheckedChangeListener.
 */
public class ItemAdvancedProfileRadioBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final BindingRadioGroup radioGroup;
    public final TextView tvLabel;
    // variables
    private UpdateAdvanceProfileItemViewModel mData;
    /**
     * Dirty bits: 0x1 items list changed, 0x2 data replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvancedProfileRadioBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: slot 0 data.items.
        super(bindingComponent, root, 1);
        // Collects the three tagged views; index 0 is the root, 1 the label and 2 the radio group,
        // matching the assignments below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.radioGroup = ((BindingRadioGroup) bindings[2]);
        this.radioGroup.setTag(null);
        this.tvLabel = ((TextView) bindings[1]);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 alone satisfies both the 0x6 and 0x7 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from setData, a list change or invalidateAll.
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
                setData((UpdateAdvanceProfileItemViewModel) variable);
                break;
            default:
                // An unknown id returns false, so generic callers learn this layout has no such
                // variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(UpdateAdvanceProfileItemViewModel Data) {
        // A null model is allowed; the next pass then clears the label, item view and listener and
        // passes a null items list.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public UpdateAdvanceProfileItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemsData((ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsData(ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel> ItemsData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Returning true makes the base class request a rebind; other field ids return
                    // false and ask for none.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared together, so bits set while binding runs are kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        java.lang.String dataLabel = null;
        ItemView dataItemView = null;
        RadioGroup.OnCheckedChangeListener dataOnCheckedChangeListener = null;
        ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel> dataItems = null;
        UpdateAdvanceProfileItemViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((data) != (null)) {
                dataItems = data.items;
            }
            // Moves the list listener to the current items list; with a null model the list is
            // null and slot 0 watches nothing.
            updateRegistration(0, dataItems);

            // 0x6 = full rebind | data
            if ((dirtyFlags & 0x6L) != 0) {
                // When only the list changed (flags 0x1, and 0x1 & 0x6 is 0), these stay null but
                // are not applied, so the label and listener keep their values.
                if ((data) != (null)) {
                    dataLabel = data.label;
                    dataItemView = data.itemView;
                    dataOnCheckedChangeListener = data.onCheckedChangeListener;
                }
            }
        }
        // The item view is set before the items, because setItems inflates with it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
            this.radioGroup.setItemView(dataItemView);
            this.radioGroup.setOnCheckedChangeListener(dataOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a list-only change (0x1) still re-pushes the items here.
            this.radioGroup.setItems(dataItems);
        }
    }

    public static ItemAdvancedProfileRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAdvancedProfileRadioBinding) DataBindingUtil.<ItemAdvancedProfileRadioBinding>inflate(inflater, R.layout.item_advanced_profile_radio, root, attachToRoot, bindingComponent);
    }

    public static ItemAdvancedProfileRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileRadioBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then bound through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_advanced_profile_radio, null, false), bindingComponent);
    }

    public static ItemAdvancedProfileRadioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileRadioBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, naming the tag it found.
        if (!"layout/item_advanced_profile_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvancedProfileRadioBinding(bindingComponent, view);
    }
}
