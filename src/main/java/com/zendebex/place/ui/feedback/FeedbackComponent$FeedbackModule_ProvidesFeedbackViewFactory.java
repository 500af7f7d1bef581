/*
 * Dagger factory that supplies the feedback view held by FeedbackModule and refuses a null result
 * from providesFeedbackView.
 */
package com.zendebex.place.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackComponent$FeedbackModule_ProvidesFeedbackViewFactory implements Factory<FeedbackComponent.FeedbackMvpView> {
  private final FeedbackComponent.FeedbackModule module;

  public FeedbackComponent$FeedbackModule_ProvidesFeedbackViewFactory(FeedbackComponent.FeedbackModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedbackComponent.FeedbackMvpView get() {  
    // Each call asks the module again. The module returns its stored field, so every call yields
    // the same view, and a null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackComponent.FeedbackMvpView> create(FeedbackComponent.FeedbackModule module) {  
    return new FeedbackComponent$FeedbackModule_ProvidesFeedbackViewFactory(module);
  }
}
