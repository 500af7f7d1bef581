/*
 * Dagger Factory that supplies the ProfileMvpView held by a ProfileModule. get calls the module's
 * provider method each time and throws if it returns null, since that method is not marked
 * nullable. create only wraps the constructor.
 */
package com.zendebex.place.ui.onboading;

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
    return Preconditions.checkNotNull(
        module.providesProfileView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileComponent.ProfileMvpView> create(ProfileComponent.ProfileModule module) {  
    return new ProfileComponent$ProfileModule_ProvidesProfileViewFactory(module);
  }
}
