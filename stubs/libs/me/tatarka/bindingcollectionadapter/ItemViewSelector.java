/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * app's calls: picks the binding variable and layout of the item at a position.
 */
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {
    void select(ItemView itemView, int position, T item);
}
