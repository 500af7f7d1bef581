/*
 * Each get passes the OkHttpClient from its provider to the ApiModule's providesRetrofit and
 * returns the result. checkNotNull rejects a null result with the given message. The provider is
 * asked for a client on every get, so the client provider decides whether the client is shared.
 */
package com.zendebex.place.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvidesRetrofitFactory(
      ApiModule module, Provider<OkHttpClient> httpClientProvider) {
    assert module != null;
    this.module = module;
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesRetrofit(httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module, Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, httpClientProvider);
  }
}
