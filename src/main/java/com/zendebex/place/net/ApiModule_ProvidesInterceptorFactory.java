/*
 * Supplies the OkHttp Interceptor for injection. Each get() takes an AuthInterceptor from its
 * provider and passes it through ApiModule.providesInterceptor, which returns it unchanged. A null
 * result is rejected with a NullPointerException. This class keeps no instance, so every get()
 * repeats both calls.
 */
package com.zendebex.place.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApiModule_ProvidesInterceptorFactory(
      ApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert authInterceptorProvider != null;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.providesInterceptor(authInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      ApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApiModule_ProvidesInterceptorFactory(module, authInterceptorProvider);
  }
}
