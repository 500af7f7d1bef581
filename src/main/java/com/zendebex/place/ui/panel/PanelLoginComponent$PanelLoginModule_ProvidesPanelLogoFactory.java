/*
 * Dagger factory that supplies the panel logo string from a PanelLoginModule, refusing a null
 * value.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelLoginComponent$PanelLoginModule_ProvidesPanelLogoFactory
    implements Factory<String> {
  private final PanelLoginComponent.PanelLoginModule module;

  public PanelLoginComponent$PanelLoginModule_ProvidesPanelLogoFactory(
      PanelLoginComponent.PanelLoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null panelLogo in the module throws a NullPointerException carrying this message rather
    // than reaching the presenter.
    return Preconditions.checkNotNull(
        module.providesPanelLogo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PanelLoginComponent.PanelLoginModule module) {
    return new PanelLoginComponent$PanelLoginModule_ProvidesPanelLogoFactory(module);
  }
}
