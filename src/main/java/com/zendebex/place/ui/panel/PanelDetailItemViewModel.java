/*
 * Holds a name, a description and a drawable resource as observable fields that a data-binding
 * layout can watch.
 */
package com.zendebex.place.ui.panel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class PanelDetailItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableInt drawable = new ObservableInt();
}
