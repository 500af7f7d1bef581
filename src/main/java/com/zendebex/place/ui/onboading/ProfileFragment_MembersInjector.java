/*
 * Dagger members injector that sets the onboarding ProfileFragment's presenter field from a
 * provider. injectMembers asks the provider on every call and throws a NullPointerException for a
 * null fragment.
 */
package com.zendebex.place.ui.onboading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfilePresenter> presenterProvider) {  
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that assigns the same presenter field from the provider it is given.
   */
  public static void injectPresenter(ProfileFragment instance, Provider<ProfilePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
