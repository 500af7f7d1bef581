/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * generated bindings' calls: wraps an ItemView or an ItemViewSelector for setAdapter.
 */
package me.tatarka.bindingcollectionadapter;

public class BindingCollectionAdapters {

    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView, null);
    }

    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(null, selector);
    }
}
