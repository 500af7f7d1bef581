/*
 * Fills the injectable fields of an UpdateBasicProfilePresenter from six Dagger providers held
 * since construction. A component gets an injector through create and then calls injectMembers
 * with each presenter. That call pulls a value from each provider and writes it straight into the
 * presenter's fields. The static inject methods each set a single field from a given provider. The
 * repository provider feeds two fields, repository and panelPlaceRepository, with a separate get
 * call for each.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.net.response.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBasicProfilePresenter_MembersInjector
    implements MembersInjector<UpdateBasicProfilePresenter> {
  /**
   * Serves both the repository and the panelPlaceRepository fields of the presenter.
   */
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  /**
   * Supplies the view model stored in the presenter's data field.
   */
  private final Provider<UpdateBasicProfileViewModel> dataProvider;

  private final Provider<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> mvpViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Profile> profileProvider;

  private final Provider<RxBus> rxBusProvider;

  public UpdateBasicProfilePresenter_MembersInjector(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<UpdateBasicProfileViewModel> dataProvider,
      Provider<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> mvpViewProvider,
      Provider<Context> contextProvider,
      Provider<Profile> profileProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only when assertions are enabled at runtime; otherwise a null provider is
    // stored and fails later inside injectMembers with a NullPointerException.
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static factory for the component; it passes the providers through unchanged, in the same order
   * as the constructor.
   */
  public static MembersInjector<UpdateBasicProfilePresenter> create(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<UpdateBasicProfileViewModel> dataProvider,
      Provider<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> mvpViewProvider,
      Provider<Context> contextProvider,
      Provider<Profile> profileProvider,
      Provider<RxBus> rxBusProvider) {
    return new UpdateBasicProfilePresenter_MembersInjector(
        panelPlaceRepositoryProvider,
        dataProvider,
        mvpViewProvider,
        contextProvider,
        profileProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(UpdateBasicProfilePresenter instance) {
    // Rejects a null presenter before any provider is queried, so no provider is asked for a value
    // it cannot deliver.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this fixed order; whether a get call returns a new object or a shared
    // one depends on how that provider is bound.
    instance.repository = panelPlaceRepositoryProvider.get();
    instance.data = dataProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.context = contextProvider.get();
    instance.profile = profileProvider.get();
    instance.rxBus = rxBusProvider.get();
    // A second get on the same provider, so whether repository and panelPlaceRepository hold the
    // same object depends on that provider's binding.
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check the instance for null, so a null
   * presenter throws a NullPointerException on the field write.
   */
  public static void injectRepository(
      UpdateBasicProfilePresenter instance,
      Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMvpView(
      UpdateBasicProfilePresenter instance,
      Provider<UpdateBasicProfileComponent.UpdateBasicProfileMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectContext(
      UpdateBasicProfilePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectProfile(
      UpdateBasicProfilePresenter instance, Provider<Profile> profileProvider) {
    instance.profile = profileProvider.get();
  }

  public static void injectRxBus(
      UpdateBasicProfilePresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectPanelPlaceRepository(
      UpdateBasicProfilePresenter instance,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }
}
