/*
 * Supplies AuthInterceptor instances for injection. Each get() builds a new one from the
 * UserDataHelper its provider returns, and the static create wraps a provider in a new factory.
 */
package com.zendebex.place.net;

import com.zendebex.place.helper.UserDataHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<UserDataHelper> userDataHelperProvider;

  public AuthInterceptor_Factory(Provider<UserDataHelper> userDataHelperProvider) {
    // Only checked when Java assertions are enabled.
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    return new AuthInterceptor(userDataHelperProvider.get());
  }

  public static Factory<AuthInterceptor> create(Provider<UserDataHelper> userDataHelperProvider) {
    return new AuthInterceptor_Factory(userDataHelperProvider);
  }
}
