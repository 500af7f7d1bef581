/*
 * Supplies the panel id string from PanelDetailModule, reading it anew from the module on each
 * get; create wraps the constructor.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelDetailComponent$PanelDetailModule_ProvidesPanelIdFactory
    implements Factory<String> {
  private final PanelDetailComponent.PanelDetailModule module;

  public PanelDetailComponent$PanelDetailModule_ProvidesPanelIdFactory(
      PanelDetailComponent.PanelDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The id comes from the fragment arguments, where a missing EXTRA_PANEL_ID reads as null, so
    // it surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPanelId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PanelDetailComponent.PanelDetailModule module) {
    return new PanelDetailComponent$PanelDetailModule_ProvidesPanelIdFactory(module);
  }
}
