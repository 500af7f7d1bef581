/*
 * Sets the four injected fields of SlidingMenuActivity from providers held since construction,
 * asking each provider for a value at injection time. injectMembers fills all four at once and
 * throws NullPointerException for a null activity, while the static inject methods each set one
 * field from a provider passed in. The constructor's asserts reject null providers only when Java
 * assertions are enabled.
 */
package com.zendebex.place;

import android.content.SharedPreferences;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.UserDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingMenuActivity_MembersInjector
    implements MembersInjector<SlidingMenuActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches instances at that
   * moment.
   */
  private final Provider<UserDataHelper> userDataHelperProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<PanelPlaceRepository> repositoryProvider;
  private final Provider<SharedPreferences> defaultPrefProvider;

  public SlidingMenuActivity_MembersInjector(
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<SharedPreferences> defaultPrefProvider) {
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert defaultPrefProvider != null;
    this.defaultPrefProvider = defaultPrefProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SlidingMenuActivity> create(
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PanelPlaceRepository> repositoryProvider,
      Provider<SharedPreferences> defaultPrefProvider) {
    return new SlidingMenuActivity_MembersInjector(
        userDataHelperProvider, rxBusProvider, repositoryProvider, defaultPrefProvider);
  }

  @Override
  public void injectMembers(SlidingMenuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per field per injection; whether two activities share an instance depends on
    // each provider's scope.
    instance.userDataHelper = userDataHelperProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.repository = repositoryProvider.get();
    instance.defaultPref = defaultPrefProvider.get();
  }

  /**
   * Sets one field only and, unlike injectMembers, does no null check on instance.
   */
  public static void injectUserDataHelper(
      SlidingMenuActivity instance, Provider<UserDataHelper> userDataHelperProvider) {
    instance.userDataHelper = userDataHelperProvider.get();
  }

  public static void injectRxBus(
      SlidingMenuActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRepository(
      SlidingMenuActivity instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectDefaultPref(
      SlidingMenuActivity instance, Provider<SharedPreferences> defaultPrefProvider) {
    instance.defaultPref = defaultPrefProvider.get();
  }
}
