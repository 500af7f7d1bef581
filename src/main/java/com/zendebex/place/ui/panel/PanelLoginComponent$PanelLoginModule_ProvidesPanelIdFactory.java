/*
 * Dagger factory that supplies the panel id string from a PanelLoginModule, refusing a null value.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelLoginComponent$PanelLoginModule_ProvidesPanelIdFactory
    implements Factory<String> {
  private final PanelLoginComponent.PanelLoginModule module;

  public PanelLoginComponent$PanelLoginModule_ProvidesPanelIdFactory(
      PanelLoginComponent.PanelLoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null panelId in the module makes checkNotNull throw a NullPointerException with this
    // message, instead of injecting null into the presenter.
    return Preconditions.checkNotNull(
        module.providesPanelId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PanelLoginComponent.PanelLoginModule module) {
    return new PanelLoginComponent$PanelLoginModule_ProvidesPanelIdFactory(module);
  }
}
