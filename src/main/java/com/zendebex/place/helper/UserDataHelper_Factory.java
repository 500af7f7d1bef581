/*
 * Supplies UserDataHelper instances for dependency injection. Each get() pulls SharedPreferences
 * from the given Provider and constructs a new helper, and the static create wraps a Provider in a
 * new factory.
 */
package com.zendebex.place.helper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataHelper_Factory implements Factory<UserDataHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserDataHelper_Factory(Provider<SharedPreferences> preferencesProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserDataHelper get() {
    return new UserDataHelper(preferencesProvider.get());
  }

  public static Factory<UserDataHelper> create(Provider<SharedPreferences> preferencesProvider) {
    return new UserDataHelper_Factory(preferencesProvider);
  }
}
