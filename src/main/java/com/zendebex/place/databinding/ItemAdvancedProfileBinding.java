/*
 * Binds one AdvanceProfileItemViewModel to a row of two text views by copying its label and value
 * strings into labelView and valueView. It watches no observable fields. The views change only
 * when setData is called or the binding is invalidated; each of these sets a dirty bit and
 * requests a rebind that executeBindings carries out.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.zendebex.place.ui.profile.AdvanceProfileItemViewModel;

public class ItemAdvancedProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout itemLayout;
    private final TextView labelView;
    private final TextView valueView;
    // variables
    private AdvanceProfileItemViewModel mData;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Zero observable slots; mapBindings fills 3 slots, with the root layout at 0, the label at 1
     * and the value at 2.
     */
    public ItemAdvancedProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means full refresh and 0x1 means new data. Both fall under the 0x3 mask in
     * executeBindings, so either one redraws both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((AdvanceProfileItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * label and value are plain strings, not observables, so a change made to them after this call
     * appears only after setData or invalidateAll runs again.
     */
    public void setData(AdvanceProfileItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public AdvanceProfileItemViewModel getData() {
        return mData;
    }

    /**
     * No fields are ever registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with null data both texts are set to null, which
     * empties the row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: data.label
        String dataLabel = null;
        // field: data.value
        String dataValue = null;
        // field: data
        AdvanceProfileItemViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // read data.label
                dataLabel = (data == null) ? null : data.label;
                // read data.value
                dataValue = (data == null) ? null : data.value;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, dataLabel);
            TextViewBindingAdapter.setText(this.valueView, dataValue);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ItemAdvancedProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdvancedProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAdvancedProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advanced_profile, root, attachToRoot, bindingComponent);
    }
    public static ItemAdvancedProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdvancedProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_advanced_profile, null, false), bindingComponent);
    }
    public static ItemAdvancedProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag, otherwise a RuntimeException is thrown instead of
     * binding the view.
     */
    public static ItemAdvancedProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_advanced_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvancedProfileBinding(bindingComponent, view);
    }
}
