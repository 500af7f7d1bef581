/*
 * Fills the list presenter's four injected fields (repository, view, event bus and context) from
 * their providers. This happens either all at once through injectMembers or one field at a time
 * through the static helpers. The injector stores only the providers, and each provider's get()
 * decides whether the presenter receives a new or shared object.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEarningProofListPresenter_MembersInjector
    implements MembersInjector<MyEarningProofListPresenter> {
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<MyEarningProofComponent.MyEarningProofMvpView> mvpViewProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  public MyEarningProofListPresenter_MembersInjector(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<MyEarningProofComponent.MyEarningProofMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider first shows up
    // as a NullPointerException in injectMembers.
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyEarningProofListPresenter> create(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<MyEarningProofComponent.MyEarningProofMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    return new MyEarningProofListPresenter_MembersInjector(
        panelPlaceRepositoryProvider, mvpViewProvider, rxBusProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyEarningProofListPresenter instance) {
    if (instance == null) {
      // A null presenter fails here, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() once, so one injection pulls exactly one value from every
    // provider, in this order.
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Each static helper sets a single field and skips the null check on instance.
   */
  public static void injectPanelPlaceRepository(
      MyEarningProofListPresenter instance,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectMvpView(
      MyEarningProofListPresenter instance,
      Provider<MyEarningProofComponent.MyEarningProofMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectRxBus(MyEarningProofListPresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectContext(MyEarningProofListPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
