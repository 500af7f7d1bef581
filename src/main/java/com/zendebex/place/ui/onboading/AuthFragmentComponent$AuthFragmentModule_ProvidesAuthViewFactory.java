/*
 * Hands out the AuthMvpView held by an AuthFragmentModule: get() calls providesAuthView and passes
 * the result through Preconditions.checkNotNull, so a null view becomes a NullPointerException
 * instead of being injected.
 */
package com.zendebex.place.ui.onboading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewFactory
    implements Factory<AuthFragmentComponent.AuthMvpView> {
  private final AuthFragmentComponent.AuthFragmentModule module;

  public AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewFactory(AuthFragmentComponent.AuthFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public AuthFragmentComponent.AuthMvpView get() {  
    // The view is the fragment given to the module, so this throws only if the module was built
    // with a null view.
    return Preconditions.checkNotNull(
        module.providesAuthView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthFragmentComponent.AuthMvpView> create(AuthFragmentComponent.AuthFragmentModule module) {  
    return new AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewFactory(module);
  }
}
