/*
 * Exposes the module's view callback object, which is the fragment itself, so the presenter can
 * report update results; get reads it from the module on each call and rejects null.
 */
package com.zendebex.place.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesUpdateAdvanceProfileViewFactory
    implements Factory<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> {
  private final UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module;

  public UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesUpdateAdvanceProfileViewFactory(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    // The assert runs only with JVM assertions enabled; otherwise a null module is stored and the
    // failure surfaces later as a NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView get() {
    return Preconditions.checkNotNull(
        module.providesUpdateAdvanceProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> create(
      UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule module) {
    return new UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesUpdateAdvanceProfileViewFactory(
        module);
  }
}
