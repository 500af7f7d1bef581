/*
 * Fills the four injected fields of a SettingsFragment from Dagger providers. create wraps the
 * providers in an injector, and a component calls injectMembers with the fragment to assign
 * defaultPref, repository, userDataHelper and rxBus in turn. Each static inject method sets a
 * single field from a given provider.
 */
package com.zendebex.place.ui.setting;

import android.content.SharedPreferences;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.UserDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector
    implements MembersInjector<SettingsFragment> {
  /**
   * The caller must pass the provider for the SharedPreferences that the fragment qualifies as
   * default_pref, since the type alone carries no name.
   */
  private final Provider<SharedPreferences> defaultPrefProvider;

  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<UserDataHelper> userDataHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  public SettingsFragment_MembersInjector(
      Provider<SharedPreferences> defaultPrefProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider) {
    // Assertions are checked only when enabled at runtime; when they are off, a null provider is
    // stored and fails at the first injectMembers call.
    assert defaultPrefProvider != null;
    this.defaultPrefProvider = defaultPrefProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferences> defaultPrefProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new SettingsFragment_MembersInjector(
        defaultPrefProvider, repositoryProvider, userDataHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so a recreated fragment receives whatever each provider
    // returns at that time.
    instance.defaultPref = defaultPrefProvider.get();
    instance.repository = repositoryProvider.get();
    instance.userDataHelper = userDataHelperProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * These setters skip the null check on the instance, so a null fragment surfaces as a
   * NullPointerException on the field write.
   */
  public static void injectDefaultPref(
      SettingsFragment instance, Provider<SharedPreferences> defaultPrefProvider) {
    instance.defaultPref = defaultPrefProvider.get();
  }

  public static void injectRepository(
      SettingsFragment instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectUserDataHelper(
      SettingsFragment instance, Provider<UserDataHelper> userDataHelperProvider) {
    instance.userDataHelper = userDataHelperProvider.get();
  }

  public static void injectRxBus(SettingsFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
