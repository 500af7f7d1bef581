/*
 * Adds page-based loading to BaseListPresenter: the first page is page 1, and further pages are
 * requested as the RecyclerView scrolls. loadMoreListener forwards scroll positions to a
 * LoadMoreDelegate, whose callback calls fetchDataByPage with the page it wants. Subclasses report
 * through setHasMoreItem whether more pages exist. The delegate is created in onViewCreated, so
 * the scroll listener, refresh and setHasMoreItem all depend on that having run first.
 */
package com.zendebex.place.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zendebex.place.widgets.LoadMoreCallbacks;
import com.zendebex.place.widgets.LoadMoreDelegate;

public abstract class BasePagingListPresenter<T> extends BaseListPresenter{
    public static final int DEFAULT_PAGE_SIZE = 20;


    private LoadMoreDelegate mPaginationHelper;
    public final RecyclerView.OnScrollListener loadMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled.
            // Scrolling under any other layout manager never triggers loading.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // getChildCount is the number of attached child views, roughly the visible items.
                // getItemCount is the adapter's total item count.
                mPaginationHelper.handleScroll(linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.getChildCount(), linearLayoutManager.getItemCount());
            }
        }
    };

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mPaginationHelper = new LoadMoreDelegate(4);
        mPaginationHelper.attachCallback(new LoadMoreCallbacks() {
            @Override
            public void loadMore(int pageTobeLoaded) {
               fetchDataByPage(pageTobeLoaded);
            }
        });
    }

    @Override
    protected final void fetchData(Bundle savedInstanceState) {
        fetchDataByPage(1);
    }

    protected int getPageSize(){
        return DEFAULT_PAGE_SIZE;
    }

    protected abstract void fetchDataByPage(int pageToBeLoaded);

    @Override
    protected final void refresh() {
        // The delegate is reset before page 1 is requested, so paging state from the previous pass
        // does not carry over.
        mPaginationHelper.reset();
        fetchDataByPage(1);
    }

    /**
     * Subclasses call this after each page result, to end the delegate's loading state and say
     * whether more pages remain.
     */
    protected void setHasMoreItem(boolean hasMoreItems){
        mPaginationHelper.finishLoading(hasMoreItems);
    }
}
