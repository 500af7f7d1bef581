/*
 * Dagger factory that builds an UpdatePasswordPresenter with its no-argument constructor and then
 * runs the members injector on it. Every presenter it returns therefore already has its injected
 * fields set, and each get builds a new presenter.
 */
package com.zendebex.place.ui.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  private final MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector;

  public UpdatePasswordPresenter_Factory(
      MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector) {
    assert updatePasswordPresenterMembersInjector != null;
    this.updatePasswordPresenterMembersInjector = updatePasswordPresenterMembersInjector;
  }

  @Override
  public UpdatePasswordPresenter get() {
    return MembersInjectors.injectMembers(
        updatePasswordPresenterMembersInjector, new UpdatePasswordPresenter());
  }

  public static Factory<UpdatePasswordPresenter> create(
      MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector) {
    return new UpdatePasswordPresenter_Factory(updatePasswordPresenterMembersInjector);
  }
}
