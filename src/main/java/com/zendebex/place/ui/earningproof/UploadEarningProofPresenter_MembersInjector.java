/*
 * Implements Dagger's MembersInjector for the presenter, filling its six @Inject fields from the
 * providers supplied to the constructor. injectMembers calls get() on every provider each time it
 * injects an instance. Whether that yields a shared or a fresh object depends on how each provider
 * is bound. The static inject helpers set one field at a time from a given provider.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadEarningProofPresenter_MembersInjector implements MembersInjector<UploadEarningProofPresenter> {
  private final Provider<UploadEarningProofViewModel> dataProvider;
  private final Provider<PanelPlaceRepository> repositoryProvider;
  private final Provider<UploadEarningProofComponent.UploadEarningProofMvpView> mvpViewProvider;
  private final Provider<Context> contextProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<PanelPlaceActivity> activityProvider;
  
  /**
   * Each assert runs only when assertions are enabled. Without them, a null provider is stored and
   * fails with a NullPointerException on the first injectMembers call.
   */
  public UploadEarningProofPresenter_MembersInjector(Provider<UploadEarningProofViewModel> dataProvider, Provider<PanelPlaceRepository> repositoryProvider, Provider<UploadEarningProofComponent.UploadEarningProofMvpView> mvpViewProvider, Provider<Context> contextProvider, Provider<RxBus> rxBusProvider, Provider<PanelPlaceActivity> activityProvider) {  
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(UploadEarningProofPresenter instance) {  
    // Rejects a null target with a NullPointerException and a clear message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order. If a provider throws, the fields after it stay
    // unset on the instance.
    instance.data = dataProvider.get();
    instance.repository = repositoryProvider.get();
    instance.mvpView = mvpViewProvider.get();
    instance.context = contextProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.activity = activityProvider.get();
  }

  public static MembersInjector<UploadEarningProofPresenter> create(Provider<UploadEarningProofViewModel> dataProvider, Provider<PanelPlaceRepository> repositoryProvider, Provider<UploadEarningProofComponent.UploadEarningProofMvpView> mvpViewProvider, Provider<Context> contextProvider, Provider<RxBus> rxBusProvider, Provider<PanelPlaceActivity> activityProvider) {  
    return new UploadEarningProofPresenter_MembersInjector(dataProvider, repositoryProvider, mvpViewProvider, contextProvider, rxBusProvider, activityProvider);
  }

  /**
   * Sets only the repository field. There is no static helper for data here, so data is set only
   * through injectMembers.
   */
  public static void injectRepository(UploadEarningProofPresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }

  public static void injectMvpView(UploadEarningProofPresenter instance, Provider<UploadEarningProofComponent.UploadEarningProofMvpView> mvpViewProvider) {  
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectContext(UploadEarningProofPresenter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectRxBus(UploadEarningProofPresenter instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectActivity(UploadEarningProofPresenter instance, Provider<PanelPlaceActivity> activityProvider) {  
    instance.activity = activityProvider.get();
  }
}
