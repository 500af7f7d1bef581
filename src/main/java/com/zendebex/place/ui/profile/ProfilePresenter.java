/*
 * Loads the profile overview from the repository, pushes it into the bound ProfileViewModel, and
 * rebuilds one ProfileSectionViewModel row per entry of the section map. Row clicks come back
 * through openSectionDetail, and the basic-profile click passes the loaded profile on; both go
 * through the injected view. Between onViewCreated and onViewDestroyed it listens on the RxBus and
 * reloads whenever a ProfileUpdatedEvent arrives. onViewDestroyed cancels both that listener and
 * any pending load.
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
import com.zendebex.place.net.response.Profile;
import com.zendebex.place.net.response.ProfileSection;

import java.util.Map;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class ProfilePresenter implements ProfileSectionViewModel.ItemAction {

    @Inject
    PanelPlaceRepository repository;

    @Inject
    Context context;

    @Inject
    public ProfileViewModel data;

    @Inject
    ProfileComponent.ProfileMvpView mvpView;

    @Inject
    RxBus rxBus;

    /**
     * Subscription to the RxBus, live from onViewCreated until onViewDestroyed.
     */
    private Subscription subscription;
    private Subscription loadSubscription;

    public final ObservableList<ProfileSectionViewModel>items = new ObservableArrayList<>();
    /**
     * Binds the adapter items by the variable data to the section row layout.
     */
    public final ItemView itemView = ItemView.of(BR.data, R.layout.item_profile_section);

    @Inject
    public ProfilePresenter() {
    }

    public void loadProfileOverview() {
        // Kept so that onViewDestroyed cancels a load still in flight.
        loadSubscription = repository.getProfileOverview()
                .compose(ObservableUtils.<Profile>applySchedulers())
                .subscribe(new Action1<Profile>() {
                    @Override
                    public void call(Profile profile) {
                        // A null profile is ignored, and the view model and the rows keep their
                        // previous contents.
                        if (profile != null) {
                            data.setData(profile);
                            Map<String, ProfileSection> map = profile.getAdvanceProfileUpdateCount();
                            // A null map also leaves the old rows in place. A non-null map, even
                            // an empty one, clears them first, so an empty map shows no rows.
                            if (map != null) {
                                items.clear();
                                // Rows follow the map's own key order, and each key becomes the
                                // section id passed back on click.
                                for (String key: map.keySet()) {
                                    items.add(ProfileSectionViewModel.fromResponse(context, key, map.get(key), ProfilePresenter.this));
                                }
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged; the screen keeps whatever it showed before.
                        Timber.e(throwable, "could not get the profile");
                    }
                });
    }

    public void onClickBasicProfile() {
        // data.profile is null until a load has succeeded, so a click before that passes null on.
        mvpView.showProfIle(data.profile);
    }

    @Override
    public void openSectionDetail(String sectionId, String title) {
        mvpView.showSection(sectionId, title);
    }

    public void onViewDestroyed() {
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
        subscription = rxBus.toObserverable()
                .compose(ObservableUtils.<Object>applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object data) {
                        if (data instanceof ProfileUpdatedEvent) {
                            loadProfileOverview();
                        }
                    }
                });
    }
}
