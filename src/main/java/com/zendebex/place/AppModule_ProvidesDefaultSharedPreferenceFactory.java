/*
 * Dagger factory for the default-preferences binding; each get() asks the module again and rejects
 * a null result.
 */
package com.zendebex.place;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDefaultSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesDefaultSharedPreferenceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The factory adds no caching. The component's singleton scope is what keeps one
    // SharedPreferences instance for the settings file.
    return Preconditions.checkNotNull(
        module.providesDefaultSharedPreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_ProvidesDefaultSharedPreferenceFactory(module);
  }
}
