/*
 * Shows the account settings screen built from R.xml.pref_settings and keeps it in step with the
 * server and with local preferences. onCreate injects dependencies and wires click handlers by
 * preference position. It uses the cached flag to show either the unverified or the verified email
 * row, then starts a settings load. The load's result updates the switches and the verification
 * rows and rewrites the cached flag. While the fragment is resumed, any preference change sets
 * prefChanged, and when the view is destroyed with that flag set, UpdateSettingService is started.
 */
package com.zendebex.place.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;

import com.zendebex.place.PanelPlaceApplication;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.LogoutEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.net.response.SettingsOverview;
import com.zendebex.place.service.UpdateSettingService;
import com.zendebex.place.ui.auth.UpdatePasswordActivity;
import com.zendebex.place.widgets.GenericAlertPopup;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscription;
import rx.functions.Action1;

public class SettingsFragment extends PreferenceFragmentCompat implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        GenericAlertPopup.AlertButtonClickListener {

    @Inject
    @Named("default_pref")
    SharedPreferences defaultPref;

    @Inject
    PanelPlaceRepository repository;

    @Inject
    UserDataHelper userDataHelper;

    @Inject
    RxBus rxBus;

    /**
     * Set by any preference change and read in onDestroyView to decide whether
     * UpdateSettingService runs; nothing in this class resets it to false.
     */
    boolean prefChanged;

    // The settings load, cancelled if the screen is destroyed before it answers
    Subscription settingsSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before defaultPref and repository are read below, or those fields
        // would still be null.
        PanelPlaceApplication.get(getContext()).component().inject(this);

        // Restoring the flag means a change made before a rotation still triggers the sync service
        // when the screen is later left.
        if (savedInstanceState != null) {
            prefChanged = savedInstanceState.getBoolean("prefChanged");
        }

        // Rows are looked up by position in the screen, so reordering pref_settings changes which
        // row gets which handler.
        getPreferenceScreen().getPreference(0).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        UpdatePasswordActivity.startActivity(getContext());
                        return true;
                    }
                });

        // The cached flag defaults to false, so a first visit shows the unverified row until the
        // server answers.
        boolean emailVerified = defaultPref.getBoolean(getString(R.string.pref_key_email_verified), false);

        // Rows 1 and 2 are mutually exclusive: for any value of the flag, exactly one of them is
        // visible.
        getPreferenceScreen().getPreference(1).setVisible(!emailVerified);
        getPreferenceScreen().getPreference(2).setVisible(emailVerified);

        getPreferenceScreen().getPreference(1).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // ALERT_EMAIL_VERIFY is the type onButtonClick checks to resend the
                        // verification email, so the two must stay in step.
                        GenericAlertPopup.newInstance(
                                GenericAlertPopup.ALERT_EMAIL_VERIFY,
                                getString(R.string.email_not_verified_desc),
                                getString(R.string.email_not_verified),
                                getString(R.string.resend_email),
                                getString(R.string.ok),
                                null)
                                .show(getChildFragmentManager(), "alert_email_verify");
                        return true;
                    }
                });

        // Logout is retried once, and LogoutEvent is sent on both success and error, so a failed
        // server logout still sends the event.
        getPreferenceScreen().getPreference(7).setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        repository.logout()
                                .retry(1)
                                .compose(ObservableUtils.applySchedulers())
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        rxBus.send(new LogoutEvent());
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        rxBus.send(new LogoutEvent());
                                    }
                                });
                        return true;
                    }
                });

        // The server's answer overrides the cached flag for rows 1 and 2 and is saved back, so the
        // next opening starts from it.
        settingsSubscription = repository.getSettings()
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<SettingsOverview>() {
                    @Override
                    public void call(SettingsOverview settingsOverview) {
                        ((SwitchPreferenceCompat) getPreferenceScreen().findPreference(getString(R.string.pref_key_push_notification_subscription))).setChecked(settingsOverview.getIsNotificationEnabled());
                        // The master email switch is on when either newsletter is on; for example,
                        // recommendation true and tips false gives true. Without subscription
                        // data, the three email switches keep their current values.
                        if (settingsOverview.getSubscription() != null) {
                            ((SwitchPreferenceCompat) getPreferenceScreen().findPreference(getString(R.string.pref_key_email_subscription))).setChecked(
                                    settingsOverview.getSubscription().getPanelRecommendationNewsletter() || settingsOverview.getSubscription().getTipsNewsletter());
                            ((SwitchPreferenceCompat) getPreferenceScreen().findPreference(getString(R.string.pref_key_email_new_panel_subscription))).setChecked(
                                    settingsOverview.getSubscription().getPanelRecommendationNewsletter());
                            ((SwitchPreferenceCompat) getPreferenceScreen().findPreference(getString(R.string.pref_key_email_newsletter_subscription))).setChecked(
                                    settingsOverview.getSubscription().getTipsNewsletter());
                        }

                        // Disabling row 1 as well as hiding it stops a verified user from opening
                        // the resend dialog.
                        getPreferenceScreen().getPreference(1).setEnabled(!settingsOverview.getIsEmailVerified());
                        getPreferenceScreen().getPreference(1).setVisible(!settingsOverview.getIsEmailVerified());
                        getPreferenceScreen().getPreference(2).setVisible(settingsOverview.getIsEmailVerified());
                        // apply writes asynchronously; the saved flag decides the initial row
                        // choice on the next onCreate.
                        defaultPref.edit()
                                .putBoolean(getString(R.string.pref_key_email_verified), settingsOverview.getIsEmailVerified())
                                .apply();
                    }
                }, new Action1<Throwable>() {
                    // On a failed load, the screen keeps the state it was given from the cached
                    // flag.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("prefChanged", prefChanged);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A height of zero hides the dividers between preference rows.
        setDividerHeight(0);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // Supplies the rows that onCreate reaches by indexes 0, 1, 2 and 7;
        // PreferenceFragmentCompat calls this from its own onCreate, before the code after
        // super.onCreate runs.
        addPreferencesFromResource(R.xml.pref_settings);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening only between onResume and onPause means changes made while the fragment is
        // paused do not set prefChanged.
        getPreferenceScreen().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a load that is still pending, so its callback does not touch the preferences of
        // a destroyed fragment.
        settingsSubscription.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // This runs on every view teardown, including rotation, for as long as the flag stays set.
        if (prefChanged) {
            Intent intent = new Intent(getContext(), UpdateSettingService.class);
            getContext().startService(intent);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any key, including a null one, marks the screen as changed before the key is examined.
        prefChanged = true;

        // Logging out clears the store, which reports a null key on Android 11 and later.
        if (getString(R.string.pref_key_email_subscription).equals(key)) {
            // A default of true makes a missing value count as on; turning the master email switch
            // off forces both newsletter switches off, written synchronously with commit.
            if (!defaultPref.getBoolean(key, true)) {
                defaultPref.edit()
                        .putBoolean(getString(R.string.pref_key_email_new_panel_subscription), false)
                        .putBoolean(getString(R.string.pref_key_email_newsletter_subscription), false)
                        .commit();
            }
        }
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int type, boolean left, Bundle params) {
        // The left button of the ALERT_EMAIL_VERIFY dialog means resend; any other type or button is ignored.
        // Errors are swallowed, so no snackbar appears on failure.
        if (type == GenericAlertPopup.ALERT_EMAIL_VERIFY) {
            if (left) {
                repository.resendVerificationEmail(1)
                        .compose(ObservableUtils.applySchedulers())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                UIUtils.showSnackbar(getView(), R.string.email_sent);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
            }
        }
    }
}
