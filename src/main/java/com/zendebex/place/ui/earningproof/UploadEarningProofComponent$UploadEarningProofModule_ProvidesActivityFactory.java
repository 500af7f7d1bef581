/*
 * Supplies the hosting PanelPlaceActivity to the upload screen's graph by reading it from the
 * module on each get() and refusing null.
 */
package com.zendebex.place.ui.earningproof;

import com.zendebex.place.PanelPlaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadEarningProofComponent$UploadEarningProofModule_ProvidesActivityFactory
    implements Factory<PanelPlaceActivity> {
  private final UploadEarningProofComponent.UploadEarningProofModule module;

  public UploadEarningProofComponent$UploadEarningProofModule_ProvidesActivityFactory(
      UploadEarningProofComponent.UploadEarningProofModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PanelPlaceActivity get() {
    // If the module was built with a null activity, this throws a NullPointerException with this
    // message rather than handing null to an injected field.
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelPlaceActivity> create(
      UploadEarningProofComponent.UploadEarningProofModule module) {
    return new UploadEarningProofComponent$UploadEarningProofModule_ProvidesActivityFactory(module);
  }
}
