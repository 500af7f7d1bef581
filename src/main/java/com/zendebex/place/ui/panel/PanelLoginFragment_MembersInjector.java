/*
 * Sets the presenter field of a PanelLoginFragment from its provider when the component injects
 * the fragment.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelLoginFragment_MembersInjector implements MembersInjector<PanelLoginFragment> {
  private final Provider<PanelLoginPresenter> presenterProvider;

  public PanelLoginFragment_MembersInjector(Provider<PanelLoginPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelLoginFragment> create(
      Provider<PanelLoginPresenter> presenterProvider) {
    return new PanelLoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelLoginFragment instance) {
    if (instance == null) {
      // Throwing here makes a missing fragment fail before the provider builds a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so repeated injection replaces the presenter with
    // whatever the provider's scope supplies.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PanelLoginFragment instance, Provider<PanelLoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
