/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * app's calls: either one fixed ItemView for every item or a selector asked per item.
 */
package me.tatarka.bindingcollectionadapter;

public final class ItemViewArg<T> {
    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    ItemViewArg(ItemView itemView, ItemViewSelector<T> selector) {
        this.itemView = itemView;
        this.selector = selector;
    }

    /**
     * The ItemView of the item at a position: the fixed one, or a fresh one filled in by the
     * selector.
     */
    ItemView select(int position, T item) {
        if (selector == null) {
            return itemView;
        }
        ItemView selected = ItemView.of(0, 0);
        selector.select(selected, position, item);
        return selected;
    }
}
