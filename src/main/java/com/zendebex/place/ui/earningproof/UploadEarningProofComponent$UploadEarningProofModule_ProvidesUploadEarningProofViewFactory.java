/*
 * Supplies the upload screen's view to the dependency graph. Each get() asks the module for the
 * instance it was built with, so injected UploadEarningProofMvpView fields receive that fragment.
 */
package com.zendebex.place.ui.earningproof;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadEarningProofComponent$UploadEarningProofModule_ProvidesUploadEarningProofViewFactory
    implements Factory<UploadEarningProofComponent.UploadEarningProofMvpView> {
  private final UploadEarningProofComponent.UploadEarningProofModule module;

  public UploadEarningProofComponent$UploadEarningProofModule_ProvidesUploadEarningProofViewFactory(
      UploadEarningProofComponent.UploadEarningProofModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UploadEarningProofComponent.UploadEarningProofMvpView get() {
    // A null view in the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesUploadEarningProofView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadEarningProofComponent.UploadEarningProofMvpView> create(
      UploadEarningProofComponent.UploadEarningProofModule module) {
    return new UploadEarningProofComponent$UploadEarningProofModule_ProvidesUploadEarningProofViewFactory(
        module);
  }
}
