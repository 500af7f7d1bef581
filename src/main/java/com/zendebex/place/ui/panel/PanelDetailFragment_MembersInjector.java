/*
 * Fills the single @Inject field of PanelDetailFragment, its presenter, taking a value from the
 * provider on each injection.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelDetailFragment_MembersInjector
    implements MembersInjector<PanelDetailFragment> {
  private final Provider<PanelDetailPresenter> panelDetailPresenterProvider;

  public PanelDetailFragment_MembersInjector(
      Provider<PanelDetailPresenter> panelDetailPresenterProvider) {
    assert panelDetailPresenterProvider != null;
    this.panelDetailPresenterProvider = panelDetailPresenterProvider;
  }

  public static MembersInjector<PanelDetailFragment> create(
      Provider<PanelDetailPresenter> panelDetailPresenterProvider) {
    return new PanelDetailFragment_MembersInjector(panelDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PanelDetailFragment instance) {
    if (instance == null) {
      // A null target is rejected with this message before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.panelDetailPresenter = panelDetailPresenterProvider.get();
  }

  public static void injectPanelDetailPresenter(
      PanelDetailFragment instance, Provider<PanelDetailPresenter> panelDetailPresenterProvider) {
    // Performs the same field write as injectMembers for one instance, but without the null check,
    // so a null instance fails at the assignment itself.
    instance.panelDetailPresenter = panelDetailPresenterProvider.get();
  }
}
