/*
 * Supplies the view callback stored in UpdateBasicProfileModule, calling
 * providesUpdateBasicProfileView on each get(); the factory keeps no value of its own.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesUpdateBasicProfileViewFactory implements Factory<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> {
  private final UpdateBasicProfileComponent.UpdateBasicProfileModule module;

  public UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesUpdateBasicProfileViewFactory(UpdateBasicProfileComponent.UpdateBasicProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateBasicProfileComponent.UpdateBasicProfileMvpView get() {  
    // The fragment passes itself as the view when it builds the module, so a null here means the
    // module was built with a null view, and it fails at once with this message.
    return Preconditions.checkNotNull(
        module.providesUpdateBasicProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> create(UpdateBasicProfileComponent.UpdateBasicProfileModule module) {  
    return new UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesUpdateBasicProfileViewFactory(module);
  }
}
