/*
 * Holds the title and description for an empty-list placeholder, plus an observable flag the list
 * presenter toggles to show or hide it; desc may be null.
 */
package com.zendebex.place.ui.panel;

import android.databinding.ObservableBoolean;

public class PanelEmptyItem {
    public String title;
    public String desc;
    public ObservableBoolean isShowing = new ObservableBoolean();

    public PanelEmptyItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
