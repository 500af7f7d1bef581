/*
 * Dagger factory for the presenter: each get() constructs a new presenter and then fills its
 * @Inject fields through the members injector.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EarningProofDetailPresenter_Factory implements Factory<EarningProofDetailPresenter> {
  private final MembersInjector<EarningProofDetailPresenter> earningProofDetailPresenterMembersInjector;

  public EarningProofDetailPresenter_Factory(
      MembersInjector<EarningProofDetailPresenter> earningProofDetailPresenterMembersInjector) {  
    assert earningProofDetailPresenterMembersInjector != null;
    this.earningProofDetailPresenterMembersInjector = earningProofDetailPresenterMembersInjector;
  }

  @Override 
  public EarningProofDetailPresenter get() {  
    // The constructor injects nothing, so the presenter is unusable until injectMembers has set
    // the repository, view, bus and other fields; MembersInjectors.injectMembers returns the same
    // instance afterwards.
    return MembersInjectors.injectMembers(earningProofDetailPresenterMembersInjector, new EarningProofDetailPresenter());
  }

  public static Factory<EarningProofDetailPresenter> create(
      MembersInjector<EarningProofDetailPresenter> earningProofDetailPresenterMembersInjector) {  
    return new EarningProofDetailPresenter_Factory(earningProofDetailPresenterMembersInjector);
  }
}
