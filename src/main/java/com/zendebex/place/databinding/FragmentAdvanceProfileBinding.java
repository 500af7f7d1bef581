/*
 * Binds a single RecyclerView to an AdvanceProfilePresenter, feeding it the presenter's item list
 * and item layout. mDirtyFlags uses three bits: 0x1 for a change in the watched items list, 0x2
 * for a new presenter and 0x4 for a full refresh. setPresenter, onFieldChange and invalidateAll
 * set these bits, and executeBindings consumes them. A linear layout manager is set only on a full
 * refresh, while the adapter is rebound whenever any bit is set. The static inflate and bind
 * factories create instances after checking the root's layout tag.
 */
package com.zendebex.place.databinding;

import android.view.View;

import com.zendebex.place.BR;

public class FragmentAdvanceProfileBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; the RecyclerView is the root
        // itself, in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private com.zendebex.place.ui.profile.AdvanceProfilePresenter mPresenter;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentAdvanceProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds the items list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        // The lookup tag is cleared once the view is found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so it rebinds the adapter and
                // also sets the layout manager.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.zendebex.place.ui.profile.AdvanceProfilePresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.zendebex.place.ui.profile.AdvanceProfilePresenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // 0x2 rereads itemView and items and rebuilds the adapter, but it falls outside 0x4,
            // so the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.zendebex.place.ui.profile.AdvanceProfilePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsPresent((android.databinding.ObservableList<com.zendebex.place.ui.profile.AdvanceProfileItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsPresent(android.databinding.ObservableList<com.zendebex.place.ui.profile.AdvanceProfileItemViewModel> ItemsPresenter, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1; other field ids return false and schedule
            // nothing.
            case BR._all: {
                synchronized(this) {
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
        // Bits are taken and cleared together under the lock, so changes made during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            me.tatarka.bindingcollectionadapter.ItemView PresenteritemView = null;
            android.databinding.ObservableList<com.zendebex.place.ui.profile.AdvanceProfileItemViewModel> ItemsPresentaG = null;
            com.zendebex.place.ui.profile.AdvanceProfilePresenter Presenter = mPresenter;

        // Any bit rereads both presenter fields; with a null presenter they stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Presenter != null) {
                    // read Presenter.itemView
                    PresenteritemView = Presenter.itemView;
                    // read Presenter.items
                    ItemsPresentaG = Presenter.items;
                }
                // Re-registering slot 0 drops the old list's listener when the presenter or list
                // changed; a null value unregisters it.
                updateRegistration(0, ItemsPresentaG);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This happens only on the first pass or after invalidateAll; a new presenter keeps
            // the existing layout manager.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt from itemView and the list, with no adapter factory, item ids
            // or view holder factory passed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(PresenteritemView), ItemsPresentaG,
                    (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null,
                    (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static FragmentAdvanceProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAdvanceProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAdvanceProfileBinding>inflate(inflater, com.zendebex.place.R.layout.fragment_advance_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentAdvanceProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAdvanceProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendebex.place.R.layout.fragment_advance_profile, null, false), bindingComponent);
    }
    public static FragmentAdvanceProfileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAdvanceProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise construction is refused with a
        // RuntimeException.
        if (!"layout/fragment_advance_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAdvanceProfileBinding(bindingComponent, view);
    }
}
