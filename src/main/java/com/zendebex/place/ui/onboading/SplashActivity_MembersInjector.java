/*
 * Dagger MembersInjector that sets SplashActivity's userDataHelper field from a provider.
 * injectMembers throws a NullPointerException for a null activity. The static injectUserDataHelper
 * does the same field write without that check. Both write the field directly, so it must stay
 * non-private and SplashActivity must stay in this package.
 */
package com.zendebex.place.ui.onboading;

import com.zendebex.place.helper.UserDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserDataHelper> userDataHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<UserDataHelper> userDataHelperProvider) {  
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserDataHelper> userDataHelperProvider) {  
    return new SplashActivity_MembersInjector(userDataHelperProvider);
  }

  @Override  
  public void injectMembers(SplashActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userDataHelper = userDataHelperProvider.get();
  }

  public static void injectUserDataHelper(SplashActivity instance, Provider<UserDataHelper> userDataHelperProvider) {
    instance.userDataHelper = userDataHelperProvider.get();
  }
}
