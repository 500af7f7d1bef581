/*
 * Dagger members injector that fills the fragment's presenter field from a provider.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningProofDetailFragment_MembersInjector implements MembersInjector<EarningProofDetailFragment> {
  private final Provider<EarningProofDetailPresenter> presenterProvider;

  public EarningProofDetailFragment_MembersInjector(
      Provider<EarningProofDetailPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EarningProofDetailFragment> create(
      Provider<EarningProofDetailPresenter> presenterProvider) {  
    return new EarningProofDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EarningProofDetailFragment instance) {  
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on every call; whether it is a shared instance depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EarningProofDetailFragment instance, Provider<EarningProofDetailPresenter> presenterProvider) {  
    // Static variant for one field, without the null check of injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
