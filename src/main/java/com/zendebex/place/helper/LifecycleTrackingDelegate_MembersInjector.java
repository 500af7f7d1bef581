/*
 * Fills the trackingHelper field of a LifecycleTrackingDelegate that already exists, taking the
 * value from the Provider passed to the constructor. Each injection asks the provider again, so
 * whether delegates share one TrackingHelper depends on that provider.
 */
package com.zendebex.place.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifecycleTrackingDelegate_MembersInjector
    implements MembersInjector<LifecycleTrackingDelegate> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public LifecycleTrackingDelegate_MembersInjector(Provider<TrackingHelper> trackingHelperProvider) {
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<LifecycleTrackingDelegate> create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LifecycleTrackingDelegate_MembersInjector(trackingHelperProvider);
  }

  @Override
  public void injectMembers(LifecycleTrackingDelegate instance) {
    // A null target fails at once with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackingHelper = trackingHelperProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for a caller that holds its own provider, but
   * without the null check.
   */
  public static void injectTrackingHelper(
      LifecycleTrackingDelegate instance, Provider<TrackingHelper> trackingHelperProvider) {
    instance.trackingHelper = trackingHelperProvider.get();
  }
}
