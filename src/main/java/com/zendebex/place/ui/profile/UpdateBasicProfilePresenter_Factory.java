/*
 * Builds an UpdateBasicProfilePresenter on each get() and fills its fields through the members
 * injector it was given.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateBasicProfilePresenter_Factory implements Factory<UpdateBasicProfilePresenter> {
  private final MembersInjector<UpdateBasicProfilePresenter> updateBasicProfilePresenterMembersInjector;

  public UpdateBasicProfilePresenter_Factory(MembersInjector<UpdateBasicProfilePresenter> updateBasicProfilePresenterMembersInjector) {  
    assert updateBasicProfilePresenterMembersInjector != null;
    this.updateBasicProfilePresenterMembersInjector = updateBasicProfilePresenterMembersInjector;
  }

  @Override
  public UpdateBasicProfilePresenter get() {  
    // The presenter's constructor takes no arguments, so every dependency arrives here by field
    // injection. This factory caches nothing, so each call yields a new presenter.
    return MembersInjectors.injectMembers(updateBasicProfilePresenterMembersInjector, new UpdateBasicProfilePresenter());
  }

  public static Factory<UpdateBasicProfilePresenter> create(MembersInjector<UpdateBasicProfilePresenter> updateBasicProfilePresenterMembersInjector) {  
      return new UpdateBasicProfilePresenter_Factory(updateBasicProfilePresenterMembersInjector);
  }
}
