/*
 * Wraps the injected analytics Tracker. trackScreen first sets the screen name on the tracker and
 * then sends a screen view hit, which is reported under that name.
 */
package com.zendebex.place.helper;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends analytics hits through the app's tracker.
 */
@Singleton
public class TrackingHelper {
    private final Tracker tracker;

    @Inject
    public TrackingHelper(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackScreen(String name) {
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
