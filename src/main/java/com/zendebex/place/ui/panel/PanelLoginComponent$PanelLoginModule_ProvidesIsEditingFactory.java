/*
 * Dagger factory that supplies the is-editing flag from a PanelLoginModule, boxing the module's
 * boolean on each get call.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelLoginComponent$PanelLoginModule_ProvidesIsEditingFactory
    implements Factory<Boolean> {
  private final PanelLoginComponent.PanelLoginModule module;

  public PanelLoginComponent$PanelLoginModule_ProvidesIsEditingFactory(
      PanelLoginComponent.PanelLoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, so the boxed value is never null and this check
    // always passes.
    return Preconditions.checkNotNull(
        module.providesIsEditing(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(PanelLoginComponent.PanelLoginModule module) {
    return new PanelLoginComponent$PanelLoginModule_ProvidesIsEditingFactory(module);
  }
}
