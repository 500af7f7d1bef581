/*
 * Keeps one dropdown row of the advanced profile in step with its view model, and sends taps on
 * the value text back to that model. setData and changes to the two observed values (the display
 * value and the error field) each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits under the lock, re-registers on the model's current fields and sets only the
 * texts those bits reach. One click listener, made in the constructor, is attached on a full
 * rebind and calls the model through _internalCallbackOnClick.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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

/**
 * Binds one advanced-profile dropdown row: a label, the chosen option's name (a tap opens the
 * choice dialog through data.onSelectClick) and an error line, all read from a
 * UpdateAdvanceProfileItemViewModel.
 */
public class ItemAdvancedProfileDropdownBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: every view is found by its binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final TextView tvError;
    public final TextView tvLabel;
    public final TextView tvValue;
    // variables
    private UpdateAdvanceProfileItemViewModel mData;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 displayValue, 0x2 error, 0x4 data replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvancedProfileDropdownBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields: slot 0 data.displayValue, slot 1 data.error.
        super(bindingComponent, root, 2);
        // Four slots: the root at 0, label at 1, value at 2 and error at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvError = ((TextView) bindings[3]);
        // Each found view has its binding tag cleared once stored.
        this.tvError.setTag(null);
        this.tvLabel = ((TextView) bindings[1]);
        this.tvLabel.setTag(null);
        this.tvValue = ((TextView) bindings[2]);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which every mask in executeBindings includes, so the next pass reads
            // everything and attaches the listener.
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
        // Any id other than BR.data returns false, telling the caller this layout ignored the
        // variable.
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
        // Stored before the flag is set under the lock, so a pass that sees 0x4 reads the new
        // model.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own listeners of the new data, then has requestRebind schedule
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public UpdateAdvanceProfileItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match updateRegistration in executeBindings: 0 for displayValue, 1 for
            // error.
            case 0:
                return onChangeDisplayValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeErrorData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDisplayValue(ObservableField<String> DisplayValue, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets the bit; other field ids return false and report no change.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorData(ObservableField<String> ErrorData, int fieldId) {
        switch (fieldId) {
            // Same rule as displayValue, but bit 0x2 refreshes only the error text.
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
            // Clearing the flags under the lock lets a change during this pass set new bits for a
            // later rebind.
            mDirtyFlags = 0;
        }
        // variable declarations
        java.lang.String dataDisplayValueGet = null;
        java.lang.String dataLabel = null;
        java.lang.String dataErrorDataGet = null;
        ObservableField<String> dataDisplayValue = null;
        ObservableField<String> dataErrorData = null;
        // Read once, so the whole pass uses a single model even if setData runs meanwhile.
        UpdateAdvanceProfileItemViewModel data = mData;

        // 0xf covers all four bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = full rebind | data | displayValue
            if ((dirtyFlags & 0xdL) != 0) {
                if ((data) != (null)) {
                    dataDisplayValue = data.displayValue;
                }
                // Runs even with a null model, so slot 0 always tracks the field now shown rather
                // than one from an earlier model.
                updateRegistration(0, dataDisplayValue);

                if ((dataDisplayValue) != (null)) {
                    // Read after registering, so a change after this get still sets bit 0x1.
                    dataDisplayValueGet = dataDisplayValue.get();
                }
            }
            // 0xc is full rebind or data replaced; label is a plain field, re-read only when the
            // model itself changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if ((data) != (null)) {
                    dataLabel = data.label;
                }
            }
            // 0xe = full rebind | data | error
            if ((dirtyFlags & 0xeL) != 0) {
                if ((data) != (null)) {
                    dataErrorData = data.error;
                }
                // The error registration follows the current model in the same way, or is set to
                // null when there is none.
                updateRegistration(1, dataErrorData);

                if ((dataErrorData) != (null)) {
                    dataErrorDataGet = dataErrorData.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
        }
        // Example: only the error changed, so the flags are 0x2; 0x2 & 0xc, 0x2 & 0xd and 0x2 &
        // 0x8 are 0, so tvError alone is set.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvError, dataErrorDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a full rebind, a new model, or a displayValue change (bit 0x1).
            TextViewBindingAdapter.setText(this.tvValue, dataDisplayValueGet);
        }
        // The click listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvValue.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // data
        UpdateAdvanceProfileItemViewModel data = mData;
        // The choice dialog needs a context of the row's window.
        if ((data) != (null)) {
            data.onSelectClick(getRoot().getContext());
        }
    }

    public static ItemAdvancedProfileDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_advanced_profile_dropdown into root, attached only if
        // attachToRoot, and returns this binding.
        return (ItemAdvancedProfileDropdownBinding) DataBindingUtil.<ItemAdvancedProfileDropdownBinding>inflate(inflater, R.layout.item_advanced_profile_dropdown, root, attachToRoot, bindingComponent);
    }

    public static ItemAdvancedProfileDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileDropdownBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_advanced_profile_dropdown, null, false), bindingComponent);
    }

    public static ItemAdvancedProfileDropdownBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileDropdownBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, fails this check, since equals on null
        // returns false.
        if (!"layout/item_advanced_profile_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvancedProfileDropdownBinding(bindingComponent, view);
    }
}
