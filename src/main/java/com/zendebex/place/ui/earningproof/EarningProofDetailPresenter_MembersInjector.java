/*
 * Dagger members injector for the presenter: it holds one provider per @Inject field and, in
 * injectMembers, sets every field from its provider. The String provider serves the
 * "earning_proof_id" binding supplied by the detail module, and the view provider yields the
 * fragment given to that module. The static methods set a single field each.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningProofDetailPresenter_MembersInjector implements MembersInjector<EarningProofDetailPresenter> {
  private final Provider<EarningProofDetailViewModel> dataProvider;

  /**
   * Bound to the qualified String, not any String in the graph.
   */
  private final Provider<String> earningProofIdProvider;

  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EarningProofDetailComponent.EarningProofDetailMvpView> mvpViewProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Asserts take effect only with JVM assertions enabled; otherwise a null provider surfaces later
   * as a NullPointerException in injectMembers.
   */
  public EarningProofDetailPresenter_MembersInjector(Provider<EarningProofDetailViewModel> dataProvider, Provider<String> earningProofIdProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider, Provider<Context> contextProvider, Provider<EarningProofDetailComponent.EarningProofDetailMvpView> mvpViewProvider, Provider<RxBus> rxBusProvider) {  
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert earningProofIdProvider != null;
    this.earningProofIdProvider = earningProofIdProvider;
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<EarningProofDetailPresenter> create(Provider<EarningProofDetailViewModel> dataProvider, Provider<String> earningProofIdProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider, Provider<Context> contextProvider, Provider<EarningProofDetailComponent.EarningProofDetailMvpView> mvpViewProvider, Provider<RxBus> rxBusProvider) {  
     return new EarningProofDetailPresenter_MembersInjector(dataProvider, earningProofIdProvider, panelPlaceRepositoryProvider, contextProvider, mvpViewProvider, rxBusProvider);
  }

  @Override 
  public void injectMembers(EarningProofDetailPresenter instance) {  
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, each with one get() per injection; providers for
    // activity-scoped bindings can hand back the same object each time.
    instance.data = dataProvider.get();
    instance.earningProofId = earningProofIdProvider.get();
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.context = contextProvider.get();
    // The view is the fragment that built the module, so the presenter calls back into that
    // fragment.
    instance.mvpView = mvpViewProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Like the other static helpers below, sets one field without the null check of injectMembers.
   */
  public static void injectEarningProofId(EarningProofDetailPresenter instance, Provider<String> earningProofIdProvider) {  
    instance.earningProofId = earningProofIdProvider.get();
  }

  public static void injectPanelPlaceRepository(EarningProofDetailPresenter instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectContext(EarningProofDetailPresenter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectMvpView(EarningProofDetailPresenter instance, Provider<EarningProofDetailComponent.EarningProofDetailMvpView> mvpViewProvider) {  
    instance.mvpView = mvpViewProvider.get();
  }

  public static void injectRxBus(EarningProofDetailPresenter instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }
}
