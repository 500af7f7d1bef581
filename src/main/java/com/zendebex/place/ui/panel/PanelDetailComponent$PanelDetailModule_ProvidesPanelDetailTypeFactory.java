/*
 * Supplies the panel detail type from PanelDetailModule as a boxed Integer, going back to the
 * module on every get; create wraps the constructor.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailTypeFactory
    implements Factory<Integer> {
  private final PanelDetailComponent.PanelDetailModule module;

  public PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailTypeFactory(
      PanelDetailComponent.PanelDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // providesPanelDetailType returns a primitive int, so the boxed value is never null and this
    // check cannot fail.
    return Preconditions.checkNotNull(
        module.providesPanelDetailType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(PanelDetailComponent.PanelDetailModule module) {
    return new PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailTypeFactory(module);
  }
}
