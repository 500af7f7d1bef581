/*
 * Drives a panel list screen. fetchData loads panels of the injected type from the repository and
 * maps each one to a PanelItemViewModel that routes clicks back here. It then replaces the bound
 * items, updates the refreshing and empty flags and reports the list to the view. Between
 * onViewCreated and onViewDestroyed it listens on RxBus and reloads on each PanelUpdatedEvent.
 * Every field is injected, so injection must finish before fetchData or onViewCreated runs.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BR;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.databinding.LayoutPanelEmptyBinding;
import com.zendebex.place.event.PanelUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.net.response.Panel;
import com.zendebex.place.ui.BaseListPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class PanelListPresenter extends BaseListPresenter<PanelItemViewModel> implements PanelItemViewModel.PanelItemAction {
    /**
     * These values are the ones PanelListComponent, PanelDetailViewModel and the PanelType
     * annotation switch on.
     */
    public static final int TYPE_RECOMMENDED = 0;
    public static final int TYPE_MY_PANELS = 1;
    public static final int TYPE_NOT_INTERESTED = 2;

    @Inject
    @Named("panel_type")
    int type;
    @Inject
    PanelPlaceRepository panelPlaceRepository;
    @Inject
    PanelListComponent.PanelListMvpView mvpView;
    @Inject
    Context mContext;
    @Inject
    PanelEmptyItem emptyItem;
    @Inject
    RxBus rxBus;
    /**
     * Set in onViewCreated and cleared in onViewDestroyed, so it is non-null only while the view
     * exists.
     */
    private Subscription subscription;

    @Inject
    public PanelListPresenter() {
    }

    @Override
    public ItemView getItemView() {
        // Each list cell inflates item_panel and binds its PanelItemViewModel to the layout
        // variable data.
        return ItemView.of(BR.data, com.zendebex.place.R.layout.item_panel);
    }

    @Override
    protected void fetchData(Bundle savedInstanceService) {

        // Set before the request starts and cleared in both the success and the error callback, so
        // the refresh indicator always stops.
        isRefreshing.set(true);

        panelPlaceRepository.listPanels(type)
                .compose(ObservableUtils.applySchedulers())
                .flatMap(new Func1<List<Panel>, Observable<PanelItemViewModel>>() {
                    @Override
                    public Observable<PanelItemViewModel> call(List<Panel> panels) {
                        return Observable.from(panels)
                                .map(new Func1<Panel, PanelItemViewModel>() {
                                    @Override
                                    public PanelItemViewModel call(Panel panel) {
                                        // Passing this presenter as the action sends each cell
                                        // click to openPanelDetail.
                                        return PanelItemViewModel.mapFrom(panel, PanelListPresenter.this);
                                    }
                                });
                    }
                })
                .toList()
                .subscribe(new Action1<List<PanelItemViewModel>>() {
                    @Override
                    public void call(List<PanelItemViewModel> storeItemViewModels) {
                        // The list is cleared before adding, so a refresh replaces the old panels
                        // instead of appending duplicates.
                        items.clear();
                        items.addAll(storeItemViewModels);
                        isRefreshing.set(false);
                        // This runs after the items are replaced, so it reflects the new count; an
                        // empty result shows the placeholder.
                        emptyItem.isShowing.set(items.isEmpty());
                        mvpView.showPanels(storeItemViewModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the old items stay and the empty flag is not changed.
                        Timber.d(throwable, "could not get panels");
                        mvpView.showError(throwable);
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    protected void refresh() {
        // Reloads with no saved state; fetchData does not read its argument.
        fetchData(null);
    }

    @Override
    public void openPanelDetail(View transitionView, String id, Panel panel) {
        mvpView.showDetailUi(transitionView, id, panel);
    }

    @Override
    public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
        // Lays out the panels in a two-column grid.
        return LayoutManagers.grid(2);
    }

    @Override
    public View getEmptyView(LayoutInflater inflater, ViewGroup vg) {
        // attachToRoot is false, so the caller attaches the returned view.
        LayoutPanelEmptyBinding emptyBinding = LayoutPanelEmptyBinding.inflate(inflater, vg, false);
        emptyBinding.setData(emptyItem);
        return emptyBinding.getRoot();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The subscription is kept so onViewDestroyed can stop it. Events other than
        // PanelUpdatedEvent are ignored.
        subscription = rxBus.toObserverable()
                .compose(ObservableUtils.applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof PanelUpdatedEvent) {
                            refresh();
                        }
                    }
                });
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // Stops reloads after the view is gone. This requires onViewCreated to have run, because
        // otherwise subscription is null and this call throws.
        subscription.unsubscribe();
        subscription = null;
    }

    /**
     * SOURCE retention keeps the annotation out of the class file; it serves compile-time checks
     * of int arguments against the three constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_RECOMMENDED, TYPE_MY_PANELS, TYPE_NOT_INTERESTED})
    public @interface PanelType {

    }
}
