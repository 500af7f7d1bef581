/*
 * Dagger members injector that fills FeedbackFragment.presenter from a provider.
 */
package com.zendebex.place.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<FeedbackPresenter> presenterProvider) {  
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {  
    // A null fragment is rejected here with NullPointerException, while the static injectPresenter
    // below does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called afresh on each injection, so what is injected depends on how the provider is
    // scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FeedbackFragment instance, Provider<FeedbackPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
