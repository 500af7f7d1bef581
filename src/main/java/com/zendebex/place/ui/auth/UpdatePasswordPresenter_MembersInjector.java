/*
 * Dagger members injector that fills UpdatePasswordPresenter's three injected fields, context,
 * repository and mvpView, from their providers. injectMembers sets all three in one call after a
 * null check on the instance. The static inject methods each set one field from a given provider.
 * The constructor's asserts on the providers take effect only when Java assertions are enabled.
 */
package com.zendebex.place.ui.auth;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_MembersInjector
    implements MembersInjector<UpdatePasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<UpdatePasswordComponent.UpdatePasswordMvpView> mvpViewProvider;

  public UpdatePasswordPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<UpdatePasswordComponent.UpdatePasswordMvpView> mvpViewProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<UpdatePasswordPresenter> create(
      Provider<Context> contextProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<UpdatePasswordComponent.UpdatePasswordMvpView> mvpViewProvider) {
    return new UpdatePasswordPresenter_MembersInjector(
        contextProvider, repositoryProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, so whether a value is fresh or shared depends on
    // that provider's binding.
    instance.context = contextProvider.get();
    instance.repository = repositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
  }

  /**
   * Sets only context; the other two fields keep whatever they already held.
   */
  public static void injectContext(
      UpdatePasswordPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRepository(
      UpdatePasswordPresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMvpView(
      UpdatePasswordPresenter instance, Provider<UpdatePasswordComponent.UpdatePasswordMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }
}
