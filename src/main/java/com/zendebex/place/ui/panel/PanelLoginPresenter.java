/*
 * Drives the panel login screen in two modes chosen by isEditing: viewing stored credentials, or
 * entering new ones. loadPanelLogin fills the bound view model, either from a given credential or
 * from the repository. The login button records a login count and opens the panel URL. The add
 * button saves the credential, broadcasts PanelLoginUpdatedEvent and closes the screen. Viewing
 * screens subscribe to the bus between onViewCreated and onViewDestroyed and reload when that
 * event arrives, which keeps an open details screen current after an edit.
 */
package com.zendebex.place.ui.panel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.PanelLoginUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.PanelLoginCredential;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscription;
import rx.functions.Action1;

public class PanelLoginPresenter {
    @Inject
    PanelPlaceRepository panelPlaceRepository;
    @Inject
    PanelLoginComponent.PanelLoginMvpView mvpView;
    @Inject
    @Named("panel_id")
    String panelId;
    @Inject
    @Named("panel_logo")
    String panelLogo;
    @Inject
    @Named("is_editing")
    boolean isEditing;
    @Inject
    RxBus rxBus;

    /**
     * Injected view model bound into the layout; every load writes into this one object.
     */
    @Inject
    public PanelLoginViewModel data;
    /**
     * Set only by a repository fetch; a credential passed into loadPanelLogin does not update it.
     */
    public PanelLoginCredential panelLoginCredential;

    private Subscription subscription;

    public void onCopyEmail(View view) {
        // Copies the current email from the view model and confirms it with a snackbar on the
        // clicked view.
        UIUtils.copyToClipBoard(view.getContext(), data.email.get());
        UIUtils.showSnackbar(view, R.string.copy_to_clip_board);
    }

    public void onCopyPassword(View view) {
        UIUtils.copyToClipBoard(view.getContext(), data.password.get());
        UIUtils.showSnackbar(view, R.string.copy_to_clip_board);
    }

    public void onClickLoginButton(View view) {
        // With no login URL loaded, whether null or empty, the click does nothing.
        if (!TextUtils.isEmpty(data.loginUrl)) {
            // The count update is fire-and-forget: its result and any error are dropped, and the
            // link opens without waiting for it.
            panelPlaceRepository.updatePanelLoginCount(panelId)
                    .compose(ObservableUtils.applySchedulers())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
            mvpView.loginPanel(data.loginUrl);
        }
    }

    public void onClickAddLoginButton(View view) {
        // When the form data is not valid, nothing is sent and no error is reported.
        if (data.isValid())
            panelPlaceRepository.updatePanelLoginCredentail(panelId, data.email.get(), data.password.get())
                    .compose(ObservableUtils.applySchedulers())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // The event goes out before the screen closes, so a view-details
                            // screen still subscribed to the bus reloads with the new credential.
                            rxBus.send(new PanelLoginUpdatedEvent());
                            mvpView.updateLoginSuccess();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mvpView.updateLoginError(throwable);
                        }
                    });
    }

    public void loadPanelLogin(Bundle savedInstanceState, PanelLoginCredential loginCredential) {
        // The logo comes from the injected panel logo, not from the credential, so it is set on
        // both paths.
        data.logo.set(panelLogo);
        // A credential passed in skips the network call entirely.
        if (loginCredential != null) {
            data.setData(loginCredential);
        } else {
            // A fetch failure shows its message, leaving the fields showing only the logo.
            panelPlaceRepository.getPanelLoginCredentail(panelId)
                    .compose(ObservableUtils.applySchedulers())
                    .subscribe(new Action1<PanelLoginCredential>() {
                        @Override
                        public void call(PanelLoginCredential credential) {
                            panelLoginCredential = credential;
                            data.setData(credential);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mvpView.updateLoginError(throwable);
                        }
                    });
        }
    }

    public int getBindResources() {
        // For example, isEditing true gives the add form, which lacks the edit menu because
        // hasOptionMenu then returns false.
        return isEditing ? R.layout.fragment_panel_login_details_add : R.layout.fragment_panel_login_details;
    }

    public boolean hasOptionMenu() {
        return !isEditing;
    }

    @Inject
    public PanelLoginPresenter() {
    }

    public void onViewCreated() {
        subscription = rxBus.toObserverable()
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        // Only viewing screens reload; the editing screen ignores the event so the
                        // text it is entering is not overwritten. Passing a null credential forces
                        // a fresh fetch.
                        if (event instanceof PanelLoginUpdatedEvent && !isEditing)
                            loadPanelLogin(null, null);
                    }
                });
    }

    public void onViewDestroyed() {
        // Requires onViewCreated to have run first, since the subscription is dereferenced without
        // a null check.
        subscription.unsubscribe();
        // Clearing the field drops the reference to the ended subscription until the next
        // onViewCreated.
        subscription = null;
    }
}
