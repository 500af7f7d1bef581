/*
 * Fills the fragment's presenter field from a provider. injectMembers refuses a null fragment
 * explicitly, while the static injectPresenter does the same assignment without that check. Each
 * call asks the provider again, so whether the fragment gets a fresh presenter depends on the
 * provider passed to create.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAdvanceProfileFragment_MembersInjector
    implements MembersInjector<UpdateAdvanceProfileFragment> {
  private final Provider<UpdateAdvanceProfilePresenter> presenterProvider;

  public UpdateAdvanceProfileFragment_MembersInjector(
      Provider<UpdateAdvanceProfilePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAdvanceProfileFragment> create(
      Provider<UpdateAdvanceProfilePresenter> presenterProvider) {
    return new UpdateAdvanceProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAdvanceProfileFragment instance) {
    // The explicit check gives a clearer message than the NullPointerException the field write
    // would raise.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UpdateAdvanceProfileFragment instance,
      Provider<UpdateAdvanceProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
