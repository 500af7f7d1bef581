/*
 * Supplies the PanelPlaceActivity bound in PanelDetailModule. get asks the module on every call
 * and rejects a null result, and create is a shorthand for the constructor.
 */
package com.zendebex.place.ui.panel;

import com.zendebex.place.PanelPlaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelDetailComponent$PanelDetailModule_ProvidesActivityFactory
    implements Factory<PanelPlaceActivity> {
  private final PanelDetailComponent.PanelDetailModule module;

  public PanelDetailComponent$PanelDetailModule_ProvidesActivityFactory(
      PanelDetailComponent.PanelDetailModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PanelPlaceActivity get() {
    // A null activity from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelPlaceActivity> create(PanelDetailComponent.PanelDetailModule module) {
    return new PanelDetailComponent$PanelDetailModule_ProvidesActivityFactory(module);
  }
}
