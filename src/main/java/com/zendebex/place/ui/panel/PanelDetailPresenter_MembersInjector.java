/*
 * Fills the injectable fields of a PanelDetailPresenter from eight Dagger providers. The
 * constructor, or create, stores the providers once. Each injectMembers call then asks every
 * provider for a value and writes it into the matching presenter field. The static inject helpers
 * set one field from a provider passed in by the caller, so a single dependency can be replaced
 * without building the whole injector.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelDetailPresenter_MembersInjector implements MembersInjector<PanelDetailPresenter> {
  private final Provider<PanelDetailViewModel> dataProvider;

  private final Provider<String> panelIdProvider;

  private final Provider<Integer> panelTypeProvider;

  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PanelPlaceActivity> activityProvider;

  private final Provider<PanelDetailComponent.PanelDetailMvpView> mvpViewProvider;

  private final Provider<RxBus> rxBusProvider;

  public PanelDetailPresenter_MembersInjector(
      Provider<PanelDetailViewModel> dataProvider,
      Provider<String> panelIdProvider,
      Provider<Integer> panelTypeProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<PanelPlaceActivity> activityProvider,
      Provider<PanelDetailComponent.PanelDetailMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider) {
    // Java assertions run only when enabled at runtime; with them off, a null provider is stored
    // here and fails with a NullPointerException on the first injectMembers call.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert panelIdProvider != null;
    this.panelIdProvider = panelIdProvider;
    assert panelTypeProvider != null;
    this.panelTypeProvider = panelTypeProvider;
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Does the same as the constructor; callers get the MembersInjector interface and never need the
   * concrete class.
   */
  public static MembersInjector<PanelDetailPresenter> create(
      Provider<PanelDetailViewModel> dataProvider,
      Provider<String> panelIdProvider,
      Provider<Integer> panelTypeProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<PanelPlaceActivity> activityProvider,
      Provider<PanelDetailComponent.PanelDetailMvpView> mvpViewProvider,
      Provider<RxBus> rxBusProvider) {
    return new PanelDetailPresenter_MembersInjector(
        dataProvider,
        panelIdProvider,
        panelTypeProvider,
        panelPlaceRepositoryProvider,
        contextProvider,
        activityProvider,
        mvpViewProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(PanelDetailPresenter instance) {
    // Rejects a null presenter up front with a clear message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this fixed order, and each get() returns whatever that provider
    // supplies, new or shared. If a provider throws, the fields before it are already set and the
    // ones after it keep their old values.
    instance.data = dataProvider.get();
    instance.panelId = panelIdProvider.get();
    instance.panelType = panelTypeProvider.get();
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.activity = activityProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * These helpers do not check for null; a null instance throws a NullPointerException at the
   * assignment.
   */
  public static void injectPanelId(PanelDetailPresenter instance, Provider<String> panelIdProvider) {
    instance.panelId = panelIdProvider.get();
  }

  public static void injectPanelType(PanelDetailPresenter instance, Provider<Integer> panelTypeProvider) {
    instance.panelType = panelTypeProvider.get();
  }

  public static void injectPanelPlaceRepository(PanelDetailPresenter instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectContext(PanelDetailPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectActivity(PanelDetailPresenter instance, Provider<PanelPlaceActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectMvpView(PanelDetailPresenter instance, Provider<PanelDetailComponent.PanelDetailMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectRxBus(PanelDetailPresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
