/*
 * Drives the paged earning-proof list. Each page is fetched from the repository on the schedulers
 * set by applySchedulers, turned into item view models plus a per-currency totals map, and
 * appended to the shared items list. Page 1 also clears the list and rebuilds the totals header.
 * While the view exists, update, unpublish and delete events from the bus call refresh, and item
 * and add clicks are forwarded to the injected view. onViewCreated must run before
 * onViewDestroyed, which unsubscribes the stored subscription.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Html;
import android.util.Pair;
import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.EarningProofDeleteEvent;
import com.zendebex.place.event.EarningProofUnPublishEvent;
import com.zendebex.place.event.EarningProofUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.net.response.EarningProof;
import com.zendebex.place.net.response.EarningProofList;
import com.zendebex.place.ui.BasePagingListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class MyEarningProofListPresenter extends BasePagingListPresenter<EarningProofItemViewModel>
    implements EarningProofItemViewModel.EarningProofItemAction {


  @Inject MyEarningProofComponent.MyEarningProofMvpView mvpView;
  @Inject PanelPlaceRepository panelPlaceRepository;
  @Inject RxBus rxBus;
  @Inject Context context;

  private Subscription subscription;

  /**
   * Set by setEarningHeader; true only when the totals map has exactly two entries.
   */
  public ObservableBoolean hasTwoCurrencies = new ObservableBoolean();

  public ObservableField<CharSequence> firstCurrency = new ObservableField<>();

  public ObservableField<CharSequence> secondCurrency = new ObservableField<>();

  @Inject public MyEarningProofListPresenter() {

  }

  @Override
  public ItemView getItemView() {
    return ItemView.of(BR.data, R.layout.item_earning_proof);
  }

  @Override
  protected void fetchDataByPage(final int page) {
    // Only a first-page load raises isRefreshing; later pages append without it.
    if (page == 1) {
      isRefreshing.set(true);
    }

    panelPlaceRepository.listMyEarningProofs(page, getPageSize())
        .compose(ObservableUtils.applySchedulers())
        .map(new Func1<EarningProofList, Pair<List<EarningProofItemViewModel>, Map<String, String>>>
                () {
          @Override
          public Pair<List<EarningProofItemViewModel>, Map<String, String>> call(
              EarningProofList earningProofList) {
            List<EarningProofItemViewModel> items = new ArrayList<>();
            for (EarningProof proof : earningProofList.getProofs()) {
              items.add(
                  EarningProofItemViewModel.fromResponse(context, proof,
                      MyEarningProofListPresenter.this));
            }
            // Runs inside map, so hasMoreItem is updated before the subscriber appends the page.
            setHasMoreItem(earningProofList.hasMoreItems());
            // The totals travel with the page, but the subscriber uses them only for page 1.
            return Pair.create(items, earningProofList.getTotalEarnings());
          }
        })
        .subscribe(new Action1<Pair<List<EarningProofItemViewModel>, Map<String, String>>>() {
          @Override
          public void call(
              Pair<List<EarningProofItemViewModel>, Map<String, String>> listMapPair) {
            if (page == 1) {
              // A first page replaces the existing items, so a refresh does not duplicate rows.
              items.clear();
              setEarningHeader(listMapPair.second);
            }
            items.addAll(listMapPair.first);
            isRefreshing.set(false);

            // The view receives only this page's items, not the accumulated list.
            mvpView.showEarningProof(listMapPair.first);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.d(throwable, "could not get panels");
            mvpView.showError(throwable);
            // The flag is cleared on failure too, so a failed load does not leave it raised.
            isRefreshing.set(false);
          }
        });
  }

  private void setEarningHeader(Map<String, String> totalEarnings) {
    // Example: {"USD":"12.5","EUR":"3"} sets hasTwoCurrencies true and formats one field from USD,
    // 12, 5 and the other from EUR, 3, 00, in the map's key order.
    hasTwoCurrencies.set(totalEarnings.size() == 2);

    firstCurrency.set("");
    // Both fields are blanked first so a smaller map leaves no old text; with more than two
    // entries, every entry after the first is written to secondCurrency and the last one stays.
    secondCurrency.set("");
    int ind = 0;
    ObservableField<CharSequence> display = firstCurrency;
    for (String currency : totalEarnings.keySet()) {
      String earning = totalEarnings.get(currency);

      String intPart;
      String fractPart;

      // Whole amounts get a "00" fraction; otherwise the integer part is the text before the first
      // dot and the fraction is the text after it, up to any second dot.
      if (!earning.contains(".")) {
        intPart = earning;
        fractPart = "00";
      } else {
        intPart = earning.split("\\.")[0];
        fractPart = earning.split("\\.")[1];
      }

      if (ind == 1) display = secondCurrency;
      display.set(
          Html.fromHtml(
              context.getString(R.string.earning_in_currency, currency, intPart, fractPart)));
      ind++;
    }
  }

  @Override
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return LayoutManagers.grid(2);
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    subscription =
        rxBus.toObserverable().compose(ObservableUtils.applySchedulers()).subscribe(new Action1<Object>() {
          @Override
          public void call(Object event) {
            // Other bus events are ignored.
            if (event instanceof EarningProofUpdatedEvent || event instanceof EarningProofUnPublishEvent || event instanceof EarningProofDeleteEvent) {
              refresh();
            }
          }
        });

    // An empty map sets hasTwoCurrencies false and blanks both fields until the first page
    // arrives.
    setEarningHeader(new HashMap<String, String>());
  }

  public void onAddClicked(View view) {
    mvpView.uploadEarningProof();
  }

  @Override
  public void onViewDestroyed() {
    super.onViewDestroyed();
    // Stops bus events from calling refresh once the view is gone.
    subscription.unsubscribe();
    subscription = null;
  }

  @Override public void openEarningProofDetail(View origin, String proofId) {
    mvpView.showDetailUi(origin, proofId);
  }
}
