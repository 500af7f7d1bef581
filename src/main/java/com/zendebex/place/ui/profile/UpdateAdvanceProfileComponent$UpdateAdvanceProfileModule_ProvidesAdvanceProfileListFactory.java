/*
 * Hands the advanced-profile list stored in the module to the dependency graph: create wraps one
 * module, and every get call asks that module for its list and refuses a null result.
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.net.response.AdvancedProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesAdvanceProfileListFactory
    implements Factory<ArrayList<AdvancedProfile>> {
  private final UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module;

  public UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesAdvanceProfileListFactory(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<AdvancedProfile> get() {
    // A null list, as when the fragment arguments lacked it, fails here with a
    // NullPointerException carrying this message rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.providesAdvanceProfileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<AdvancedProfile>> create(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    return new UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesAdvanceProfileListFactory(module);
  }
}
