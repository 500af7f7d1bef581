/*
 * Dagger factory for the analytics tracker: every get() resolves the Context provider and hands
 * the result to the module's provides method.
 */
package com.zendebex.place;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultTrackerFactory implements Factory<Tracker> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    // Asserts run only when assertions are enabled; otherwise a null module or provider surfaces
    // at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // The factory calls the module on every get(), so any sharing of the tracker comes from the
    // component's scoping. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDefaultTracker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultTrackerFactory(module, contextProvider);
  }
}
