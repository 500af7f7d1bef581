/*
 * Paging state for an endless list. The caller feeds scroll positions to handleScroll, which asks
 * the callbacks for the next page once the end of the list is within the visible threshold. After
 * each page arrives, the caller must call finishLoading to advance the page count and allow the
 * next request. No request is made until finishLoading has run once, so the caller loads the first
 * page itself. saveState and restoreState carry the paging fields across recreation.
 */
package com.zendebex.place.widgets;

import android.os.Bundle;
import android.support.annotation.NonNull;

public class LoadMoreDelegate {
    private static final String STATE_HAS_MORE_ITEMS = "STATE_HAS_MORE_ITEMS";
    private static final String STATE_PAGE_TO_LOAD = "STATE_PAGE_TO_LOAD";
    private static final String STATE_CURRENT_PAGE = "STATE_CURRENT_PAGE";
    private static final String STATE_LOADING = "STATE_LOADING";

    private int mVisibleThreshold = 3;
    private LoadMoreCallbacks mCallbacks;
    private boolean mHasMoreItems, mIsLoading, mInitialLoading;
    /**
     * mCurrentPage counts finished pages. After each finishLoading, mPageTobeLoaded is one more
     * than mCurrentPage.
     */
    private int mCurrentPage = 0, mPageTobeLoaded;

    public LoadMoreDelegate(int visibleThreshold) {
        mVisibleThreshold = visibleThreshold;
    }

    public void attachCallback(@NonNull LoadMoreCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    public void detachCallback() {
        mCallbacks = null;
    }

    /**
     * mPageTobeLoaded is left as is, and finishLoading recomputes it. Clearing mInitialLoading
     * blocks requests until the next finishLoading.
     */
    public void reset() {
        mIsLoading = false;
        mCurrentPage = 0;
        mHasMoreItems = false;
        mInitialLoading = false;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.mHasMoreItems = hasMoreItems;
    }

    public void finishLoading(boolean hasMoreItems) {
        // For example, the first finishLoading moves the current page from 0 to 1 and the next
        // page to 2.
        mCurrentPage += 1;
        mPageTobeLoaded = mCurrentPage + 1;
        mIsLoading = false;
        mHasMoreItems = hasMoreItems;
        mInitialLoading = true;
    }

    public void handleScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mInitialLoading && totalItemCount > 0) {
            // Fires when the last visible row plus the threshold reaches the total. For example,
            // first 10, visible 5 and threshold 3 give 18, which triggers on 18 items but not on
            // 19.
            if (!this.mIsLoading && this.mHasMoreItems && (firstVisibleItem + visibleItemCount + this.mVisibleThreshold) >= totalItemCount
                    && mCallbacks != null) {
                // Set before the callback, so further scroll events make no second request until
                // finishLoading clears it.
                this.mIsLoading = true;
                mCallbacks.loadMore(mPageTobeLoaded);
            }
        }
    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            outState.putBoolean(STATE_HAS_MORE_ITEMS, mHasMoreItems);
            outState.putInt(STATE_PAGE_TO_LOAD, mPageTobeLoaded);
            outState.putInt(STATE_CURRENT_PAGE, mCurrentPage);
            outState.putBoolean(STATE_LOADING, mIsLoading);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // mInitialLoading is not saved, so on a fresh instance no request is made until the
            // next finishLoading.
            this.mHasMoreItems = savedInstanceState.getBoolean(STATE_HAS_MORE_ITEMS);
            this.mPageTobeLoaded = savedInstanceState.getInt(STATE_PAGE_TO_LOAD);
            this.mCurrentPage = savedInstanceState.getInt(STATE_CURRENT_PAGE);
            this.mIsLoading = savedInstanceState.getBoolean(STATE_LOADING);
        }
    }
}
