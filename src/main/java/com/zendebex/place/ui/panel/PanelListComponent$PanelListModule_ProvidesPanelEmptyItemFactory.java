/*
 * Gives Dagger a PanelEmptyItem. Each get() takes a Context from the provider and passes it to the
 * module's providesPanelEmptyItem, whose switch on the module's list type chooses the placeholder
 * text.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelListComponent$PanelListModule_ProvidesPanelEmptyItemFactory implements Factory<PanelEmptyItem> {
  private final PanelListComponent.PanelListModule module;

  private final Provider<Context> contextProvider;

  public PanelListComponent$PanelListModule_ProvidesPanelEmptyItemFactory(PanelListComponent.PanelListModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PanelEmptyItem get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null. The
    // module method as shown builds an item on every branch, so this path is not reached there.
    return Preconditions.checkNotNull(
        module.providesPanelEmptyItem(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelEmptyItem> create(PanelListComponent.PanelListModule module, Provider<Context> contextProvider) {
    return new PanelListComponent$PanelListModule_ProvidesPanelEmptyItemFactory(module, contextProvider);
  }
}
