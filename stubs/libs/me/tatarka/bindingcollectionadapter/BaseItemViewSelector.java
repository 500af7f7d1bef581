/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * app's calls: the base the app's selectors extend.
 */
package me.tatarka.bindingcollectionadapter;

public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {
}
