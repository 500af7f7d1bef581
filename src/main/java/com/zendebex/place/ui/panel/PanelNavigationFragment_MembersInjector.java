/*
 * Supplies the rxBus field of PanelNavigationFragment from a Dagger provider. injectMembers throws
 * a NullPointerException for a null fragment and otherwise assigns the provider's value.
 * injectRxBus does the same assignment without that check. The constructor's assert guards against
 * a null provider only when assertions are enabled.
 */
package com.zendebex.place.ui.panel;

import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelNavigationFragment_MembersInjector implements MembersInjector<PanelNavigationFragment> {
  private final Provider<RxBus> rxBusProvider;

  public PanelNavigationFragment_MembersInjector(Provider<RxBus> rxBusProvider) {  
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PanelNavigationFragment> create(Provider<RxBus> rxBusProvider) {  
      return new PanelNavigationFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(PanelNavigationFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(PanelNavigationFragment instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }
}
