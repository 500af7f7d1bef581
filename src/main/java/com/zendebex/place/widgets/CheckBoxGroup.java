/*
 * Fills a LinearLayout with one bound view per list item. Each view is inflated from the
 * ItemView's layout and has the item set on the ItemView's binding variable. setItemView has to
 * run first, or setItems leaves the layout empty.
 */
package com.zendebex.place.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class CheckBoxGroup extends LinearLayout {
    private ItemView itemView;

    public CheckBoxGroup(Context context) {
        super(context);
    }

    public CheckBoxGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemView(ItemView itemView) {
        this.itemView = itemView;
    }

    public void setItems(List<?> items) {
        // Old children are removed first, so a null list or a missing ItemView leaves the layout
        // empty rather than showing stale rows.
        removeAllViews();
        if (itemView != null && items != null) {
            for (Object item : items) {
                // attachToRoot is false, so the inflater only builds the layout params and addView
                // below does the attaching.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from
                        (getContext()), itemView.layoutRes(), this, false);
                viewDataBinding.setVariable(itemView.bindingVariable(), item);
                addView(viewDataBinding.getRoot());
            }
        }
    }
}
