/*
 * Writes a Context from a stored provider into a PanelDetailViewModel's context field.
 * injectMembers rejects a null view model, while the static injectContext assigns with no check,
 * so a null instance there throws a NullPointerException.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelDetailViewModel_MembersInjector implements MembersInjector<PanelDetailViewModel> {
  private final Provider<Context> contextProvider;

  public PanelDetailViewModel_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PanelDetailViewModel> create(Provider<Context> contextProvider) {
    return new PanelDetailViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PanelDetailViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This value must be present before setPanelType runs, because that method reads context to
    // look up the action label text.
    instance.context = contextProvider.get();
  }

  public static void injectContext(PanelDetailViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
