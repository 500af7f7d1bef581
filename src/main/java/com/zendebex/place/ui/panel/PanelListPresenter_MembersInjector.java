/*
 * Fills the six injected fields of a PanelListPresenter from their providers. The component calls
 * injectMembers once it has a presenter instance, and each call pulls a fresh value from every
 * provider. Whether that value is shared or new depends on how the provider is scoped. The static
 * inject methods each set a single field on their own, for callers that inject one dependency at a
 * time.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelListPresenter_MembersInjector implements MembersInjector<PanelListPresenter> {
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<PanelListComponent.PanelListMvpView> mvpViewProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<PanelEmptyItem> emptyItemProvider;

  private final Provider<RxBus> rxBusProvider;

  public PanelListPresenter_MembersInjector(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<PanelListComponent.PanelListMvpView> mvpViewProvider,
      Provider<Context> mContextProvider,
      Provider<Integer> typeProvider,
      Provider<PanelEmptyItem> emptyItemProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and only fails later, when get is called on it.
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert typeProvider != null;
    this.typeProvider = typeProvider;
    assert emptyItemProvider != null;
    this.emptyItemProvider = emptyItemProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static entry point the component uses in place of the constructor; it takes the same six
   * providers in the same order.
   */
  public static MembersInjector<PanelListPresenter> create(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<PanelListComponent.PanelListMvpView> mvpViewProvider,
      Provider<Context> mContextProvider,
      Provider<Integer> typeProvider,
      Provider<PanelEmptyItem> emptyItemProvider,
      Provider<RxBus> rxBusProvider) {
    return new PanelListPresenter_MembersInjector(
        panelPlaceRepositoryProvider,
        mvpViewProvider,
        mContextProvider,
        typeProvider,
        emptyItemProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(PanelListPresenter instance) {
    // Rejecting null here turns a missing instance into an explicit error before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider's get runs on each injectMembers call, so injecting the same presenter twice
    // replaces all six fields, and an unscoped provider supplies new objects the second time.
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.mContext = mContextProvider.get();
    instance.type = typeProvider.get();
    instance.emptyItem = emptyItemProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers skip the null check, so a null instance fails
   * with a NullPointerException at the assignment.
   */
  public static void injectPanelPlaceRepository(
      PanelListPresenter instance,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectMvpView(
      PanelListPresenter instance,
      Provider<PanelListComponent.PanelListMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectMContext(
      PanelListPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectType(
      PanelListPresenter instance, Provider<Integer> typeProvider) {
    instance.type = typeProvider.get();
  }

  public static void injectEmptyItem(
      PanelListPresenter instance, Provider<PanelEmptyItem> emptyItemProvider) {
    instance.emptyItem = emptyItemProvider.get();
  }

  public static void injectRxBus(
      PanelListPresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
