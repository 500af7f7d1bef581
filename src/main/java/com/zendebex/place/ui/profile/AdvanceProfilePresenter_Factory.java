/*
 * Builds AdvanceProfilePresenter instances for Dagger. get creates a new presenter with the
 * no-argument constructor and runs the stored members injector on it, so the repository, bus,
 * context, section id and view are set before it is returned. create is a static shorthand for the
 * constructor.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvanceProfilePresenter_Factory implements Factory<AdvanceProfilePresenter> {
  private final MembersInjector<AdvanceProfilePresenter> advanceProfilePresenterMembersInjector;

  public AdvanceProfilePresenter_Factory(MembersInjector<AdvanceProfilePresenter> advanceProfilePresenterMembersInjector) {  
    assert advanceProfilePresenterMembersInjector != null;
    this.advanceProfilePresenterMembersInjector = advanceProfilePresenterMembersInjector;
  }

  @Override
  public AdvanceProfilePresenter get() {  
    return MembersInjectors.injectMembers(advanceProfilePresenterMembersInjector, new AdvanceProfilePresenter());
  }

  public static Factory<AdvanceProfilePresenter> create(MembersInjector<AdvanceProfilePresenter> advanceProfilePresenterMembersInjector) {  
      return new AdvanceProfilePresenter_Factory(advanceProfilePresenterMembersInjector);
  }
}
