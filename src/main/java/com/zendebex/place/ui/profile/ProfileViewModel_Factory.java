/*
 * Creates a ProfileViewModel: get makes a new instance with the no-argument constructor, then lets
 * the stored members injector set its context before returning it.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> profileViewModelMembersInjector;

  public ProfileViewModel_Factory(MembersInjector<ProfileViewModel> profileViewModelMembersInjector) {  
    assert profileViewModelMembersInjector != null;
    this.profileViewModelMembersInjector = profileViewModelMembersInjector;
  }

  @Override 
  public ProfileViewModel get() {  
    // Each call returns a new, empty view model; its observable fields are filled only later, by
    // setData.
    return MembersInjectors.injectMembers(profileViewModelMembersInjector, new ProfileViewModel());
  }

  public static Factory<ProfileViewModel> create(MembersInjector<ProfileViewModel> profileViewModelMembersInjector) {  
    return new ProfileViewModel_Factory(profileViewModelMembersInjector);
  }
}
