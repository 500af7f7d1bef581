/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * generated bindings' calls: they pass this type only as null, so it has no members.
 */
package me.tatarka.bindingcollectionadapter.factories;

public interface BindingRecyclerViewAdapterFactory {
}
