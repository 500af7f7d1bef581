/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * app's calls: which binding variable an item is bound to and which layout it is inflated from.
 */
package me.tatarka.bindingcollectionadapter;

public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView().set(bindingVariable, layoutRes);
    }

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
