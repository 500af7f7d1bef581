/*
 * Holds the state that a bound list layout reads: the observable item list, the refresh flags, the
 * item layout and the layout manager factory. It also has lifecycle hooks that BaseListFragment
 * calls in order. A swipe-to-refresh gesture reaches refresh through onRefreshListener, which by
 * default runs fetchData again with no saved state.
 */
package com.zendebex.place.ui;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public abstract class BaseListPresenter<T> {
    /**
     * Observable, so changes that subclasses make reach a bound adapter without manual
     * notification.
     */
    public final ObservableList<T> items = new ObservableArrayList<>();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableBoolean pauseRefreshing = new ObservableBoolean();

    public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
        return LayoutManagers.linear();
    }

    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
           refresh();
        }
    };

    /**
     * Returning null means there is no empty view, and BaseListFragment then returns the list
     * layout unwrapped.
     */
    public View getEmptyView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract ItemView getItemView();

    protected void refresh() {
        // Null marks a user refresh rather than a restore from saved state.
        fetchData(null);
    }

    public void onViewCreated() {

    }

    protected abstract void fetchData(Bundle savedInstanceState);

    public void onViewDestroyed() {
        // Set to true when the view is destroyed; nothing in this class sets it back.
        pauseRefreshing.set(true);
    }

    public void onViewPaused() {
        //empty implement
    }


}
