/*
 * Gives Dagger PanelListPresenter instances. Each get() builds a new presenter and runs the
 * members injector on it before returning.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PanelListPresenter_Factory implements Factory<PanelListPresenter> {
  private final MembersInjector<PanelListPresenter> panelListPresenterMembersInjector;

  public PanelListPresenter_Factory(MembersInjector<PanelListPresenter> panelListPresenterMembersInjector) {
    assert panelListPresenterMembersInjector != null;
    this.panelListPresenterMembersInjector = panelListPresenterMembersInjector;
  }

  @Override
  public PanelListPresenter get() {
    // Injection runs before the presenter is returned, so fields such as type and
    // panelPlaceRepository are set before any lifecycle call reaches it.
    return MembersInjectors.injectMembers(panelListPresenterMembersInjector, new PanelListPresenter());
  }

  public static Factory<PanelListPresenter> create(MembersInjector<PanelListPresenter> panelListPresenterMembersInjector) {
    return new PanelListPresenter_Factory(panelListPresenterMembersInjector);
  }
}
