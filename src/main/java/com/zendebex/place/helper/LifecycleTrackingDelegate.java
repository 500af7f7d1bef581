package com.zendebex.place.helper;

import javax.inject.Inject;

/**
 * Reports a screen view each time its screen resumes. The owner injects it through
 * AppComponent.inject and forwards onResume.
 */
public class LifecycleTrackingDelegate {
    @Inject
    TrackingHelper trackingHelper;

    private final String screenName;

    /**
     * trackingHelper stays null until the owner injects it.
     */
    public LifecycleTrackingDelegate(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Throws NullPointerException if called before injection.
     */
    public void onResume() {
        trackingHelper.trackScreen(screenName);
    }
}
