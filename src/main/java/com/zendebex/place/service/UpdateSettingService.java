/*
 * Pushes the user's three subscription preferences to the server. onCreate injects the preferences
 * and the repository from the application's component. IntentService then runs onHandleIntent on
 * its worker thread, which reads the flags and calls the repository. The intent's contents are
 * never read, so every start request triggers the same update.
 */
package com.zendebex.place.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zendebex.place.PanelPlaceApplication;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;

import javax.inject.Inject;
import javax.inject.Named;

import rx.functions.Action1;

public class UpdateSettingService extends IntentService {

    @Inject
    @Named("default_pref")
    SharedPreferences defaultPref;

    @Inject
    PanelPlaceRepository panelPlaceRepository;

    public UpdateSettingService() {
        super("update_settings");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, which dereferences both injected fields; without it they
        // stay null.
        PanelPlaceApplication.getInstance().component().inject(this);

    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Each preference falls back to true when unset, and the three values go to
        // updateSubscription in this order: push notifications, new-panel emails, newsletter
        // emails.
        panelPlaceRepository.updateSubscription(defaultPref.getBoolean(getString(R.string.pref_key_push_notification_subscription), true),
                defaultPref.getBoolean(getString(R.string.pref_key_email_new_panel_subscription), true),
                defaultPref.getBoolean(getString(R.string.pref_key_email_newsletter_subscription), true))
                .subscribe(new Action1<Boolean>() {
                    // The Boolean result is discarded.
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    // Errors are swallowed here; providing an error action keeps RxJava 1 from
                    // raising OnErrorNotImplementedException when the update fails.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
