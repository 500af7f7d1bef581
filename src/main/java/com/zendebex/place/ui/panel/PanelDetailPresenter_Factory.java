/*
 * Produces PanelDetailPresenter instances. Each get builds a presenter with the no-argument
 * constructor, has the members injector fill its @Inject fields, and returns the filled instance;
 * create wraps the constructor.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PanelDetailPresenter_Factory implements Factory<PanelDetailPresenter> {
  private final MembersInjector<PanelDetailPresenter> panelDetailPresenterMembersInjector;

  public PanelDetailPresenter_Factory(
      MembersInjector<PanelDetailPresenter> panelDetailPresenterMembersInjector) {
    assert panelDetailPresenterMembersInjector != null;
    this.panelDetailPresenterMembersInjector = panelDetailPresenterMembersInjector;
  }

  @Override
  public PanelDetailPresenter get() {
    // Construction and injection happen on every call, so two gets yield two separate presenters.
    return MembersInjectors.injectMembers(
        panelDetailPresenterMembersInjector, new PanelDetailPresenter());
  }

  public static Factory<PanelDetailPresenter> create(
      MembersInjector<PanelDetailPresenter> panelDetailPresenterMembersInjector) {
    return new PanelDetailPresenter_Factory(panelDetailPresenterMembersInjector);
  }
}
