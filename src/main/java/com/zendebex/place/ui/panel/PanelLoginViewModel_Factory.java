/*
 * Builds PanelLoginViewModel instances for Dagger. get calls the no-argument constructor, then
 * runs the stored members injector on the new object, so its context field is filled before the
 * instance is returned. create is a static shorthand for the constructor.
 */
package com.zendebex.place.ui.panel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PanelLoginViewModel_Factory implements Factory<PanelLoginViewModel> {
  private final MembersInjector<PanelLoginViewModel> panelLoginViewModelMembersInjector;

  public PanelLoginViewModel_Factory(MembersInjector<PanelLoginViewModel> panelLoginViewModelMembersInjector) {  
    assert panelLoginViewModelMembersInjector != null;
    this.panelLoginViewModelMembersInjector = panelLoginViewModelMembersInjector;
  }

  @Override
  public PanelLoginViewModel get() {  
    // Each call builds a new view model; any sharing comes from a scope applied around this
    // factory.
    return MembersInjectors.injectMembers(panelLoginViewModelMembersInjector, new PanelLoginViewModel());
  }

  public static Factory<PanelLoginViewModel> create(MembersInjector<PanelLoginViewModel> panelLoginViewModelMembersInjector) {  
      return new PanelLoginViewModel_Factory(panelLoginViewModelMembersInjector);
  }
}
