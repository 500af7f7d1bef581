/*
 * Exposes ProfileDetailModule.providesSectionId as a Dagger Factory for the String dependency. get
 * reads the module's section id on every call and throws a NullPointerException if it is null. An
 * empty string passes the check.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvanceProfileComponent$ProfileDetailModule_ProvidesSectionIdFactory implements Factory<String> {
  private final AdvanceProfileComponent.ProfileDetailModule module;

  public AdvanceProfileComponent$ProfileDetailModule_ProvidesSectionIdFactory(AdvanceProfileComponent.ProfileDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        module.providesSectionId(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdvanceProfileComponent.ProfileDetailModule module) {  
      return new AdvanceProfileComponent$ProfileDetailModule_ProvidesSectionIdFactory(module);
  }
}
