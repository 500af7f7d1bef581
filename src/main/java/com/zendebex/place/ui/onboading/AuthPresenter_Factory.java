/*
 * Creates AuthPresenter instances by calling the empty constructor and then filling the injected
 * fields through the held MembersInjector.
 */
package com.zendebex.place.ui.onboading;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final MembersInjector<AuthPresenter> authPresenterMembersInjector;

  public AuthPresenter_Factory(MembersInjector<AuthPresenter> authPresenterMembersInjector) {  
    assert authPresenterMembersInjector != null;
    this.authPresenterMembersInjector = authPresenterMembersInjector;
  }

  @Override 
  public AuthPresenter get() {  
    // Each get() returns a new presenter whose fields are set before it is returned, so callers
    // never receive an uninjected one.
    return MembersInjectors.injectMembers(
        authPresenterMembersInjector, new AuthPresenter());
  }

  public static Factory<AuthPresenter> create(MembersInjector<AuthPresenter> authPresenterMembersInjector) {  
    return new AuthPresenter_Factory(authPresenterMembersInjector);
  }
}
