/*
 * Drives the edit screen. loadProfile turns each injected AdvancedProfile into an item view model,
 * and itemView lets the bound list pick each row's layout from that model. updateProfile validates
 * the items, collects a key-to-value map and sends it as JSON for the injected section id through
 * the repository; on success it posts a ProfileUpdatedEvent and tells the view, otherwise it
 * passes the error to the view.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.ProfileUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.JSONParser;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.net.response.AdvancedProfile;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.functions.Action1;

public class UpdateAdvanceProfilePresenter implements UpdateAdvanceProfileItemViewModel.ItemChangeListener {

    public final ObservableList<UpdateAdvanceProfileItemViewModel> items = new ObservableArrayList<>();

    @Inject
    PanelPlaceRepository repository;

    @Inject
    @Named("advance_profile_list")
    ArrayList<AdvancedProfile> advancedProfiles;

    @Inject
    @Named("section_id")
    String sectionId;

    @Inject
    UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView mvpView;

    @Inject
    RxBus rxBus;
    @Inject
    Context context;

    @Inject
    public UpdateAdvanceProfilePresenter() {
    }

    public final ItemViewSelector<UpdateAdvanceProfileItemViewModel> itemView = new BaseItemViewSelector<UpdateAdvanceProfileItemViewModel>() {
        @Override
        public void select(ItemView itemView, int position, UpdateAdvanceProfileItemViewModel item) {
            itemView.set(BR.data, item.layoutResourceId);
        }
    };


    /**
     * Appends without clearing, so a second call duplicates every row; each item gets its list
     * index and this presenter as listener.
     */
    public void loadProfile() {
        for (int i = 0; i < advancedProfiles.size(); i++) {
            items.add(UpdateAdvanceProfileItemViewModel.from(context, advancedProfiles.get(i), i, this));
        }
    }

    public void updateProfile() {
        HashMap<String, Object> updateData = new HashMap<>();
        for (UpdateAdvanceProfileItemViewModel item : items) {
            // Stops at the first invalid item before any request, so later items are not validated
            // and show no error yet.
            if (!item.isValid()) {
                mvpView.onUpdateError(new Exception(context.getString(R.string.opps_some_fields_is_invalid)));
                return;
            }

            // Text fields send displayValue and checkbox fields their checked values joined with
            // commas, e.g. a,c. Every other type, including types the view model shows as text
            // fields, sends value and is left out when value is empty. A repeated key keeps the
            // last item's entry.
            if ("textfield".equalsIgnoreCase(item.type)) {
                updateData.put(item.key, item.displayValue.get());
            } else if ("checkbox".equalsIgnoreCase(item.type)) {
                updateData.put(item.key, TextUtils.join(",", item.getCheckedValues()));
            } else if (!TextUtils.isEmpty(item.value)) {
                updateData.put(item.key, item.value);
            }
        }

        repository.updateAdvanceProfile(sectionId, JSONParser.getFormatJson(updateData))
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    // Any emitted Boolean counts as success; its value is not checked.
                    @Override
                    public void call(Boolean aBoolean) {
                        rxBus.send(new ProfileUpdatedEvent());
                        mvpView.onProfileUpdated();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mvpView.onUpdateError(throwable);
                    }
                });
    }

    /**
     * Does nothing; edits are read back from items when updateProfile runs.
     */
    @Override
    public void onItemChanged(int position, UpdateAdvanceProfileItemViewModel data) {
    }
}
