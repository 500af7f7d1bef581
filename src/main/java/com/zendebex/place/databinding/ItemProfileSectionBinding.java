/*
 * Binds a ProfileSectionViewModel to the item_profile_section layout: a card with a title label,
 * which can show a drawable on its right, and a description label. The model's fields are read as
 * plain values, so the views refresh only after setData or invalidateAll. Clicks on the card go
 * through one listener created in the constructor. That listener calls back into this binding,
 * which reads the current model at click time and calls its onClickSection. Because the listener
 * holds no model, it is attached only on a full redraw and stays valid across model changes.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.ui.profile.ProfileSectionViewModel;

public class ItemProfileSectionBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CardView cardView;
    private ProfileSectionViewModel mData;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Listener with source id 1 that forwards clicks to _internalCallbackOnClick. It is created
     * once per binding.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full redraw. The starting all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileSectionBinding(DataBindingComponent bindingComponent, View root) {

        // Zero observable fields, so onFieldChange has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0);
        // Tag index 0 is the card, 1 is the title label and 2 is the description label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Must come after the listener is created, because the first pass carries 0x2 and attaches
        // mCallback8 to the card.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The full-redraw bit alone covers the model fields and the click listener.
            mDirtyFlags = 0x2L;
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
                setData((ProfileSectionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(ProfileSectionViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 refreshes the texts and the drawable but not the click listener, which reads
            // mData itself when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ProfileSectionViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change made during this pass triggers
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        android.graphics.drawable.Drawable dataEditDrawable = null;
        com.zendebex.place.ui.profile.ProfileSectionViewModel data = mData;
        java.lang.String dataTitle = null;

        // With a null model all three locals stay null, which clears both texts and the right-side
        // drawable below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.desc
                dataDesc = data.desc;
                // read data.editDrawable
                dataEditDrawable = data.editDrawable;
                // read data.title
                dataTitle = data.title;
            }
        }
        // Only a full redraw reattaches the listener. A model change (0x1) skips this step because
        // the listener is not tied to any model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the title both go on mboundView1; mboundView2 receives only the
            // description.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, dataEditDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data != null
        boolean dataObjectnull = false;
        // Data
        com.zendebex.place.ui.profile.ProfileSectionViewModel data = mData;



        // The null test runs on the local copy, so a setData from another thread cannot swap the
        // model between this check and the call.
        dataObjectnull = (data) != (null);
        // Data != null
        if (dataObjectnull) {


            // sourceId is not consulted, since the card's listener is the only one routed here. A
            // click with no model does nothing.
            data.onClickSection();
        }
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.zendebex.place.databinding.ItemProfileSectionBinding) DataBindingUtil.<com.zendebex.place.databinding.ItemProfileSectionBinding>inflate(inflater, com.zendebex.place.R.layout.item_profile_section, root, attachToRoot, bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(com.zendebex.place.R.layout.item_profile_section, null, false), bindingComponent);
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.zendebex.place.databinding.ItemProfileSectionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying the item_profile_section layout tag is accepted; otherwise
        // RuntimeException is thrown.
        if (!"layout/item_profile_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zendebex.place.databinding.ItemProfileSectionBinding(bindingComponent, view);
    }
}
