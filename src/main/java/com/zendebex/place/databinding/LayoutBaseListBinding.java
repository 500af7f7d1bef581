/*
 * Binds a list screen's swipe-refresh container and its RecyclerView to a BaseListPresenter.
 * Setting the presenter, or a change in one of its three observables (pauseRefreshing, items,
 * isRefreshing), sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, then pushes only the affected
 * values into the views. The bits are 0x1 pauseRefreshing, 0x2 items, 0x4 isRefreshing, 0x8
 * presenter and 0x10 full invalidation, so a new presenter refreshes every view. The static
 * inflate and bind methods create instances from the layout_base_list layout.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.BaseListPresenter;
import com.zendebex.place.widgets.ListSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class LayoutBaseListBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no extra views are looked up by id; both views are found through the tag-based
     * mapping in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final RecyclerView recyclerView;

    /**
     * Root view of the layout (holder slot 0); receives the refresh listener, the refreshing state
     * and the paused state.
     */
    public final ListSwipeRefreshLayout refreshView;

    // variables
    private BaseListPresenter mPresenter;

    // runtime

    private long mDirtyFlags = -1L;

    // Constructor

    public LayoutBaseListBinding(
            DataBindingComponent bindingComponent,
            View root) {

        // The 3 is the number of observable slots this binding can register: 0 pauseRefreshing, 1
        // items, 2 isRefreshing, matching onFieldChange.
        super(bindingComponent, root, 3);

        // views
        final Object[] holder = mapBindings(
                bindingComponent,
                root,
                2, // numBindings
                sIncludes, // includes
                sViewsWithIds); // views with ids

        // Holder indexes follow the binding tags in the layout: 1 is the RecyclerView and 0 the
        // root refresh layout; each binding tag is cleared once the view is mapped.
        this.recyclerView = (android.support.v7.widget.RecyclerView) holder[1];
        this.recyclerView.setTag(null);

        this.refreshView = (com.zendebex.place.widgets.ListSwipeRefreshLayout) holder[0];
        this.refreshView.setTag(null);

        // After tagging the root, invalidateAll replaces the initial -1 flags with 0x10, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone makes every mask in executeBindings match, so
            // any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.presenter returns false and leaves this binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((BaseListPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // region Setters

    public void setPresenter(BaseListPresenter presenter) {
        // Only the flag update is synchronized. Bit 0x8 selects every branch in executeBindings
        // that reads from the presenter.
        mPresenter = presenter;

        synchronized (this) {
            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BaseListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangePauseRefresh((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemsPresent((ObservableList) object, fieldId);
            case 2:
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePauseRefresh(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is acted on; any other field id returns false
            // and leaves the flags untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemsPresent(ObservableList observableList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // A change reported by the item list sets 0x2, which re-runs the adapter
                    // binding.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // region Binding

    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so changes that arrive during the view
        // updates below set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final android.databinding.ObservableBoolean pauseRefreshingPresenterPauseRefreshing;
        final ItemView itemsPresenterGetItemView;
        final boolean pauseRefreshingPresenter;
        final SwipeRefreshLayout.OnRefreshListener presenterOnRefreshListener;
        final LayoutManagers.LayoutManagerFactory presenterGetLayoutManagerFactory;
        final BaseListPresenter presenter = this.mPresenter;
        final android.databinding.ObservableList itemsPresenter;
        final android.databinding.ObservableBoolean isRefreshingPresenterIsRefreshing;
        final boolean isRefreshingPresenter;

        // 0x1f covers all five bits; when none is set, every value falls back to null or false and
        // none of the setters below runs either.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = pauseRefreshing (0x1) | presenter (0x8) | full (0x10). With a null presenter,
            // slot 0 is given null and the paused state becomes false.
            if ((dirtyFlags & 0x19L) != 0) {
                // read presenter.pauseRefreshing

                pauseRefreshingPresenterPauseRefreshing = presenter != null ? presenter.pauseRefreshing : null;
                // Re-registering on each pass moves the listener to the observable the current
                // presenter holds, so the old presenter's observable stops feeding this binding.
                updateRegistration(0, pauseRefreshingPresenterPauseRefreshing);


                pauseRefreshingPresenter = pauseRefreshingPresenterPauseRefreshing != null && pauseRefreshingPresenterPauseRefreshing.get();
            }
            else {
                pauseRefreshingPresenter = false;
            }

            // 0x1a = items (0x2) | presenter | full; the item view is read alongside the list
            // because setAdapter needs both.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read presenter.itemView
                itemsPresenterGetItemView = presenter != null ? presenter.getItemView() : null;
                // read presenter.items
                itemsPresenter = presenter != null ? presenter.items : null;

                updateRegistration(1, itemsPresenter);
            }
            else {
                itemsPresenterGetItemView = null;
                itemsPresenter = null;

            }

            // 0x18 = presenter | full only: the listener and the layout manager factory are not
            // observables, so only a presenter change or a full invalidation refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                // read presenter.onRefreshListener
                presenterOnRefreshListener = presenter != null ? presenter.onRefreshListener : null;

                presenterGetLayoutManagerFactory = presenter != null ? presenter.getLayoutManagerFactory() : null;
            }
            else {
                presenterOnRefreshListener = null;
                presenterGetLayoutManagerFactory = null;
            }

            // 0x1c = isRefreshing (0x4) | presenter | full.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read presenter.isRefreshing

                isRefreshingPresenterIsRefreshing = presenter != null ? presenter.isRefreshing : null;
                updateRegistration(2, isRefreshingPresenterIsRefreshing);


                isRefreshingPresenter = isRefreshingPresenterIsRefreshing != null && isRefreshingPresenterIsRefreshing.get();
            }
            else {
                isRefreshingPresenter = false;
            }
        }
        else {
            isRefreshingPresenter = false;
            pauseRefreshingPresenter = false;
            itemsPresenterGetItemView = null;
            itemsPresenter = null;
            presenterOnRefreshListener = null;
            presenterGetLayoutManagerFactory = null;
        }

        // Each write below uses the same mask as its read above, so a fallback null or false is
        // never pushed into a view.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, presenterGetLayoutManagerFactory);
            refreshView.setOnRefreshListener(presenterOnRefreshListener);

        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes null for the adapter factory, item ids and view holder factory, leaving those
            // choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    BindingCollectionAdapters.toItemViewArg(itemsPresenterGetItemView), itemsPresenter,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            refreshView.setRefreshing(isRefreshingPresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: when only pauseRefreshing changes, the flags are 0x1, so only this setter
            // runs; the adapter, listener and refreshing state stay as they are.
            refreshView.setPaused(pauseRefreshingPresenter);
        }
    }

    // Static Methods

    public static LayoutBaseListBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseListBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_base_list and builds the binding for it, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.<LayoutBaseListBinding>inflate(
                inflater,
                R.layout.layout_base_list,
                root,
                attachToRoot,
                bindingComponent);
    }

    public static LayoutBaseListBinding inflate(LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseListBinding inflate(
            LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(
                inflater.inflate(
                        R.layout.layout_base_list,
                        null,
                        false),
                bindingComponent);
    }

    public static LayoutBaseListBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseListBinding bind(
            View view,
            DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/layout_base_list_0; a view from any other layout
        // fails here with a RuntimeException that names the tag found.
        if (!"layout/layout_base_list_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBaseListBinding(
                bindingComponent,
                view);
    }

}
