/*
 * Binds an OptionItemViewModel to the item_radio layout, which is a single RadioButton. The
 * model's isChecked is an observable registered in slot 0, so a change to it raises its own dirty
 * bit and the next pass updates only the checked state. label and value are plain fields, read
 * only when the model is set or on a full redraw. executeBindings writes the checked state, the
 * label text and the value, which goes into the button's tag.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.zendebex.place.BR;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel.OptionItemViewModel;

public class ItemRadioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OptionItemViewModel mData;
    private final RadioButton mboundView0;
    /**
     * Bits: 0x1 isChecked changed, 0x2 model replaced, 0x4 full redraw. The starting all-ones
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemRadioBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot, index 0, which is used for isChecked.
        super(bindingComponent, root, 1);
        // There is one tagged view, the radio button itself at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own passes both masks, 0x7 and 0x6, so every property of the button is
            // written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data; other ids return false. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((OptionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(OptionItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 is in both masks, so a new model rewrites the checked state, label and tag, and
            // moves the registration to the new isChecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public OptionItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isChecked; any other slot returns false and raises no bit.
        switch (localFieldId) {
            case 0: {
                return onChangeIsCheckedDat((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsCheckedDat(ObservableBoolean IsCheckedData, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification raises 0x1; other field ids are ignored.
            case BR._all: {
                synchronized (this) {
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
        // The snapshot and reset happen under the lock, so a change raised during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedData = false;
        java.lang.String dataLabel = null;
        android.databinding.ObservableBoolean isCheckedData1 = null;
        OptionItemViewModel data = mData;
        java.lang.String dataValue = null;

        // 0x7 covers all three bits. isChecked is read and re-registered on any of them, because
        // even a bare model change needs the new observable registered.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.isChecked
                isCheckedData1 = data.isChecked;
            }
            // A null model passes null, which drops the previous registration.
            updateRegistration(0, isCheckedData1);
            // With no model or no isChecked field, the value stays false and the button shows as
            // unchecked.
            if (isCheckedData1 != null) {
                // read data.isChecked.get()
                isCheckedData = isCheckedData1.get();
            }
            // 0x6 leaves out the isChecked bit. Example: toggling isChecked gives dirty bits 0x1,
            // so label and value are not read and the tag and text stay as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.label
                    dataLabel = data.label;
                    // read data.value
                    dataValue = data.value;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes on any bit, so the checked state is rewritten on every pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, isCheckedData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The plain tag now holds data.value, or null when there is no model, in place of the
            // layout tag cleared in the constructor.
            this.mboundView0.setTag(dataValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataLabel);
        }
    }

    public static com.zendebex.place.databinding.ItemRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.zendebex.place.databinding.ItemRadioBinding) DataBindingUtil.<com.zendebex.place.databinding.ItemRadioBinding>inflate(inflater, com.zendebex.place.R.layout.item_radio, root, attachToRoot, bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemRadioBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemRadioBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(com.zendebex.place.R.layout.item_radio, null, false), bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemRadioBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemRadioBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view still carrying the item_radio layout tag is accepted. Any other tag,
        // including null or an option value written by an earlier binding, throws
        // RuntimeException.
        if (!"layout/item_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zendebex.place.databinding.ItemRadioBinding(bindingComponent, view);
    }
}
