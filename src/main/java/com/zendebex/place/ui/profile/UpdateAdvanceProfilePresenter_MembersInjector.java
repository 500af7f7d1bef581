/*
 * Fills the six injected fields of an UpdateAdvanceProfilePresenter from providers held by this
 * injector. The providers are handed in once, through the constructor or create. Each
 * injectMembers call pulls a value from every one of them and writes it straight into the
 * presenter's package-visible fields. The static inject methods do the same for one field at a
 * time, but take the provider as an argument instead of using the stored ones.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.net.response.AdvancedProfile;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UpdateAdvanceProfilePresenter_MembersInjector implements MembersInjector<UpdateAdvanceProfilePresenter> {
  private final Provider<ArrayList<AdvancedProfile>> advancedProfilesProvider;

  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> mvpViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> sectionIdProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The asserts only run when Java assertions are enabled. With them off, a null provider is
   * stored and fails later, with a NullPointerException, at its first get() call.
   */
  public UpdateAdvanceProfilePresenter_MembersInjector(
      Provider<ArrayList<AdvancedProfile>> advancedProfilesProvider, 
      Provider<PanelPlaceRepository> repositoryProvider, 
      Provider<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> mvpViewProvider, 
      Provider<Context> contextProvider, 
      Provider<String> sectionIdProvider, 
      Provider<RxBus> rxBusProvider) {
    assert advancedProfilesProvider != null;
    this.advancedProfilesProvider = advancedProfilesProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sectionIdProvider != null;
    this.sectionIdProvider = sectionIdProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(UpdateAdvanceProfilePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment, and whether that is a shared
    // or a fresh object depends on how the provider is bound. Fields are written in this order, so
    // a provider that throws leaves the earlier fields set and the later ones untouched.
    instance.advancedProfiles = advancedProfilesProvider.get();
    instance.repository = repositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.context = contextProvider.get();
    instance.sectionId = sectionIdProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Only wraps the constructor and caches nothing, so each call returns a new injector.
   */
  public static MembersInjector<UpdateAdvanceProfilePresenter> create(
      Provider<ArrayList<AdvancedProfile>> advancedProfilesProvider, 
      Provider<PanelPlaceRepository> repositoryProvider, 
      Provider<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> mvpViewProvider, 
      Provider<Context> contextProvider, 
      Provider<String> sectionIdProvider, 
      Provider<RxBus> rxBusProvider) {
    return new UpdateAdvanceProfilePresenter_MembersInjector(advancedProfilesProvider, repositoryProvider, mvpViewProvider, contextProvider, sectionIdProvider, rxBusProvider);
  }

  /**
   * Sets one field without the null check that injectMembers makes, so a null instance fails with
   * a plain NullPointerException on the assignment.
   */
  public static void injectAdvancedProfiles(
      UpdateAdvanceProfilePresenter instance, Provider<ArrayList<AdvancedProfile>> advancedProfilesProvider) {
    instance.advancedProfiles = advancedProfilesProvider.get();
  }

  public static void injectRepository(
      UpdateAdvanceProfilePresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMvpView(
      UpdateAdvanceProfilePresenter instance, Provider<UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView> mvpViewProvider) {
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectContext(
      UpdateAdvanceProfilePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSectionId(
      UpdateAdvanceProfilePresenter instance, Provider<String> sectionIdProvider) {
    instance.sectionId = sectionIdProvider.get();
  }

  public static void injectRxBus(
      UpdateAdvanceProfilePresenter instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
