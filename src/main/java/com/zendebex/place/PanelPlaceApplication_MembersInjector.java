/*
 * Fills the application's @Inject Timber tree from a provider. injectMembers adds a null check on
 * the target, while injectTree sets the same field without it.
 */
package com.zendebex.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class PanelPlaceApplication_MembersInjector
    implements MembersInjector<PanelPlaceApplication> {
  private final Provider<Timber.Tree> treeProvider;

  public PanelPlaceApplication_MembersInjector(Provider<Timber.Tree> treeProvider) {
    assert treeProvider != null;
    this.treeProvider = treeProvider;
  }

  public static MembersInjector<PanelPlaceApplication> create(Provider<Timber.Tree> treeProvider) {
    return new PanelPlaceApplication_MembersInjector(treeProvider);
  }

  @Override
  public void injectMembers(PanelPlaceApplication instance) {
    // A null target fails fast with a clear message instead of a bare NullPointerException on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each call, so whether the tree is shared depends on how the provider
    // was scoped.
    instance.tree = treeProvider.get();
  }

  public static void injectTree(PanelPlaceApplication instance, Provider<Timber.Tree> treeProvider) {
    instance.tree = treeProvider.get();
  }
}
