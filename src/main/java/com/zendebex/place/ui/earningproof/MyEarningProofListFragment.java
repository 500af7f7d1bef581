/*
 * Hosts the earning-proof list screen. It builds its injection graph with itself as the view,
 * hands the injected presenter to the base list code, and answers the presenter's navigation
 * callbacks by starting the detail or upload activity.
 */
package com.zendebex.place.ui.earningproof;

import android.os.Bundle;
import android.view.View;

import com.zendebex.place.AppComponent;
import com.zendebex.place.R;
import com.zendebex.place.ui.BaseListFragment;
import com.zendebex.place.ui.BaseListPresenter;

import java.util.List;

import javax.inject.Inject;

public class MyEarningProofListFragment extends BaseListFragment<EarningProofItemViewModel>
    implements MyEarningProofComponent.MyEarningProofMvpView {

  @Inject
  MyEarningProofListPresenter presenter;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    super.setupComponent(appComponent);
    // Passing this as the module's view makes the presenter's mvpView this fragment, and presenter
    // is only set once inject returns.
    appComponent.plus(new MyEarningProofComponent.MyEarningProofModule(this)).inject(this);
  }

  @Override
  protected BaseListPresenter<EarningProofItemViewModel> createPresenter() {
    // Returns the field filled by setupComponent, so it is null if called before injection.
    return presenter;
  }

  @Override
  public void showError(Throwable throwable) {

  }

  @Override
  public void showEarningProof(List<EarningProofItemViewModel> items) {

  }

  @Override
  public void showDetailUi(View view, String proofId) {
    // The tapped view is not used; only the proof id is passed on.
    EarningProofDetailActivity.startActivity(getContext(), proofId, null);
  }

  @Override
  public void uploadEarningProof() {
    UploadEarningProofActivity.startActivity(getContext(), null);
  }

  @Override
  protected int getBindingLayout() {
    return R.layout.fragment_earning_proofs;
  }
}
