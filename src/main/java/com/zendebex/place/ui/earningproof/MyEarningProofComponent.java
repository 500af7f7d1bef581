/*
 * Declares the activity-scoped injection graph for the earning-proof list. Its module wraps a view
 * passed to its constructor and provides it as MyEarningProofMvpView, and inject fills a list
 * fragment's @Inject fields from the graph. The view interface lists the callbacks the presenter
 * uses to show results, errors, detail pages and the upload screen.
 */
package com.zendebex.place.ui.earningproof;

import android.view.View;

import com.zendebex.place.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

@ActivityScope
@Subcomponent(
    modules = {MyEarningProofComponent.MyEarningProofModule.class
    })
public interface MyEarningProofComponent {

  void inject(MyEarningProofListFragment myEarningProofListFragment);

  public interface MyEarningProofMvpView {

    void showError(Throwable throwable);

    void showEarningProof(List<EarningProofItemViewModel> items);

    void showDetailUi(View view, String proofId);

    void uploadEarningProof();

  }

  @Module
  public class MyEarningProofModule {

    private MyEarningProofMvpView myEarningProofView;

    public MyEarningProofModule(MyEarningProofMvpView myEarningProofView) {
      this.myEarningProofView = myEarningProofView;
    }

    @ActivityScope @Provides MyEarningProofMvpView providesMyEarningProofView() {
      return myEarningProofView;
    }
  }
}
