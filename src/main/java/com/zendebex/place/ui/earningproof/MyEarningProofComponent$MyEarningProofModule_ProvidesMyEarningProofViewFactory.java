/*
 * Supplies the list screen's view object to the dependency graph. Each get() asks the module for
 * the instance it was built with and rejects a null result, so every injected
 * MyEarningProofMvpView receives that fragment.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEarningProofComponent$MyEarningProofModule_ProvidesMyEarningProofViewFactory
    implements Factory<MyEarningProofComponent.MyEarningProofMvpView> {
  private final MyEarningProofComponent.MyEarningProofModule module;

  public MyEarningProofComponent$MyEarningProofModule_ProvidesMyEarningProofViewFactory(
      MyEarningProofComponent.MyEarningProofModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyEarningProofComponent.MyEarningProofMvpView get() {
    // If the module holds null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.providesMyEarningProofView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEarningProofComponent.MyEarningProofMvpView> create(
      MyEarningProofComponent.MyEarningProofModule module) {
    return new MyEarningProofComponent$MyEarningProofModule_ProvidesMyEarningProofViewFactory(
        module);
  }
}
