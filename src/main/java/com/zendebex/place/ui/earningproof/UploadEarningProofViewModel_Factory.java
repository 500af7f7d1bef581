/*
 * A single-instance enum Dagger Factory whose get() builds a new view model on each call; create()
 * returns that instance.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;

public enum UploadEarningProofViewModel_Factory implements Factory<UploadEarningProofViewModel> {
  INSTANCE;

  @Override
  public UploadEarningProofViewModel get() {  
    return new UploadEarningProofViewModel();
  }

  public static Factory<UploadEarningProofViewModel> create() {  
    return INSTANCE;
  }
}
