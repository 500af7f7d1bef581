/*
 * Fills the seven injectable fields of a PanelLoginPresenter from Dagger providers. The
 * constructor stores one Provider per field, and create is a static shorthand for it.
 * injectMembers rejects a null presenter, then takes a value from each provider and assigns it to
 * the matching package-visible field on the presenter. The static inject methods each set one
 * field, for code that wires a single dependency without the full injector.
 */
package com.zendebex.place.ui.panel;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelLoginPresenter_MembersInjector implements MembersInjector<PanelLoginPresenter> {
  private final Provider<PanelLoginViewModel> dataProvider;
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;
  /**
   * panelId and panelLogo are both Provider<String>, so only the argument order in the constructor
   * and in create tells them apart; swapping them would still compile and would exchange the two
   * values.
   */
  private final Provider<String> panelIdProvider;
  private final Provider<String> panelLogoProvider;
  private final Provider<Boolean> isEditingProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<PanelLoginComponent.PanelLoginMvpView> mvpViewProvider;

  public PanelLoginPresenter_MembersInjector(Provider<PanelLoginViewModel> dataProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider, Provider<String> panelIdProvider, Provider<String> panelLogoProvider, Provider<Boolean> isEditingProvider, Provider<RxBus> rxBusProvider, Provider<PanelLoginComponent.PanelLoginMvpView> mvpViewProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, with a NullPointerException on its first get inside injectMembers.
    assert dataProvider != null;
    this.dataProvider = dataProvider;  
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;  
    assert panelIdProvider != null;
    this.panelIdProvider = panelIdProvider;  
    assert panelLogoProvider != null;
    this.panelLogoProvider = panelLogoProvider;  
    assert isEditingProvider != null;
    this.isEditingProvider = isEditingProvider;  
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;  
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<PanelLoginPresenter> create(Provider<PanelLoginViewModel> dataProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider, Provider<String> panelIdProvider, Provider<String> panelLogoProvider, Provider<Boolean> isEditingProvider, Provider<RxBus> rxBusProvider, Provider<PanelLoginComponent.PanelLoginMvpView> mvpViewProvider) {  
      return new PanelLoginPresenter_MembersInjector(dataProvider, panelPlaceRepositoryProvider, panelIdProvider, panelLogoProvider, isEditingProvider, rxBusProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(PanelLoginPresenter instance) {  
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injectMembers call. Whether two presenters share an object
    // depends on how that provider is scoped. The assignments do not depend on one another, so
    // their order carries no meaning.
    instance.data = dataProvider.get();
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.panelId = panelIdProvider.get();
    instance.panelLogo = panelLogoProvider.get();
    // The value comes from a Provider<Boolean>; if the field is a primitive boolean, a null from
    // the provider would throw when it is unboxed.
    instance.isEditing = isEditingProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.mvpView = mvpViewProvider.get();
  }

  /**
   * Sets only panelPlaceRepository and leaves the other fields untouched; unlike injectMembers, it
   * does not check the instance for null.
   */
  public static void injectPanelPlaceRepository(PanelLoginPresenter instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectPanelId(PanelLoginPresenter instance, Provider<String> panelIdProvider) {  
    instance.panelId = panelIdProvider.get();
  }

  public static void injectPanelLogo(PanelLoginPresenter instance, Provider<String> panelLogoProvider) {  
    instance.panelLogo = panelLogoProvider.get();
  }

  public static void injectIsEditing(PanelLoginPresenter instance, Provider<Boolean> isEditingProvider) {  
    instance.isEditing = isEditingProvider.get();
  }

  public static void injectRxBus(PanelLoginPresenter instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectMvpView(PanelLoginPresenter instance, Provider<PanelLoginComponent.PanelLoginMvpView> mvpViewProvider) {  
    instance.mvpView = mvpViewProvider.get();
  }
}
