/*
 * Sets the presenter field of AdvanceProfileFragment from a Dagger provider. injectMembers throws
 * a NullPointerException for a null fragment and otherwise assigns a value from presenterProvider.
 * injectPresenter makes the same assignment without the null check. The constructor's assert
 * protects against a null provider only when assertions are enabled.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceProfileFragment_MembersInjector implements MembersInjector<AdvanceProfileFragment> {
  private final Provider<AdvanceProfilePresenter> presenterProvider;

  public AdvanceProfileFragment_MembersInjector(Provider<AdvanceProfilePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdvanceProfileFragment> create(Provider<AdvanceProfilePresenter> presenterProvider) {  
      return new AdvanceProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdvanceProfileFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AdvanceProfileFragment instance, Provider<AdvanceProfilePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
