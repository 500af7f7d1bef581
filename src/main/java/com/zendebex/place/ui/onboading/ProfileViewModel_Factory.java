/*
 * Stateless Dagger factory kept as a single enum constant; each get builds a fresh
 * ProfileViewModel.
 */
package com.zendebex.place.ui.onboading;

import dagger.internal.Factory;

public enum ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  INSTANCE;

  @Override  
  public ProfileViewModel get() {  
    return new ProfileViewModel();
  }

  public static Factory<ProfileViewModel> create() {  
    return INSTANCE;
  }
}
