/*
 * Dagger members injector for RegistrationIntentService. It keeps one provider for each of the
 * service's two injected fields, and injectMembers fills both fields from fresh get calls. The
 * static inject methods set a single field each.
 */
package com.zendebex.place.gcm;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.UserDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<UserDataHelper> userDataHelperProvider;

  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at injection.
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    return new RegistrationIntentService_MembersInjector(
        userDataHelperProvider, panelPlaceRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {  
    // A null service is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on the
    // providers' own scoping.
    instance.userDataHelper = userDataHelperProvider.get();
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check the instance for null.
   */
  public static void injectUserDataHelper(
      RegistrationIntentService instance, Provider<UserDataHelper> userDataHelperProvider) {  
    instance.userDataHelper = userDataHelperProvider.get();
  }

  public static void injectPanelPlaceRepository(
      RegistrationIntentService instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }
}
