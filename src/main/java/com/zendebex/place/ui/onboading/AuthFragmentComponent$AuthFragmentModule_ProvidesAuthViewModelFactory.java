/*
 * Builds the AuthViewModel for the auth screen. get() asks the AuthFragmentModule for the log-in
 * or sign-up variant, passing a Context pulled from the held Provider. A null result from the
 * module is turned into a NullPointerException with a message rather than passed on.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewModelFactory
    implements Factory<AuthViewModel> {
  private final AuthFragmentComponent.AuthFragmentModule module;
  private final Provider<Context> contextProvider;

  public AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewModelFactory(
      AuthFragmentComponent.AuthFragmentModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AuthViewModel get() {  
    // The Provider is queried on every get(), and the module chooses the variant from its
    // authType; for example, an authType of 1 (TYPE_SIGN_UP) yields an AuthSignUpViewModel.
    return Preconditions.checkNotNull(
        module.providesAuthViewModel(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthViewModel> create(
      AuthFragmentComponent.AuthFragmentModule module, Provider<Context> contextProvider) {  
    return new AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewModelFactory(module, contextProvider);
  }
}
