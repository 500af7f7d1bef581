/*
 * Sets the fragment's presenter field from a provider. It does this either through injectMembers
 * with the stored provider, or through the static injectPresenter with a provider passed in.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBasicProfileFragment_MembersInjector implements MembersInjector<UpdateBasicProfileFragment> {
  private final Provider<UpdateBasicProfilePresenter> presenterProvider;

  public UpdateBasicProfileFragment_MembersInjector(Provider<UpdateBasicProfilePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpdateBasicProfileFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UpdateBasicProfileFragment> create(Provider<UpdateBasicProfilePresenter> presenterProvider) {  
      return new UpdateBasicProfileFragment_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this makes no null check on the fragment.
   */
  public static void injectPresenter(UpdateBasicProfileFragment instance, Provider<UpdateBasicProfilePresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
