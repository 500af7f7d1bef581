/*
 * Each get builds a new TrackingHelper from the Tracker the provider supplies; create just calls
 * the constructor. The assert runs only when assertions are enabled.
 */
package com.zendebex.place.helper;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHelper_Factory implements Factory<TrackingHelper> {
  private final Provider<Tracker> trackerProvider;

  public TrackingHelper_Factory(Provider<Tracker> trackerProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackingHelper get() {
    return new TrackingHelper(trackerProvider.get());
  }

  public static Factory<TrackingHelper> create(Provider<Tracker> trackerProvider) {
    return new TrackingHelper_Factory(trackerProvider);
  }
}
