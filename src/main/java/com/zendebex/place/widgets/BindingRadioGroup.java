/*
 * Rebuilds the group's children from a list. For each item it inflates the layout that the
 * ItemView names, binds the item to the ItemView's binding variable, and adds the root view as a
 * child. setItemView must be called before setItems, because without an ItemView, setItems only
 * clears the group.
 */
package com.zendebex.place.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class BindingRadioGroup extends RadioGroup {
    private ItemView itemView;

    public BindingRadioGroup(Context context) {
        super(context);
    }

    public BindingRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemView(ItemView itemView) {
        this.itemView = itemView;
    }

    public void setItems(List<?> items) {
        removeAllViews();
        if (itemView != null && items != null) {
            for (Object item : items) {
                // Passing this as the parent lets the inflater build RadioGroup layout params.
                // Because attachToRoot is false, the addView call below is the only place the view
                // is attached.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), itemView.layoutRes(), this, false);
                viewDataBinding.setVariable(itemView.bindingVariable(), item);
                addView(viewDataBinding.getRoot());
            }
        }
    }
}
