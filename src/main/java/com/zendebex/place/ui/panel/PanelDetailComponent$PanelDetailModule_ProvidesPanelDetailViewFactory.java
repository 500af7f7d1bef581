/*
 * Supplies the PanelDetailMvpView held by PanelDetailModule, which on this screen is the
 * PanelDetailFragment passed to the module's constructor. get rereads the module on every call,
 * and create wraps the constructor.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailViewFactory
    implements Factory<PanelDetailComponent.PanelDetailMvpView> {
  private final PanelDetailComponent.PanelDetailModule module;

  public PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailViewFactory(
      PanelDetailComponent.PanelDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PanelDetailComponent.PanelDetailMvpView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.providesPanelDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelDetailComponent.PanelDetailMvpView> create(
      PanelDetailComponent.PanelDetailModule module) {
    return new PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailViewFactory(module);
  }
}
