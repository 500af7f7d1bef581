/*
 * Gives Dagger the PanelListMvpView that the module was built with, so the presenter can report
 * results back to the fragment.
 */
package com.zendebex.place.ui.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelListComponent$PanelListModule_ProvidesPanelListViewFactory implements Factory<PanelListComponent.PanelListMvpView> {
  private final PanelListComponent.PanelListModule module;

  public PanelListComponent$PanelListModule_ProvidesPanelListViewFactory(PanelListComponent.PanelListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PanelListComponent.PanelListMvpView get() {
    // The module returns the view passed to its constructor unchanged. A null view given there
    // surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPanelListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelListComponent.PanelListMvpView> create(PanelListComponent.PanelListModule module) {
    return new PanelListComponent$PanelListModule_ProvidesPanelListViewFactory(module);
  }
}
