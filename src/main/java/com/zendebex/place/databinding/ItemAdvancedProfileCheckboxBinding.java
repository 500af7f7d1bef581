/*
 * Keeps one checkbox row of the advanced profile in step with its view model. setData, and changes
 * to the two observed values (the items list and the error field), each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits under the lock and refreshes only the
 * views those bits reach. While reading the model it moves the observer registrations onto the
 * model's current list and error field, so later changes to them mark the row dirty again. With a
 * null model, null is passed to every view setter.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel;
import com.zendebex.place.widgets.CheckBoxGroup;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Binds one advanced-profile checkbox row: a label, a CheckBoxGroup built from data.items with
 * data.itemView (item_checkbox), and an error line, all read from a UpdateAdvanceProfileItemViewModel.
 */
public class ItemAdvancedProfileCheckboxBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id; all four are found by the binding tags the layout gave
     * them.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final CheckBoxGroup checkboxGroup;
    private final LinearLayout mboundView0;
    public final TextView tvError;
    public final TextView tvLabel;
    // variables
    private UpdateAdvanceProfileItemViewModel mData;
    /**
     * Dirty bits: 0x1 items list changed, 0x2 error, 0x4 data replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvancedProfileCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields: slot 0 data.items, slot 1 data.error.
        super(bindingComponent, root, 2);
        // Four slots: the root at 0, label at 1, checkbox group at 2 and error at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkboxGroup = ((CheckBoxGroup) bindings[2]);
        // Each found view has its binding tag cleared once it is stored in its field.
        this.checkboxGroup.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvError = ((TextView) bindings[3]);
        this.tvError.setTag(null);
        this.tvLabel = ((TextView) bindings[1]);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which every mask in executeBindings includes, so the next pass reads
            // the whole model and sets every view.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.data, so a caller can tell this layout did not
        // take the variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((UpdateAdvanceProfileItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(UpdateAdvanceProfileItemViewModel Data) {
        // Stored before the flag is set under the lock, so a pass that sees 0x4 also reads the new
        // model.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells this binding's own listeners that data changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public UpdateAdvanceProfileItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings: 0 for the items
            // list, 1 for the error field.
            case 0:
                return onChangeItemsData((ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel>) object, fieldId);
            case 1:
                return onChangeErrorData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsData(ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel> ItemsData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty; any other field id returns false, reporting no
            // change.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the items list, but sets 0x2, so only the error text is refreshed.
     */
    private boolean onChangeErrorData(ObservableField<String> ErrorData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // variable declarations
        java.lang.String dataLabel = null;
        ItemView dataItemView = null;
        ObservableList<UpdateAdvanceProfileItemViewModel.OptionItemViewModel> dataItems = null;
        ObservableField<String> dataErrorData = null;
        java.lang.String dataErrorDataGet = null;
        // Read once, so every value in this pass comes from the same model even if setData runs
        // meanwhile.
        UpdateAdvanceProfileItemViewModel data = mData;

        // 0xf covers all four bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = full rebind | data | items
            if ((dirtyFlags & 0xdL) != 0) {
                if ((data) != (null)) {
                    dataItems = data.items;
                }
                // Runs even when data is null, so slot 0 always follows the list now shown rather
                // than one from an earlier model.
                updateRegistration(0, dataItems);
            }
            // 0xc is full rebind or data replaced: label and itemView are plain fields, so they
            // are re-read only when the model itself changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if ((data) != (null)) {
                    dataLabel = data.label;
                    dataItemView = data.itemView;
                }
            }
            // 0xe = full rebind | data | error
            if ((dirtyFlags & 0xeL) != 0) {
                if ((data) != (null)) {
                    dataErrorData = data.error;
                }
                // Like slot 0, the error field registration follows the current model, or is set
                // to null when there is none.
                updateRegistration(1, dataErrorData);

                if ((dataErrorData) != (null)) {
                    // Read after registering, so a change made after this get still sets bit 0x2
                    // and triggers another pass.
                    dataErrorDataGet = dataErrorData.get();
                }
            }
        }
        // The item view is set before the items, because setItems inflates with it.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
            this.checkboxGroup.setItemView(dataItemView);
        }
        // Example: only the items list changed, so the flags are 0x1; 0x1 & 0xc and 0x1 & 0xe are
        // both 0, so only setItems runs.
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkboxGroup.setItems(dataItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a full rebind, a new model or an error change (bit 0x2).
            TextViewBindingAdapter.setText(this.tvError, dataErrorDataGet);
        }
    }

    public static ItemAdvancedProfileCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAdvancedProfileCheckboxBinding) DataBindingUtil.<ItemAdvancedProfileCheckboxBinding>inflate(inflater, R.layout.item_advanced_profile_checkbox, root, attachToRoot, bindingComponent);
    }

    public static ItemAdvancedProfileCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileCheckboxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_advanced_profile_checkbox, null, false), bindingComponent);
    }

    public static ItemAdvancedProfileCheckboxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileCheckboxBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_advanced_profile_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvancedProfileCheckboxBinding(bindingComponent, view);
    }
}
