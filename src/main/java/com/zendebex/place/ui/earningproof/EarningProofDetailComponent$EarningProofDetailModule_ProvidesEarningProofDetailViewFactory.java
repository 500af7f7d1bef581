/*
 * Dagger factory for the detail MVP view binding: each get() asks the module for the view it was
 * built with and refuses a null result.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofDetailViewFactory implements Factory<EarningProofDetailComponent.EarningProofDetailMvpView> {
  private final EarningProofDetailComponent.EarningProofDetailModule module;

  public EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofDetailViewFactory(
      EarningProofDetailComponent.EarningProofDetailModule module) {  
    // The assert runs only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public EarningProofDetailComponent.EarningProofDetailMvpView get() {  
    // If the module was constructed with a null view, this throws a NullPointerException carrying
    // the message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesEarningProofDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EarningProofDetailComponent.EarningProofDetailMvpView> create(EarningProofDetailComponent.EarningProofDetailModule module) {  
    return new EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofDetailViewFactory(module);
  }
}
