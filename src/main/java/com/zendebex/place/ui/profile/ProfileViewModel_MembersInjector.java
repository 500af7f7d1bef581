/*
 * Sets the context field of a ProfileViewModel from a provider. This happens either through
 * injectMembers on an injector instance or through the static injectContext with a provider passed
 * in.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  public ProfileViewModel_MembersInjector(Provider<Context> contextProvider) {  
    // Checked only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Context> contextProvider) {  
    return new ProfileViewModel_MembersInjector(contextProvider);
  }

  @Override 
  public void injectMembers(ProfileViewModel instance) {  
    // A null target is refused before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(ProfileViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
