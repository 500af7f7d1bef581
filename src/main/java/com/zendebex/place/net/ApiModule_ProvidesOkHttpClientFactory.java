/*
 * Each get asks the ApiModule's providesOkHttpClient for a client, passing the interceptor from
 * its provider. checkNotNull turns a null result into an exception carrying the given message, so
 * callers never receive null. The asserts on the constructor arguments run only when assertions
 * are enabled.
 */
package com.zendebex.place.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;
  private final Provider<Interceptor> interceptorProvider;

  public ApiModule_ProvidesOkHttpClientFactory(
      ApiModule module, Provider<Interceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<Interceptor> interceptorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(module, interceptorProvider);
  }
}
