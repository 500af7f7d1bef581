/*
 * Binds a PanelDetailItemViewModel to the item_panel_detail layout, a row with a title label and a
 * description label. The model's name, drawable and desc are observables: executeBindings
 * registers on each one, and onFieldChange turns a change in each into its own dirty bit. Each
 * pass reads only the values whose bit, or the model-set or full-redraw bit, is raised, and it
 * updates only the matching views. So a change to desc leaves the title alone, while setData and
 * invalidateAll refresh all three.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.ui.panel.PanelDetailItemViewModel;

public class ItemPanelDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvItemDesc;
    public final TextView tvItemTitle;
    private PanelDetailItemViewModel mData;
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 name changed, 0x2 drawable changed, 0x4 desc changed, 0x8 model replaced, 0x10
     * full redraw. The starting all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPanelDetailBinding(DataBindingComponent bindingComponent, View root) {

        // Three observable slots: 0 for name, 1 for drawable and 2 for desc. updateRegistration
        // and onFieldChange use the same indexes.
        super(bindingComponent, root, 3);
        // Tag index 0 is the root row, 1 is the title and 2 is the description.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemDesc = (TextView) bindings[2];
        this.tvItemDesc.setTag(null);
        this.tvItemTitle = (TextView) bindings[1];
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own passes every mask in executeBindings, since each mask includes it.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((PanelDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(PanelDetailItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x8 is part of all three masks, so a new model refreshes name, drawable and desc and
            // re-registers on the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public PanelDetailItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot returns
        // false and raises no bit.
        switch (localFieldId) {
            case 0: {
                return onChangeNameData((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeDrawableData((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeDescData((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeNameData(ObservableField<String> NameData, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks name dirty. Any other field id returns false and
            // is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDrawableData(ObservableInt DrawableData, int fieldId) {
        switch (fieldId) {
            // Same rule as for name, raising the drawable bit 0x2.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescData(ObservableField<String> DescData, int fieldId) {
        switch (fieldId) {
            // Same rule as for name, raising the desc bit 0x4.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change raised during this pass
        // schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescGet = null;
        int dataDrawableGet = 0;
        android.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        com.zendebex.place.ui.panel.PanelDetailItemViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataDesc = null;
        android.databinding.ObservableInt dataDrawable = null;

        // 0x1f covers all five bits; the model is read only when at least one of them is raised.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is name (0x1) plus model set (0x8) plus full redraw (0x10). Example: if only
            // desc changes, the dirty bits are 0x4, which fails this test, so the title text is
            // neither read nor reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // Runs even for a null model. Passing null drops the old listener, and a new
                // model's field replaces the earlier registration in slot 0.
                updateRegistration(0, dataName);
                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
            // 0x1a is drawable (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.drawable
                    dataDrawable = data.drawable;
                }
                updateRegistration(1, dataDrawable);
                // With no model or no drawable field, the int stays 0.
                if (dataDrawable != null) {
                    // read data.drawable.get()
                    dataDrawableGet = dataDrawable.get();
                }
            }
            // 0x1c is desc (0x4) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                }
                updateRegistration(2, dataDesc);
                if (dataDesc != null) {
                    // read data.desc.get()
                    dataDescGet = dataDesc.get();
                }
            }
        }
        // The apply steps reuse the same masks as the reads. Each view is set only when its value
        // was freshly read; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDesc, dataDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is passed to convertColorToDrawable as a color value, and the result is
            // shown on the title's left side.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvItemTitle, android.databinding.adapters.Converters.convertColorToDrawable(dataDrawableGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Title text and title drawable are set under separate masks, so a name change keeps
            // the current left drawable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataNameGet);
        }
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.zendebex.place.databinding.ItemPanelDetailBinding) DataBindingUtil.<com.zendebex.place.databinding.ItemPanelDetailBinding>inflate(inflater, com.zendebex.place.R.layout.item_panel_detail, root, attachToRoot, bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(com.zendebex.place.R.layout.item_panel_detail, null, false), bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemPanelDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying the item_panel_detail layout tag; anything else
        // throws RuntimeException.
        if (!"layout/item_panel_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zendebex.place.databinding.ItemPanelDetailBinding(bindingComponent, view);
    }
}
