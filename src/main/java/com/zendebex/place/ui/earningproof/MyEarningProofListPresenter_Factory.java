/*
 * Creates list presenters on demand. Each get() builds a new presenter with the no-argument
 * constructor, then fills its injected fields through the stored members injector before returning
 * it.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyEarningProofListPresenter_Factory implements Factory<MyEarningProofListPresenter> {
  private final MembersInjector<MyEarningProofListPresenter> myEarningProofListPresenterMembersInjector;

  public MyEarningProofListPresenter_Factory(
      MembersInjector<MyEarningProofListPresenter> myEarningProofListPresenterMembersInjector) {
    assert myEarningProofListPresenterMembersInjector != null;
    this.myEarningProofListPresenterMembersInjector = myEarningProofListPresenterMembersInjector;
  }

  @Override
  public MyEarningProofListPresenter get() {
    // The fields are set after construction, so the constructor itself cannot use the repository,
    // bus, view or context.
    return MembersInjectors.injectMembers(
        myEarningProofListPresenterMembersInjector, new MyEarningProofListPresenter());
  }

  public static Factory<MyEarningProofListPresenter> create(
      MembersInjector<MyEarningProofListPresenter> myEarningProofListPresenterMembersInjector) {
    return new MyEarningProofListPresenter_Factory(myEarningProofListPresenterMembersInjector);
  }
}
