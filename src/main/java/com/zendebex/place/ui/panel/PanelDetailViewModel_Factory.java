/*
 * Gives Dagger PanelDetailViewModel instances. Each get() builds a new view model with the
 * no-argument constructor, then runs the members injector to fill its context field before handing
 * it back.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PanelDetailViewModel_Factory implements Factory<PanelDetailViewModel> {
  private final MembersInjector<PanelDetailViewModel> panelDetailViewModelMembersInjector;

  public PanelDetailViewModel_Factory(MembersInjector<PanelDetailViewModel> panelDetailViewModelMembersInjector) {
    assert panelDetailViewModelMembersInjector != null;
    this.panelDetailViewModelMembersInjector = panelDetailViewModelMembersInjector;
  }

  @Override
  public PanelDetailViewModel get() {
    // Injection must follow construction because context is a field, not a constructor argument.
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(panelDetailViewModelMembersInjector, new PanelDetailViewModel());
  }

  public static Factory<PanelDetailViewModel> create(MembersInjector<PanelDetailViewModel> panelDetailViewModelMembersInjector) {
    return new PanelDetailViewModel_Factory(panelDetailViewModelMembersInjector);
  }
}
