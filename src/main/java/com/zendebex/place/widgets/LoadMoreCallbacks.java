/*
 * Receives the page number that LoadMoreDelegate asks to load next.
 */
package com.zendebex.place.widgets;

public interface LoadMoreCallbacks {
    void loadMore(int nextPage);

}
