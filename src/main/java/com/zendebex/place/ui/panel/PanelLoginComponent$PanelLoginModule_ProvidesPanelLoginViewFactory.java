/*
 * Dagger factory that supplies the PanelLoginMvpView held by a PanelLoginModule, so the presenter
 * can call back into the fragment that built the module.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelLoginComponent$PanelLoginModule_ProvidesPanelLoginViewFactory
    implements Factory<PanelLoginComponent.PanelLoginMvpView> {
  private final PanelLoginComponent.PanelLoginModule module;

  public PanelLoginComponent$PanelLoginModule_ProvidesPanelLoginViewFactory(
      PanelLoginComponent.PanelLoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PanelLoginComponent.PanelLoginMvpView get() {
    // The module only returns the view it was constructed with, so a module built with a null view
    // fails here when the presenter is injected.
    return Preconditions.checkNotNull(
        module.providesPanelLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelLoginComponent.PanelLoginMvpView> create(
      PanelLoginComponent.PanelLoginModule module) {
    return new PanelLoginComponent$PanelLoginModule_ProvidesPanelLoginViewFactory(module);
  }
}
