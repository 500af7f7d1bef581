/*
 * Loads and changes one panel's details and reports back through PanelDetailMvpView. loadDetails
 * fetches the detail, rebuilds the earning proof list and sets the title. movePanel changes the
 * panel's type on the server, then updates the view model, the view and its own panelType, which
 * selects the action button behaviour and the menu. onViewCreated and onViewDestroyed bracket an
 * RxBus subscription that reloads the details when an earning proof changes.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.ChangeToRecommendedEvent;
import com.zendebex.place.event.EarningProofDeleteEvent;
import com.zendebex.place.event.EarningProofUnPublishEvent;
import com.zendebex.place.event.EarningProofUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.EarningProof;
import com.zendebex.place.net.response.Panel;
import com.zendebex.place.net.response.PanelDetail;
import com.zendebex.place.ui.earningproof.EarningProofItemViewModel;

import javax.inject.Inject;
import javax.inject.Named;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class PanelDetailPresenter implements EarningProofItemViewModel.EarningProofItemAction {

    @Inject
    Context context;

    @Inject
    PanelDetailComponent.PanelDetailMvpView mvpView;

    @Inject
    PanelPlaceRepository panelPlaceRepository;

    /**
     * Public so the bound layout can read it; loadDetails fills it and movePanel changes its type.
     */
    @Inject
    public PanelDetailViewModel data;

    @Inject
    @Named("panel_id")
    String panelId;

    @Inject
    @Named("panel_detail_type")
    int panelType;

    @Inject
    PanelPlaceActivity activity;

    @Inject
    RxBus rxBus;

    /**
     * Rows for the earning proof grid, with one EarningProofItemViewModel per proof in the last
     * loaded detail.
     */
    public final ObservableList<EarningProofItemViewModel> items = new ObservableArrayList<>();

    /**
     * Rows use item_earning_proof, and the grid has two columns.
     */
    public final ItemView itemView = ItemView.of(BR.data, R.layout.item_earning_proof);
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = LayoutManagers.grid(2);

    private Subscription subscription;

    @Inject
    public PanelDetailPresenter() {

    }

    public void loadDetails(Bundle savedInstanceState, Panel panel) {
        // Sets the title and logo from the passed panel right away, before the network reply
        // arrives. Bus-triggered reloads pass null and skip this step.
        if (panel != null) {
            mvpView.showTitle(panel.getName());
            data.logo.set(panel.getLogoImageUrl());
        }

        panelPlaceRepository.getPanelDetail(panelId)
                .compose(ObservableUtils.applySchedulers())
                .compose(ObservableUtils.applyProgress(activity))
                .subscribe(new Action1<PanelDetail>() {
                    @Override
                    public void call(PanelDetail panelDetail) {
                        // Uses the presenter's current panelType, which may differ from the launch
                        // type after a move.
                        data.fromResponse(panelDetail, panelType);

                        // Cleared before refilling, so a reload replaces the list rather than
                        // appending to it; for example, two loads of 3 proofs leave 3 rows, not 6.
                        items.clear();

                        for (EarningProof p : panelDetail.getEarningProofs()) {
                            items.add(EarningProofItemViewModel.fromResponse(context, p, PanelDetailPresenter.this));
                        }

                        data.hasEarningProof.set(!items.isEmpty());
                        // Replaces the title set from the panel extra with the name from the
                        // loaded detail.
                        mvpView.showTitle(data.name.get());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are logged and reported; the screen keeps what it showed before.
                        Timber.d(throwable, "could not get panel detail %s", panelId);
                        UIUtils.showToast(context, R.string.error_default_msg);
                    }
                });
    }

    public void movePanel(int panelType) {
        panelPlaceRepository.movePanel(panelId, panelType)
                .compose(ObservableUtils.applySchedulers())
                .compose(ObservableUtils.applyProgress(activity))
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Leaving TYPE_NOT_INTERESTED or TYPE_RECOMMENDED posts an event for other screens to refresh.
                        if (PanelDetailPresenter.this.panelType == PanelListPresenter.TYPE_NOT_INTERESTED || PanelDetailPresenter.this.panelType == PanelListPresenter.TYPE_RECOMMENDED) {
                            rxBus.send(new ChangeToRecommendedEvent());
                        }

                        // The parameter panelType is the new type and shadows the field, which
                        // holds the old type until the last line. For example, moving from
                        // TYPE_NOT_INTERESTED to TYPE_RECOMMENDED sends the event, passes
                        // (TYPE_NOT_INTERESTED, TYPE_RECOMMENDED) to the view, and only then sets
                        // the field to TYPE_RECOMMENDED.
                        data.setPanelType(panelType);
                        mvpView.onPanelTypeChanged(PanelDetailPresenter.this.panelType, panelType);
                        PanelDetailPresenter.this.panelType = panelType;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure nothing changes: the field, the view model and the view all
                        // keep the old type.
                        Timber.e(throwable, "could not move panel");
                        UIUtils.showToast(context, R.string.error_default_msg);
                    }
                });
    }

    /**
     * TYPE_RECOMMENDED opens the join link and counts the join, TYPE_MY_PANELS logs in, TYPE_NOT_INTERESTED
     * moves the panel to TYPE_RECOMMENDED.
     */
    public void onClickActionButton(View view) {
        switch (panelType) {
            case PanelListPresenter.TYPE_RECOMMENDED:
                // The join link opens through the same view call used for logins, and the join
                // count update runs alongside it.
                mvpView.loginPanel(data.joinUrl);
                joinPanel();
                break;

            case PanelListPresenter.TYPE_MY_PANELS:
                loginPanel(data.loginUrl);
                break;

            case PanelListPresenter.TYPE_NOT_INTERESTED:
                movePanel(PanelListPresenter.TYPE_RECOMMENDED);
                break;
        }
    }

    private void loginPanel(String url) {
        // The login count update runs without progress and both of its callbacks are empty, so the
        // link opens through mvpView.loginPanel whatever the count call returns.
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
        mvpView.loginPanel(url);
    }

    private void joinPanel() {
        // As in loginPanel's count update, both callbacks are empty and no progress is shown.
        panelPlaceRepository.updatePanelJoinCount(panelId)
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
    }

    @Override
    public void openEarningProofDetail(View view, String id) {
        mvpView.showEarningProofDetail(view, id);
    }

    @MenuRes
    public int getMenuLayout() {
        int res = 0;
        // Reads the current panelType, so after a move the rebuilt menu follows the new type.
        switch (panelType) {
            case PanelListPresenter.TYPE_RECOMMENDED:
                res = R.menu.menu_join;
                break;

            case PanelListPresenter.TYPE_MY_PANELS:
                res = R.menu.menu_my_panel;
                break;

            default:
                break;
        }
        return res;
    }

    public String getLogo() {
        // Reads the view model's logo as it stands; loadDetails sets it only from a non-null
        // panel.
        return data.logo.get();
    }

    public void onViewCreated() {
        // Receives every bus event but reloads only on the three earning proof events, passing
        // null so the title and logo are not reset from a panel.
        subscription = rxBus.toObserverable().compose(ObservableUtils.<Object>applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof EarningProofUpdatedEvent || event instanceof EarningProofUnPublishEvent || event instanceof EarningProofDeleteEvent) {
                            loadDetails(null, null);
                        }
                    }
                });
    }

    public void onViewDestroyed() {
        // Must follow onViewCreated, because that is what sets subscription.
        subscription.unsubscribe();
        subscription = null;
    }
}
