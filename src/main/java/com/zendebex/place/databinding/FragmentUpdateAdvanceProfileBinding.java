/*
 * Binds a layout whose root is a RecyclerView to a presenter, so the list shows the presenter's
 * observable items using its item-view selector. Setting the presenter, invalidating, or a change
 * event from the registered item list ORs or sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads presenter.items and
 * presenter.itemView, re-registers the list listener and reinstalls the adapter. Static inflate
 * and bind overloads create the binding, and bind rejects a view whose tag does not match this
 * layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileItemViewModel;
import com.zendebex.place.ui.profile.UpdateAdvanceProfilePresenter;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentUpdateAdvanceProfileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView;

    private UpdateAdvanceProfilePresenter mPresenter;

    /**
     * Bit 0x1 means the item list changed, 0x2 means a new presenter, 0x4 means a full invalidate;
     * the starting -1 is replaced with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public FragmentUpdateAdvanceProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of locally observed fields; slot 0 is the presenter's item
        // list, matching updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1);

        Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);


        this.recyclerView = (RecyclerView) bindings[0];
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x4 remains; since 0x4 is inside the 0x7 mask, the
            // next pass sets both the layout manager and the adapter.
            mDirtyFlags = 4;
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
            // presenter variable
            case BR.presenter:
                setPresenter((UpdateAdvanceProfilePresenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(UpdateAdvanceProfilePresenter Presenter) {

        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 refreshes the adapter (2 & 0x7 is nonzero) but not the layout manager (2 &
            // 0x4 is zero).
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public UpdateAdvanceProfilePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemsPresent((ObservableList<UpdateAdvanceProfileItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all events mark the list dirty and return true; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeItemsPresent(ObservableList<UpdateAdvanceProfileItemViewModel> itemsPresenter, int fieldId) {
        switch (fieldId) {
            // any property changed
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
            // Copying then clearing under the lock lets changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewSelector<UpdateAdvanceProfileItemViewModel> itemViewPresenter = null;
        ObservableList<UpdateAdvanceProfileItemViewModel> itemsPresenter = null;
        UpdateAdvanceProfilePresenter presenter = mPresenter;
        if ((dirtyFlags & 0x7L) != 0) {




            // With a null presenter both values stay null, so updateRegistration drops any list
            // listener and the adapter is set with no items.
            if (presenter != null) {
                // read presenter.itemView
                itemViewPresenter = presenter.itemView;
                // read presenter.items
                itemsPresenter = presenter.items;
            }
            updateRegistration(0, itemsPresenter);


        }
        // Only a full invalidate installs the linear layout manager, so setting a new presenter
        // keeps the existing one.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any dirty bit is set, rebuilding the adapter from the current selector
            // and list, with no adapter factory, item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewPresenter), itemsPresenter, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    public static FragmentUpdateAdvanceProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateAdvanceProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentUpdateAdvanceProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_advance_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentUpdateAdvanceProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateAdvanceProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_update_advance_profile, null, false), bindingComponent);
    }
    public static FragmentUpdateAdvanceProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateAdvanceProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker; a view from any other layout, or one with
        // no tag, throws instead of being bound.
        if (!"layout/fragment_update_advance_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateAdvanceProfileBinding(bindingComponent, view);
    }
}
