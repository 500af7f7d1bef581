/*
 * Loads the advanced profile for one section and mirrors it into a bindable list of row models,
 * while keeping the raw list for the edit screen. loadProfileDetail fetches through the repository
 * and replaces the rows on success. onViewCreated listens on the event bus and reloads on each
 * ProfileUpdatedEvent, and onViewDestroyed cancels both subscriptions. editProfile hands the last
 * loaded list and the section id to the view.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.ProfileUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.net.response.AdvancedProfile;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class AdvanceProfilePresenter {

    /**
     * Cleared and refilled on every successful load, so the rows follow the order the repository
     * returns.
     */
    public final ObservableList<AdvanceProfileItemViewModel> items = new ObservableArrayList<>();

    /**
     * data is the binding variable each row layout receives its item under.
     */
    public final ItemView itemView = ItemView.of(BR.data, R.layout.item_advanced_profile);

    @Inject
    RxBus rxBus;

    @Inject
    PanelPlaceRepository repository;

    @Inject
    Context context;

    @Inject
    @Named("section_id")
    String sectionId;

    @Inject
    AdvanceProfileComponent.ProfileDetailMvpView mvpView;

    /**
     * Null until the first load succeeds; editProfile passes it on as it is.
     */
    ArrayList<AdvancedProfile> advancedProfiles;

    private Subscription subscription;
    private Subscription loadSubscription;

    @Inject
    public AdvanceProfilePresenter() {

    }

    /**
     * The subscription is kept, so onViewDestroyed cancels a load in flight.
     */
    public void loadProfileDetail() {
        // sectionId is the injected section_id value, which is empty when the fragment had no
        // section id argument.
        loadSubscription = repository.getAdvanceProfile(sectionId)
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<ArrayList<AdvancedProfile>>() {
                    @Override
                    public void call(ArrayList<AdvancedProfile> advancedProfiles) {
                        AdvanceProfilePresenter.this.advancedProfiles = advancedProfiles;
                        // Clearing first means a reload replaces the rows instead of appending to
                        // them; an empty response leaves the list empty.
                        AdvanceProfilePresenter.this.items.clear();
                        for (AdvancedProfile advancedProfile : advancedProfiles) {
                            AdvanceProfilePresenter.this.items.add(AdvanceProfileItemViewModel.fromResponse(advancedProfile));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load is only logged, so items and advancedProfiles keep their
                        // previous contents.
                        Timber.e(throwable, "could not get the profile");
                    }
                });
    }

    public void editProfile() {
        // advancedProfiles may still be null here if no load has succeeded.
        mvpView.showProfileEditing(advancedProfiles, sectionId);
    }

    public void onViewDestroyed() {
        // The null checks let this run more than once, or before onViewCreated, without error;
        // resetting each field to null marks that subscription as cancelled.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }
    }

    public void onViewCreated() {
        subscription = rxBus
                .toObserverable()
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // All other event types on the bus are ignored; each ProfileUpdatedEvent
                        // starts a fresh load for the same section id.
                        if (o instanceof ProfileUpdatedEvent) {
                            loadProfileDetail();
                        }
                    }
                });
    }
}
