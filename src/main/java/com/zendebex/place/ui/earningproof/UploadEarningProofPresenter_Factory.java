/*
 * A Dagger Factory that builds the presenter with its no-argument constructor and then passes it
 * through the members injector. Every presenter returned by get() therefore has its @Inject fields
 * set. Each call to get() makes a new presenter, and create() builds the factory from the members
 * injector.
 */
package com.zendebex.place.ui.earningproof;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadEarningProofPresenter_Factory implements Factory<UploadEarningProofPresenter> {
  private final MembersInjector<UploadEarningProofPresenter> uploadEarningProofPresenterMembersInjector;
  
  public UploadEarningProofPresenter_Factory(MembersInjector<UploadEarningProofPresenter> uploadEarningProofPresenterMembersInjector) {  
    // The assert is checked only when assertions are enabled; otherwise a null injector is stored
    // and fails later in get().
    assert uploadEarningProofPresenterMembersInjector != null;
    this.uploadEarningProofPresenterMembersInjector = uploadEarningProofPresenterMembersInjector;
  }

  @Override
  public UploadEarningProofPresenter get() {  
    return MembersInjectors.injectMembers(uploadEarningProofPresenterMembersInjector, new UploadEarningProofPresenter());
  }

  public static Factory<UploadEarningProofPresenter> create(MembersInjector<UploadEarningProofPresenter> uploadEarningProofPresenterMembersInjector) {  
    return new UploadEarningProofPresenter_Factory(uploadEarningProofPresenterMembersInjector);
  }
}
