/*
 * Dagger members injector that fills UpdatePasswordFragment's presenter field from a Provider of
 * UpdatePasswordPresenter. Each injection asks the provider again, so whether fragments share a
 * presenter depends on the provider's binding.
 */
package com.zendebex.place.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector
    implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<UpdatePasswordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<UpdatePasswordPresenter> presenterProvider) {
    return new UpdatePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UpdatePasswordFragment instance, Provider<UpdatePasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
