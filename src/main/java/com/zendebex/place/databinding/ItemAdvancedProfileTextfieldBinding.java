/*
 * Binds one advanced-profile text row (a label, an editable value and an error line) to an
 * UpdateAdvanceProfileItemViewModel. Setting the view model, or a change on one of its two
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits and refreshes only the views whose inputs changed. Typed text flows back
 * through valueTextWatcher into data.displayValue, whose change notice marks the value bit again,
 * so the model and the EditText track each other. The static inflate and bind methods build the
 * binding around a view tagged for this layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel;

public class ItemAdvancedProfileTextfieldBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView labelView;
    private final TextView errorView;
    private final EditText valueEditText;
    // variables
    private UpdateAdvanceProfileItemViewModel mData;

    // Writes the edited text back into data.displayValue
    private InverseBindingListener valueTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String and stores it in data.displayValue;
            // when data or its displayValue is null the edit is simply not written anywhere.
            String newValue = TextViewBindingAdapter.getTextString(valueEditText);
            // data.displayValue != null
            boolean dataDisplayValueJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.displayValue
            ObservableField<String> dataDisplayValue = null;
            // data
            UpdateAdvanceProfileItemViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDisplayValue = data.displayValue;

                dataDisplayValueJavaLangObjectNull = (dataDisplayValue) != (null);
                if (dataDisplayValueJavaLangObjectNull) {

                    // Setting the field fires its change notice, which reaches
                    // onChangeDisplayValue and marks bit 0x1, so the next pass sets the EditText
                    // to the text it already holds.
                    dataDisplayValue.set(((String) (newValue)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means displayValue changed, 0x2 error changed, 0x4 a new data object was set, 0x8 a
     * full rebind; the constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvancedProfileTextfieldBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves listener slots for the two observable fields: slot 0 tracks
        // data.displayValue and slot 1 tracks data.error.
        super(bindingComponent, root, 2);
        // Four views found by index: 0 the root LinearLayout, 1 the label, 2 the value EditText, 3
        // the error text; each view's tag is cleared once it is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.labelView = ((TextView) bindings[1]);
        this.labelView.setTag(null);
        this.errorView = ((TextView) bindings[3]);
        this.errorView.setTag(null);
        this.valueEditText = ((EditText) bindings[2]);
        this.valueEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 matches every mask in executeBindings, so all three
            // texts are set, and it is the only bit that installs the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; the return value tells the caller whether this binding knows
        // the id.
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
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new data object refreshes label, value
            // and error and moves the listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public UpdateAdvanceProfileItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by listener slot; returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDisplayValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeErrorData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDisplayValue(ObservableField<String> DisplayValue, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id counts; any other field id returns false and no
            // rebind follows.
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
            // Bit 0x2 matches only mask 0xe, so an error change refreshes just the error text.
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
        // Takes the pending bits and clears them under the lock, so a change arriving while views
        // are being set leaves fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        java.lang.String dataDisplayValueGet = null;
        java.lang.String dataLabel = null;
        com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel data = mData;
        java.lang.String dataErrorDataGet = null;
        android.databinding.ObservableField<java.lang.String> dataDisplayValue = null;
        android.databinding.ObservableField<java.lang.String> dataErrorData = null;

        // Worked case: after setData the bits are 0x4; 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are all
        // nonzero, so every value is read, while 0x4 & 0x8 is zero and the watcher is not
        // installed again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if ((data) != (null)) {
                    dataDisplayValue = data.displayValue;
                }
                // Points slot 0's listener at the current displayValue object, or drops it when
                // that is null, so a field of a replaced data object no longer triggers this
                // binding.
                updateRegistration(0, dataDisplayValue);

                if ((dataDisplayValue) != (null)) {
                    dataDisplayValueGet = dataDisplayValue.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if ((data) != (null)) {
                    dataLabel = data.label;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if ((data) != (null)) {
                    dataErrorData = data.error;
                }
                updateRegistration(1, dataErrorData);

                if ((dataErrorData) != (null)) {
                    dataErrorDataGet = dataErrorData.get();
                }
            }
        }
        // With data null, label, error and value all stay null and each view is given null text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, dataLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.errorView, dataErrorDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.valueEditText, dataDisplayValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches valueTextWatcher as the after-change listener with no before or during
            // callbacks, only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.valueEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, valueTextWatcher);
        }
    }

    public static ItemAdvancedProfileTextfieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileTextfieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAdvancedProfileTextfieldBinding) DataBindingUtil.<ItemAdvancedProfileTextfieldBinding>inflate(inflater, R.layout.item_advanced_profile_textfield, root, attachToRoot, bindingComponent);
    }

    public static ItemAdvancedProfileTextfieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileTextfieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.item_advanced_profile_textfield, null, false), bindingComponent);
    }

    public static ItemAdvancedProfileTextfieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvancedProfileTextfieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // fails with a RuntimeException.
        if (!"layout/item_advanced_profile_textfield_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvancedProfileTextfieldBinding(bindingComponent, view);
    }
}
