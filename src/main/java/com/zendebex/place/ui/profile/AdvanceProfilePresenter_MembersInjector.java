/*
 * Fills the injectable fields of an AdvanceProfilePresenter from five providers. The constructor
 * or create stores one provider per dependency, and injectMembers later pulls a value from each
 * and writes it onto an existing presenter. The static inject methods set one field at a time from
 * a provider passed in, without needing an injector instance.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceProfilePresenter_MembersInjector implements MembersInjector<AdvanceProfilePresenter> {
  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<AdvanceProfileComponent.ProfileDetailMvpView> mvpViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> sectionIdProvider;

  private final Provider<RxBus> rxBusProvider;

  public AdvanceProfilePresenter_MembersInjector(
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<AdvanceProfileComponent.ProfileDetailMvpView> mvpViewProvider,
      Provider<Context> contextProvider,
      Provider<String> sectionIdProvider,
      Provider<RxBus> rxBusProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, when injectMembers calls get on it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sectionIdProvider != null;
    this.sectionIdProvider = sectionIdProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AdvanceProfilePresenter> create(
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<AdvanceProfileComponent.ProfileDetailMvpView> mvpViewProvider,
      Provider<Context> contextProvider,
      Provider<String> sectionIdProvider,
      Provider<RxBus> rxBusProvider) {
    return new AdvanceProfilePresenter_MembersInjector(
        repositoryProvider, mvpViewProvider, contextProvider, sectionIdProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AdvanceProfilePresenter instance) {
    // A null target is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment, so calling injectMembers twice
    // asks every provider again; whether that yields the same object depends on the provider.
    instance.repository = repositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.context = contextProvider.get();
    instance.sectionId = sectionIdProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only the repository field; the other four fields are left as they were.
   */
  public static void injectRepository(
      AdvanceProfilePresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMvpView(
      AdvanceProfilePresenter instance,
      Provider<AdvanceProfileComponent.ProfileDetailMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectContext(AdvanceProfilePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSectionId(AdvanceProfilePresenter instance, Provider<String> sectionIdProvider) {
    instance.sectionId = sectionIdProvider.get();
  }

  public static void injectRxBus(AdvanceProfilePresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
