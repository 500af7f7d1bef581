/*
 * Sets PanelListFragment's panelListPresenter field from a stored provider. injectMembers rejects
 * a null fragment, while the static helper assigns with no check.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelListFragment_MembersInjector implements MembersInjector<PanelListFragment> {
  private final Provider<PanelListPresenter> panelListPresenterProvider;

  public PanelListFragment_MembersInjector(Provider<PanelListPresenter> panelListPresenterProvider) {
    assert panelListPresenterProvider != null;
    this.panelListPresenterProvider = panelListPresenterProvider;
  }

  public static MembersInjector<PanelListFragment> create(Provider<PanelListPresenter> panelListPresenterProvider) {
    return new PanelListFragment_MembersInjector(panelListPresenterProvider);
  }

  @Override
  public void injectMembers(PanelListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether a new or a shared presenter comes back;
    // PanelListPresenter_Factory builds a new one on each get().
    instance.panelListPresenter = panelListPresenterProvider.get();
  }

  /**
   * A null instance throws a NullPointerException at this assignment.
   */
  public static void injectPanelListPresenter(PanelListFragment instance, Provider<PanelListPresenter> panelListPresenterProvider) {
    instance.panelListPresenter = panelListPresenterProvider.get();
  }
}
