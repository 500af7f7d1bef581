/*
 * Builds the app's dependency graph once in onCreate, injects itself from it and then plants the
 * injected logging tree. The graph is then handed out through component(). Screens find the
 * application through their context, while code without a context uses the static instance.
 */
package com.zendebex.place;

import android.app.Application;
import android.content.Context;

import com.zendebex.place.helper.ConstHelper;
import com.zendebex.place.net.ApiModule;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the app component once at start; screens reach it through get(Context), services through
 * getInstance().
 */
public class PanelPlaceApplication extends Application {
    /**
     * Null until onCreate runs, which is the only place it is assigned.
     */
    private static PanelPlaceApplication instance;

    @Inject
    Timber.Tree tree;

    private AppComponent component;

    public static PanelPlaceApplication get(Context context) {
        // Works from any context, since the application context is resolved first and then cast.
        return (PanelPlaceApplication) context.getApplicationContext();
    }

    public static PanelPlaceApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ConstHelper.init(this);
        // Both modules are supplied explicitly because AppModule needs the Application to build
        // its bindings.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
        // Injection has to come before planting, because tree stays null until the component fills
        // it.
        component.inject(this);
        Timber.plant(tree);
    }

    public AppComponent component() {
        return component;
    }
}
