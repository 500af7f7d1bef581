/*
 * Dagger factory that builds a PanelLoginPresenter through its no-arg constructor and then fills
 * its @Inject fields with the given members injector.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PanelLoginPresenter_Factory implements Factory<PanelLoginPresenter> {
  private final MembersInjector<PanelLoginPresenter> panelLoginPresenterMembersInjector;

  public PanelLoginPresenter_Factory(
      MembersInjector<PanelLoginPresenter> panelLoginPresenterMembersInjector) {
    assert panelLoginPresenterMembersInjector != null;
    this.panelLoginPresenterMembersInjector = panelLoginPresenterMembersInjector;
  }

  @Override
  public PanelLoginPresenter get() {
    // Each get builds a new presenter and injects it before returning; any reuse comes from the
    // component's scoping, not from this factory.
    return MembersInjectors.injectMembers(
        panelLoginPresenterMembersInjector, new PanelLoginPresenter());
  }

  public static Factory<PanelLoginPresenter> create(
      MembersInjector<PanelLoginPresenter> panelLoginPresenterMembersInjector) {
    return new PanelLoginPresenter_Factory(panelLoginPresenterMembersInjector);
  }
}
