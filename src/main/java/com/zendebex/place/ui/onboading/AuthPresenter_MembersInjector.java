/*
 * Fills the five injected fields of an AuthPresenter from Providers captured at construction: the
 * repository, context, view, view model and user data helper. injectMembers rejects a null
 * presenter and then sets all five in one pass; AuthPresenter_Factory runs it on each presenter it
 * builds. The static inject methods each set a single field from a Provider passed in.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;

import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.UserDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthFragmentComponent.AuthMvpView> authMvpViewProvider;

  private final Provider<AuthViewModel> dataProvider;

  private final Provider<UserDataHelper> userDataHelperProvider;

  public AuthPresenter_MembersInjector(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AuthFragmentComponent.AuthMvpView> authMvpViewProvider,
      Provider<AuthViewModel> dataProvider,
      Provider<UserDataHelper> userDataHelperProvider) {  
    // These asserts run only with Java assertions enabled; without them, a null Provider fails at
    // the first injectMembers call.
    assert panelPlaceRepositoryProvider != null;
    this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authMvpViewProvider != null;
    this.authMvpViewProvider = authMvpViewProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert userDataHelperProvider != null;
    this.userDataHelperProvider = userDataHelperProvider;
  }

  public static MembersInjector<AuthPresenter> create(
      Provider<PanelPlaceRepository> panelPlaceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AuthFragmentComponent.AuthMvpView> authMvpViewProvider,
      Provider<AuthViewModel> dataProvider,
      Provider<UserDataHelper> userDataHelperProvider) {  
    return new AuthPresenter_MembersInjector(
        panelPlaceRepositoryProvider,
        contextProvider,
        authMvpViewProvider,
        dataProvider,
        userDataHelperProvider);
  }

  @Override
  public void injectMembers(AuthPresenter instance) {  
    // Rejects a null presenter before writing any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field comes from a fresh Provider call, so the presenter gets whatever instance the
    // component supplies, such as the fragment itself as authMvpView.
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.authMvpView = authMvpViewProvider.get();
    // data is the mode-specific view model, and AuthPresenter reads the auth type from it, so it
    // must be set before getAuthType or any click handler runs.
    instance.data = dataProvider.get();
    instance.userDataHelper = userDataHelperProvider.get();
  }

  /**
   * Sets only the repository and leaves every other field untouched.
   */
  public static void injectPanelPlaceRepository(
      AuthPresenter instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {  
    instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
  }

  public static void injectContext(AuthPresenter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectAuthMvpView(
      AuthPresenter instance, Provider<AuthFragmentComponent.AuthMvpView> authMvpViewProvider) {  
    instance.authMvpView = authMvpViewProvider.get();
  }

  public static void injectUserDataHelper(
      AuthPresenter instance, Provider<UserDataHelper> userDataHelperProvider) {  
    instance.userDataHelper = userDataHelperProvider.get();
  }
}
