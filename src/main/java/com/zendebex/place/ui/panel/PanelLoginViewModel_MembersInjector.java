/*
 * Supplies the Context field of PanelLoginViewModel from a Dagger provider. injectMembers rejects
 * a null instance and then assigns the provider's current value. The static injectContext does the
 * same assignment without the null check. The constructor's assert guards the provider only when
 * assertions are enabled.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelLoginViewModel_MembersInjector implements MembersInjector<PanelLoginViewModel> {
  private final Provider<Context> contextProvider;

  public PanelLoginViewModel_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PanelLoginViewModel> create(Provider<Context> contextProvider) {  
      return new PanelLoginViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PanelLoginViewModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(PanelLoginViewModel instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }
}
