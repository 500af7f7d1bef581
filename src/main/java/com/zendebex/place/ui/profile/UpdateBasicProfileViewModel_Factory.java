/*
 * Supplies UpdateBasicProfileViewModel objects to Dagger through a single enum constant; each get
 * call builds a fresh view model that is shared with no other caller.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;

public enum UpdateBasicProfileViewModel_Factory implements Factory<UpdateBasicProfileViewModel> {
  INSTANCE;

  @Override
  public UpdateBasicProfileViewModel get() {
    return new UpdateBasicProfileViewModel();
  }

  public static Factory<UpdateBasicProfileViewModel> create() {
    return INSTANCE;
  }
}
