/*
 * Dagger members injector that assigns ForgotPasswordFragment's panelPlaceRepository field from a
 * Provider. The provider is called on each injection, so whether fragments share one repository
 * depends on how that provider is bound.
 */
package com.zendebex.place.ui.auth;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(panelPlaceRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Rejects a null fragment with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  /**
   * Static form that injects this single field from a given provider without an injector instance.
   * It has no null check on instance, so a null instance fails on the field assignment.
   */
  public static void injectPanelPlaceRepository(
      ForgotPasswordFragment instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }
}
