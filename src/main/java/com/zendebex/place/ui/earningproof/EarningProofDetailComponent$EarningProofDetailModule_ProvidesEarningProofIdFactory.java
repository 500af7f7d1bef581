/*
 * Dagger factory for the proof id string binding, which each get() reads from the module and
 * checks for null.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofIdFactory implements Factory<String> {
  private final EarningProofDetailComponent.EarningProofDetailModule module;

  public EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofIdFactory(
      EarningProofDetailComponent.EarningProofDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public String get() {  
    // The id comes from the fragment arguments via Bundle.getString, which returns null for a
    // missing key, so a launch without the id extra fails here.
    return Preconditions.checkNotNull(
        module.providesEarningProofId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(EarningProofDetailComponent.EarningProofDetailModule module) {  
    return new EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofIdFactory(module);
  }
}
