package com.zendebex.place.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.zendebex.place.PanelPlaceApplication;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.UserDataHelper;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Gets this install's push token on a worker thread and sends it to the server when it is not the
 * one sent before.
 */
public class RegistrationIntentService extends IntentService {

    /**
     * Passed to getToken as the authorized entity.
     */
    private static final String SENDER_ID = "panelplace";

    @Inject
    UserDataHelper userDataHelper;

    @Inject
    PanelPlaceRepository panelPlaceRepository;

    public RegistrationIntentService() {
        // Becomes the name of the worker thread.
        super("gcm_registration");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields are injected here, before onHandleIntent runs on the worker thread.
        PanelPlaceApplication.getInstance().component().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // getToken blocks on the network, which is allowed only because this runs off the main
        // thread.
        final String token = InstanceID.getInstance(this)
                .getToken(SENDER_ID, GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
        // An unchanged token is not sent again; while no token has been stored, the first run
        // always sends.
        if (!token.equals(userDataHelper.getGCMToken())) {
            // Stored only once the server has it, so a failed send is retried on the next start.
            panelPlaceRepository.registerToken(token)
                    .toBlocking()
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // toBlocking makes this run before onHandleIntent returns and the
                            // service stops.
                            userDataHelper.setGCMToken(token);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the stored token stays as it was.
                            Timber.e(throwable, "could not register the push token");
                        }
                    });
        }
    }
}
