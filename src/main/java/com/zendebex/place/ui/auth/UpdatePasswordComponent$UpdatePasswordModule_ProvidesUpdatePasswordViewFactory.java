/*
 * Dagger factory that supplies UpdatePasswordMvpView by calling the module's
 * providesUpdatePasswordView on each get. That method returns the view passed to the module's
 * constructor. If the module was built with null, get fails with a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.zendebex.place.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordComponent$UpdatePasswordModule_ProvidesUpdatePasswordViewFactory
    implements Factory<UpdatePasswordComponent.UpdatePasswordMvpView> {
  private final UpdatePasswordComponent.UpdatePasswordModule module;

  public UpdatePasswordComponent$UpdatePasswordModule_ProvidesUpdatePasswordViewFactory(
      UpdatePasswordComponent.UpdatePasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdatePasswordComponent.UpdatePasswordMvpView get() {
    return Preconditions.checkNotNull(
        module.providesUpdatePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordComponent.UpdatePasswordMvpView> create(
      UpdatePasswordComponent.UpdatePasswordModule module) {
    return new UpdatePasswordComponent$UpdatePasswordModule_ProvidesUpdatePasswordViewFactory(module);
  }
}
