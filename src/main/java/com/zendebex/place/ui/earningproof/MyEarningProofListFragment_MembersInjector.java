/*
 * Fills a list fragment's presenter field with a value pulled from the presenter provider. This
 * happens either through injectMembers or through the static helper, and the provider decides
 * whether each value is new or shared.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEarningProofListFragment_MembersInjector
    implements MembersInjector<MyEarningProofListFragment> {
  private final Provider<MyEarningProofListPresenter> presenterProvider;

  public MyEarningProofListFragment_MembersInjector(
      Provider<MyEarningProofListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEarningProofListFragment> create(
      Provider<MyEarningProofListPresenter> presenterProvider) {
    return new MyEarningProofListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEarningProofListFragment instance) {
    // A null target fails here before the provider is called; the static injectPresenter below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyEarningProofListFragment instance, Provider<MyEarningProofListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
