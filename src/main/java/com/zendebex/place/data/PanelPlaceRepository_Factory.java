/*
 * Dagger Factory that builds a PanelPlaceRepository on demand. It pulls the Context,
 * PanelPlaceApi, UserDataHelper and RxBus from their Providers and passes them to the constructor
 * in that order. The Providers are stored when the factory is built, and get resolves them again
 * on every call.
 */
package com.zendebex.place.data;

import android.content.Context;

import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.net.PanelPlaceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelPlaceRepository_Factory implements Factory<PanelPlaceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PanelPlaceApi> panelPlaceApiProvider;

  private final Provider<UserDataHelper> userDataHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  public PanelPlaceRepository_Factory(
      Provider<Context> contextProvider,
      Provider<PanelPlaceApi> panelPlaceApiProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws a NullPointerException later, in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert panelPlaceApiProvider != null;
    this.panelPlaceApiProvider = panelPlaceApiProvider;
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call constructs a new repository; nothing here caches the result.
   */
  @Override
  public PanelPlaceRepository get() {
    return new PanelPlaceRepository(
        contextProvider.get(),
        panelPlaceApiProvider.get(),
        userDataHelperProvider.get(),
        rxBusProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static Factory<PanelPlaceRepository> create(
      Provider<Context> contextProvider,
      Provider<PanelPlaceApi> panelPlaceApiProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new PanelPlaceRepository_Factory(
        contextProvider, panelPlaceApiProvider, userDataHelperProvider, rxBusProvider);
  }
}
