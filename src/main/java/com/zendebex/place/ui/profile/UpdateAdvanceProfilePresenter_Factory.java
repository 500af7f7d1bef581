/*
 * Builds presenters for the graph: each get call constructs a new UpdateAdvanceProfilePresenter
 * with its empty constructor and then runs the members injector, which fills the fields marked
 * @Inject. The presenter's fields are therefore null inside its constructor and only usable after
 * this injection finishes.
 */
package com.zendebex.place.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateAdvanceProfilePresenter_Factory
    implements Factory<UpdateAdvanceProfilePresenter> {
  private final MembersInjector<UpdateAdvanceProfilePresenter>
      updateAdvanceProfilePresenterMembersInjector;

  public UpdateAdvanceProfilePresenter_Factory(
      MembersInjector<UpdateAdvanceProfilePresenter> updateAdvanceProfilePresenterMembersInjector) {
    assert updateAdvanceProfilePresenterMembersInjector != null;
    this.updateAdvanceProfilePresenterMembersInjector =
        updateAdvanceProfilePresenterMembersInjector;
  }

  @Override
  public UpdateAdvanceProfilePresenter get() {
    // injectMembers returns the same instance it was given, now injected.
    return MembersInjectors.injectMembers(
        updateAdvanceProfilePresenterMembersInjector, new UpdateAdvanceProfilePresenter());
  }

  public static Factory<UpdateAdvanceProfilePresenter> create(
      MembersInjector<UpdateAdvanceProfilePresenter>
          updateAdvanceProfilePresenterMembersInjector) {
    return new UpdateAdvanceProfilePresenter_Factory(
        updateAdvanceProfilePresenterMembersInjector);
  }
}
