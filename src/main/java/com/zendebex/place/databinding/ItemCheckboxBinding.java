/*
 * Binds one checkbox option to an UpdateAdvanceProfileItemViewModel.OptionItemViewModel: label
 * becomes the checkbox text, value is kept as the view's tag, and the observable isChecked drives
 * the checked state. Setting data or a change on isChecked sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings consumes those bits to update only what is affected. A tap returns
 * through checkedChangeListener into data.isChecked, so model and checkbox follow each other. The
 * static inflate and bind methods build the binding around a view tagged for this layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel;

public class ItemCheckboxBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CheckBox checkBox;
    // variables
    private UpdateAdvanceProfileItemViewModel.OptionItemViewModel mData;

    // Writes the checkbox state back into data.isChecked
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isCheckedData = false;
            // data.isChecked
            android.databinding.ObservableBoolean nisCheckedAndroidDatabindingObservableObservableBoolean = null;
            // data.isChecked != null
            boolean nisCheckedAndroidDatabindingObservableObservableBooleanJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel.OptionItemViewModel data = mData;

            // Reads the checkbox's current state and stores it in data.isChecked; with data or
            // isChecked null the tap is not recorded.
            isCheckedData = checkBox.isChecked();

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                nisCheckedAndroidDatabindingObservableObservableBoolean = data.isChecked;

                nisCheckedAndroidDatabindingObservableObservableBooleanJavaLangObjectNull = (nisCheckedAndroidDatabindingObservableObservableBoolean) != (null);
                if (nisCheckedAndroidDatabindingObservableObservableBooleanJavaLangObjectNull) {

                    // Setting the observable reaches onChangeIsCheckedDat and marks bit 0x1, so
                    // the next pass sets the checkbox to the state it already shows.
                    nisCheckedAndroidDatabindingObservableObservableBoolean.set(((boolean) (isCheckedData)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means isChecked changed, 0x2 a new data object was set, 0x4 a full rebind; the
     * constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, used for data.isChecked.
        super(bindingComponent, root, 1);
        // The layout maps to a single view, the CheckBox, which is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.checkBox = ((CheckBox) bindings[0]);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches every mask in executeBindings and is the only bit that installs
            // checkedChangeListener.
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
            case BR.data:
                setData((UpdateAdvanceProfileItemViewModel.OptionItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(UpdateAdvanceProfileItemViewModel.OptionItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new data object refreshes text, tag and
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public UpdateAdvanceProfileItemViewModel.OptionItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsCheckedDat((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsCheckedDat(ObservableBoolean IsCheckedData, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices count; bit 0x1 matches only mask 0x7, so just the
            // checked state is refreshed.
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
        synchronized (this) {
            // Copies and clears the pending bits under the lock so changes arriving mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedData = false;
        // variable declarations
        java.lang.String dataLabel = null;
        java.lang.String dataValue = null;
        com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel.OptionItemViewModel data = mData;
        android.databinding.ObservableBoolean dataIsChecked = null;

        // Worked case: a tap sets bit 0x1; 0x1 & 0x7 is nonzero so isChecked is read again, but
        // 0x1 & 0x6 and 0x1 & 0x4 are zero, so label, tag and listener stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((data) != (null)) {
                dataIsChecked = data.isChecked;
            }
            // Keeps slot 0 listening to the current isChecked object, or to none when it is null.
            updateRegistration(0, dataIsChecked);

            // A null data or isChecked leaves the state false, so the box is shown unchecked.
            if ((dataIsChecked) != (null)) {
                isCheckedData = dataIsChecked.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if ((data) != (null)) {
                    dataLabel = data.label;
                    dataValue = data.value;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view's tag is overwritten with data.value, replacing the null set in the
            // constructor.
            this.checkBox.setTag(dataValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckedData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No plain OnCheckedChangeListener is passed, only the inverse listener that writes
            // back to the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedChangeListener);
        }
    }

    public static ItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckboxBinding) DataBindingUtil.<ItemCheckboxBinding>inflate(inflater, R.layout.item_checkbox, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckboxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_checkbox, null, false), bindingComponent);
    }

    public static ItemCheckboxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckboxBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the view carries this layout's tag.
        if (!"layout/item_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckboxBinding(bindingComponent, view);
    }
}
