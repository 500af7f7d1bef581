/*
 * Gives Dagger the panel list type that the module was built with, serving the "panel_type"
 * integer binding that PanelListPresenter reads.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelListComponent$PanelListModule_ProvidesPanelListTypeFactory implements Factory<Integer> {
  private final PanelListComponent.PanelListModule module;

  public PanelListComponent$PanelListModule_ProvidesPanelListTypeFactory(PanelListComponent.PanelListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // providesPanelListType returns a primitive int, which is boxed here, so the null check cannot
    // fail.
    return Preconditions.checkNotNull(
        module.providesPanelListType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(PanelListComponent.PanelListModule module) {
    return new PanelListComponent$PanelListModule_ProvidesPanelListTypeFactory(module);
  }
}
