/*
 * Dagger members injector that sets FeedbackPresenter's repository, context and mvpView from three
 * providers, either all at once through injectMembers or one field at a time through the static
 * inject methods.
 */
package com.zendebex.place.ui.feedback;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<PanelPlaceRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeedbackComponent.FeedbackMvpView> mvpViewProvider;

  public FeedbackPresenter_MembersInjector(Provider<PanelPlaceRepository> repositoryProvider, Provider<Context> contextProvider, Provider<FeedbackComponent.FeedbackMvpView> mvpViewProvider) {  
    // Each assert takes effect only with Java assertions enabled; without them a null provider is
    // stored and fails on its first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert mvpViewProvider != null;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(Provider<PanelPlaceRepository> repositoryProvider, Provider<Context> contextProvider, Provider<FeedbackComponent.FeedbackMvpView> mvpViewProvider) {  
    return new FeedbackPresenter_MembersInjector(repositoryProvider, contextProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {  
    // Only injectMembers checks for a null instance; the static inject methods below dereference
    // it directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order repository, context, mvpView; if a provider throws, the fields
    // after it stay unset.
    instance.repository = repositoryProvider.get();
    instance.context = contextProvider.get();
    instance.mvpView = mvpViewProvider.get();
  }

  /**
   * Each static helper calls its provider once and overwrites just that one field.
   */
  public static void injectRepository(FeedbackPresenter instance, Provider<PanelPlaceRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }

  public static void injectContext(FeedbackPresenter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectMvpView(FeedbackPresenter instance, Provider<FeedbackComponent.FeedbackMvpView> mvpViewProvider) {  
    instance.mvpView = mvpViewProvider.get();
  }
}
