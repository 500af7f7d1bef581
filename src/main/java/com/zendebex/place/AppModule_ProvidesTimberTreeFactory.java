/*
 * Dagger factory for the logging tree; each get() delegates to the module and rejects a null.
 */
package com.zendebex.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class AppModule_ProvidesTimberTreeFactory implements Factory<Timber.Tree> {
  private final AppModule module;

  public AppModule_ProvidesTimberTreeFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    // The module builds a new DebugTree per call, so a single planted tree relies on the
    // component's scoping.
    return Preconditions.checkNotNull(
        module.providesTimberTree(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Timber.Tree> create(AppModule module) {
    return new AppModule_ProvidesTimberTreeFactory(module);
  }
}
