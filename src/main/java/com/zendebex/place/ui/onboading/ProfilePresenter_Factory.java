/*
 * Dagger Factory for ProfilePresenter. It holds one Provider per constructor argument, and on each
 * get it asks every provider for a value and calls the constructor with them. Each get therefore
 * builds a new presenter, which also starts a profile load because the constructor does; this
 * factory keeps no instance itself. create only wraps the constructor.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileViewModel> dataProvider;

  private final Provider<ProfileComponent.ProfileMvpView> viewProvider;

  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileViewModel> dataProvider,
      Provider<ProfileComponent.ProfileMvpView> viewProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails at
    // its first get.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override  
  public ProfilePresenter get() {  
    return new ProfilePresenter(dataProvider.get(), viewProvider.get(), panelPlaceRepositoryProvider.get(), contextProvider.get());
  }

  public static Factory<ProfilePresenter> create(
      Provider<ProfileViewModel> dataProvider,
      Provider<ProfileComponent.ProfileMvpView> viewProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider) {  
    return new ProfilePresenter_Factory(dataProvider, viewProvider, panelPlaceRepositoryProvider, contextProvider);
  }
}
