/*
 * Supplies app-level objects to the graph, all derived from the Application passed in at
 * construction: the context itself, two SharedPreferences files told apart by @Named qualifiers, a
 * debug logging tree and an analytics tracker. Each binding is singleton-scoped, so the component
 * hands out one shared instance per binding.
 */
package com.zendebex.place;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.zendebex.place.helper.UserDataHelper;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import timber.log.Timber;

@Module
public class AppModule {
    private static final String TRACKING_ID = "UA-00000000-1";

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Timber.Tree providesTimberTree() {
        // A debug tree tags each log line with the calling class name; the application plants it
        // at start.
        return new Timber.DebugTree();
    }

    @Singleton
    @Provides
    @Named("user_pref")
    public SharedPreferences providesUserSharedPreference() {
        // Consumers must request @Named("user_pref") to get this file; a plain SharedPreferences
        // request matches neither binding here.
        return application.getSharedPreferences(UserDataHelper.PREF_USER_DATA, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    public Context providesApplicationContext() {
        return application;
    }

    /**
     * The default file is the one the settings screen's preferences write, so settings code reads
     * the same values through this binding.
     */
    @Singleton
    @Provides
    @Named("default_pref")
    public SharedPreferences providesDefaultSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Singleton
    @Provides
    public Tracker provideDefaultTracker(Context context) {
        // Takes the graph's Context binding, which is the application itself, so the tracker holds
        // no reference to an activity.
        return GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID);
    }
}
