/*
 * Swipe-refresh layout that uses the green accent color and defers every setRefreshing call by
 * posting it to the view's queue, so the state changes on a later UI-thread pass instead of at
 * once. setPaused(true) stops the spinner and clears cached drawing and animation.
 */
package com.zendebex.place.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.zendebex.place.R;

public class ListSwipeRefreshLayout extends SwipeRefreshLayout {

    public ListSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorAccentGreen);
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        post(new Runnable() {
            @Override
            public void run() {
                // The helper is needed because, inside the Runnable, super would refer to the
                // anonymous class rather than the layout.
                superSetRefreshing(refreshing);
            }
        });
    }

    private void superSetRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    /**
     * Passing false does nothing; there is no matching resume step.
     */
    public void setPaused(boolean isPaused) {
        if (isPaused) {
            setRefreshing(false);
            destroyDrawingCache();
            clearAnimation();
        }
    }

}
