/*
 * Supplies the section id held by the module; each get call reads it from the module and throws a
 * NullPointerException if it is null.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesSectionIdFactory
    implements Factory<String> {
  private final UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module;

  public UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesSectionIdFactory(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // An empty string passes this check, and the fragment substitutes an empty string when its
    // arguments carry no section id.
    return Preconditions.checkNotNull(
        module.providesSectionId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    return new UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesSectionIdFactory(module);
  }
}
