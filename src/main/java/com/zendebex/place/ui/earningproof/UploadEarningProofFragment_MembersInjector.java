/*
 * Fills an upload fragment's presenter field from the presenter provider, either through
 * injectMembers or through the static injectPresenter. The provider decides whether each call
 * yields a new or shared presenter.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadEarningProofFragment_MembersInjector
    implements MembersInjector<UploadEarningProofFragment> {
  private final Provider<UploadEarningProofPresenter> presenterProvider;

  public UploadEarningProofFragment_MembersInjector(
      Provider<UploadEarningProofPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadEarningProofFragment> create(
      Provider<UploadEarningProofPresenter> presenterProvider) {
    return new UploadEarningProofFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadEarningProofFragment instance) {
    // A null target fails here before the provider is called; the static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UploadEarningProofFragment instance, Provider<UploadEarningProofPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
