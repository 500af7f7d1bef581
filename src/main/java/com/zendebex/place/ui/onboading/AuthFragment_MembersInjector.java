/*
 * Fills AuthFragment's two injected fields, the presenter and the Facebook helper, from Providers
 * captured at construction. injectMembers rejects a null fragment and then writes both fields in
 * one call. The static injectAuthPresenter and injectFacebookHelper each set one field from a
 * Provider passed in.
 */
package com.zendebex.place.ui.onboading;

import com.zendebex.place.helper.FacebookHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthPresenter> authPresenterProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  public AuthFragment_MembersInjector(
      Provider<AuthPresenter> authPresenterProvider,
      Provider<FacebookHelper> facebookHelperProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null Provider surfaces
    // at the first injection.
    assert authPresenterProvider != null;
    this.authPresenterProvider = authPresenterProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthPresenter> authPresenterProvider, 
      Provider<FacebookHelper> facebookHelperProvider) {  
    return new AuthFragment_MembersInjector(
        authPresenterProvider, facebookHelperProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Providers again, so whether fragments share a presenter or helper depends
    // on how those Providers are scoped.
    instance.authPresenter = authPresenterProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
  }

  public static void injectAuthPresenter(
      AuthFragment instance, Provider<AuthPresenter> authPresenterProvider) {  
    instance.authPresenter = authPresenterProvider.get();
  }

  public static void injectFacebookHelper(
      AuthFragment instance, Provider<FacebookHelper> facebookHelperProvider) {  
    instance.facebookHelper = facebookHelperProvider.get();
  }
}
