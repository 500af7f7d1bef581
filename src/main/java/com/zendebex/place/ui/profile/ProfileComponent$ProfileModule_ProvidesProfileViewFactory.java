/*
 * Supplies the ProfileMvpView held by a ProfileModule: get asks the module on each call and turns
 * a null result into a NullPointerException with the message below.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileComponent$ProfileModule_ProvidesProfileViewFactory implements Factory<ProfileComponent.ProfileMvpView> {
  private final ProfileComponent.ProfileModule module;

  public ProfileComponent$ProfileModule_ProvidesProfileViewFactory(ProfileComponent.ProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ProfileComponent.ProfileMvpView get() {  
    // A module built with a null view fails here, at lookup, rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(
        module.providesProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileComponent.ProfileMvpView> create(ProfileComponent.ProfileModule module) {  
    return new ProfileComponent$ProfileModule_ProvidesProfileViewFactory(module);
  }
}
