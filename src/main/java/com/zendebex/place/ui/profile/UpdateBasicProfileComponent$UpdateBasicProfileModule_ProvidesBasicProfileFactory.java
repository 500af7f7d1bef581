/*
 * Supplies the Profile that UpdateBasicProfileModule holds, calling its providesBasicProfile
 * method on each get().
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.net.response.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesBasicProfileFactory implements Factory<Profile> {
  private final UpdateBasicProfileComponent.UpdateBasicProfileModule module;

  public UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesBasicProfileFactory(UpdateBasicProfileComponent.UpdateBasicProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Profile get() {  
    // A null from the module throws a NullPointerException with this message. That happens when
    // the fragment's arguments held no profile under EXTRA_BASIC_PROFILE, since that value is
    // passed to the module as is.
    return Preconditions.checkNotNull(
        module.providesBasicProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Profile> create(UpdateBasicProfileComponent.UpdateBasicProfileModule module) {  
    return new UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesBasicProfileFactory(module);
  }
}
