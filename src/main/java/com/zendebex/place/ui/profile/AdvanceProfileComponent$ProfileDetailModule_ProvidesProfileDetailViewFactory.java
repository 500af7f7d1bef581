/*
 * Exposes ProfileDetailModule.providesProfileDetailView as a Dagger Factory. get asks the module
 * again on every call. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the message shown. A module built with a null view therefore fails at
 * injection time rather than at first use.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvanceProfileComponent$ProfileDetailModule_ProvidesProfileDetailViewFactory implements Factory<AdvanceProfileComponent.ProfileDetailMvpView> {
  private final AdvanceProfileComponent.ProfileDetailModule module;

  public AdvanceProfileComponent$ProfileDetailModule_ProvidesProfileDetailViewFactory(AdvanceProfileComponent.ProfileDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AdvanceProfileComponent.ProfileDetailMvpView get() {  
    return Preconditions.checkNotNull(
        module.providesProfileDetailView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvanceProfileComponent.ProfileDetailMvpView> create(AdvanceProfileComponent.ProfileDetailModule module) {  
      return new AdvanceProfileComponent$ProfileDetailModule_ProvidesProfileDetailViewFactory(module);
  }
}
