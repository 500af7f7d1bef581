/*
 * Stateless singleton Dagger factory for the view model; each get() returns a new instance.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;

public enum EarningProofDetailViewModel_Factory implements Factory<EarningProofDetailViewModel> {

  INSTANCE;

  @Override 
  public EarningProofDetailViewModel get() {  
    return new EarningProofDetailViewModel();
  }

  public static Factory<EarningProofDetailViewModel> create() {  
    return INSTANCE;
  }
}
