/*
 * Drives the earning proof detail screen. loadDetails fetches the detail by the injected id and
 * fills the shared view model before telling the view. Unpublish and delete send requests for the
 * same id and report through the view and an RxBus event, and edit passes the cached detail to the
 * view. Between onViewCreated and onViewDestroyed the presenter listens on the bus and reloads on
 * an EarningProofUpdatedEvent.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.os.Bundle;

import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.EarningProofDeleteEvent;
import com.zendebex.place.event.EarningProofUnPublishEvent;
import com.zendebex.place.event.EarningProofUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.request.UploadEarningProofBuilder;
import com.zendebex.place.net.response.EarningProof;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.net.response.UploadEarningProof;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class EarningProofDetailPresenter {

    @Inject @Named("earning_proof_id") String earningProofId;
    @Inject PanelPlaceRepository panelPlaceRepository;
    /**
     * Public because the fragment reads isPublished from it when building the menu.
     */
    @Inject public EarningProofDetailViewModel data;
    @Inject Context context;
    @Inject EarningProofDetailComponent.EarningProofDetailMvpView mvpView;
    @Inject RxBus rxBus;
    @Inject
    public EarningProofDetailPresenter() {
    }

    public void loadDetails(Bundle savedInstanceState, EarningProof earningProof) {
        // The ObservableUtils transformers are applied before subscribing; the progress one is
        // given the view's base activity.
        panelPlaceRepository.getEarningProof(earningProofId)
                .compose(ObservableUtils.applySchedulers())
                .compose(ObservableUtils.applyProgress(mvpView.getBaseActivity()))
                .subscribe(new Action1<EarningProofDetail>() {
                    @Override
                    public void call(EarningProofDetail earningProofDetail) {
                        // The view model is updated before showDetail, because showDetail rebuilds
                        // the menu and the menu reads the new isPublished.
                        data.setData(earningProofDetail);
                        mvpView.showDetail();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load is only logged at debug level; the screen keeps whatever
                        // it showed before.
                        Timber.d(throwable, "could not get earning proof detail %s", earningProofId);
                    }
                });
    }

    public void unPublishEarningProof() {
        // The update request is built with a single setter, isAllowToPublish set to 0.
        UploadEarningProofBuilder uploadEarningProofBuilder = new UploadEarningProofBuilder().setIsAllowToPublish(0);
        panelPlaceRepository.updateEarningProof(earningProofId, uploadEarningProofBuilder)
            .compose(ObservableUtils.applySchedulers())
            .subscribe(new Action1<UploadEarningProof>() {
                @Override
                public void call(UploadEarningProof uploadEarningProof) {
                    rxBus.send(new EarningProofUnPublishEvent());
                    // The flag is cleared before the view callback so the rebuilt menu hides the
                    // unpublish item.
                    data.isPublished.set(false);
                    mvpView.onEarningProofUnpublished();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure isPublished stays unchanged, so the unpublish item remains and
                    // the user can retry.
                    UIUtils.showToast(context, R.string.error_default_msg);
                }
            });
    }

    public void deleteEarningProof() {
        // The activity closes only after the server confirms. On error the screen stays open and
        // shows the default error message.
        panelPlaceRepository.deleteEarningProof(earningProofId)
            .compose(ObservableUtils.applySchedulers())
            .subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    // The event goes out before the view finishes the activity.
                    rxBus.send(new EarningProofDeleteEvent());
                    mvpView.onEarningProofDeleted();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    UIUtils.showToast(context, R.string.error_default_msg);
                }
            });
    }

    public void onEditEarningProof() {
       // earningProofDetail is null until the first load succeeds, so edit does nothing before
       // then.
       if (data.earningProofDetail != null) {
           mvpView.editEarningProof(data.earningProofDetail);
       }
    }

    private Subscription subscription;

    public void onViewDestroyed() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void onViewCreated() {
        // Every bus event passes through, but only an EarningProofUpdatedEvent triggers a fresh
        // load; the unpublish and delete events this presenter sends are ignored.
        subscription = rxBus.toObserverable()
            .compose(ObservableUtils.applySchedulers())
            .subscribe(new Action1<Object>() {
                @Override
                public void call(Object event) {
                    if (event instanceof EarningProofUpdatedEvent) {
                        loadDetails(null, null);
                    }
                }
            });
    }
}
