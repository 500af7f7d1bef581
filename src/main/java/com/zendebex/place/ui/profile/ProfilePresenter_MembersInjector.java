/*
 * Fills the injectable fields of a ProfilePresenter from five providers, including its data view
 * model. The providers are stored at construction, and injectMembers pulls one value from each and
 * writes it onto the given presenter. The static inject methods each set a single field from a
 * provider passed in.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileViewModel> dataProvider;

  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileComponent.ProfileMvpView> mvpViewProvider;

  private final Provider<RxBus> rxBusProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ProfileViewModel> dataProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<ProfileComponent.ProfileMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider) {
    // These checks run only with Java assertions enabled; without them, a null provider surfaces
    // as a NullPointerException when injectMembers calls get.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileViewModel> dataProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<ProfileComponent.ProfileMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider) {
    return new ProfilePresenter_MembersInjector(
        dataProvider, repositoryProvider, contextProvider, mvpViewProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The data provider is asked for a view model on each call, so the presenter's data field is
    // whatever that provider returns at injection time.
    instance.data = dataProvider.get();
    instance.repository = repositoryProvider.get();
    instance.context = contextProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only the repository; data, context, view and bus are left unchanged.
   */
  public static void injectRepository(
      ProfilePresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectContext(ProfilePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectMvpView(
      ProfilePresenter instance, Provider<ProfileComponent.ProfileMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  /**
   * Sets only the bus field, which onViewCreated later subscribes to.
   */
  public static void injectRxBus(ProfilePresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
