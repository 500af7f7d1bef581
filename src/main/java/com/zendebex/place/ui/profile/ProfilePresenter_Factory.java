/*
 * Creates a ProfilePresenter: get builds a new instance with the no-argument constructor, then has
 * the stored members injector fill its fields before returning it.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  public ProfilePresenter_Factory(MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {  
    assert profilePresenterMembersInjector != null;
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
  }

  @Override 
  public ProfilePresenter get() {  
    // Every call yields a new presenter with its fields already set.
    return MembersInjectors.injectMembers(profilePresenterMembersInjector, new ProfilePresenter());
  }

  public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {  
    return new ProfilePresenter_Factory(profilePresenterMembersInjector);
  }
}
