/*
 * Supplies PanelPlaceApi for injection. Each get() calls ApiModule.providesApi with a Retrofit
 * taken from its provider. A null result is turned into a NullPointerException carrying the given
 * message instead of being passed on.
 */
package com.zendebex.place.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesApiFactory implements Factory<PanelPlaceApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts only run when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PanelPlaceApi get() {
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelPlaceApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
