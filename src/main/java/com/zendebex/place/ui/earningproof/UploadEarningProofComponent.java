/*
 * Declares the activity-scoped injection graph for the upload screen. Its module holds the hosting
 * activity and the view given to its constructor and provides both, and inject fills an upload
 * fragment's @Inject fields from the graph. The view interface lists the callbacks the presenter
 * uses to report a save outcome, set the title, and open the photo, currency, sub-panel and date
 * pickers.
 */
package com.zendebex.place.ui.earningproof;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

@ActivityScope
@Subcomponent(
    modules = {UploadEarningProofComponent.UploadEarningProofModule.class
    })
public interface UploadEarningProofComponent {

  void inject(UploadEarningProofFragment uploadEarningProofFragment);

  public interface UploadEarningProofMvpView {

    void onSaveSucceed();

    void onSaveError(Throwable throwable);

    void displayPhotoChooser();

    void setTitle(int title);

    void displayCurrencyPopup(List<String> items, String current);

    void displaySubpanelPopup(List<String> items, String current);

    void displayEarningDatePopup(long current);
  }

  @Module
  public class UploadEarningProofModule {

    private UploadEarningProofMvpView uploadEarningProofView;

    private PanelPlaceActivity activity;

    public UploadEarningProofModule(PanelPlaceActivity activity, UploadEarningProofMvpView uploadEarningProofView) {
      this.uploadEarningProofView = uploadEarningProofView;
      this.activity = activity;
    }

    @ActivityScope @Provides UploadEarningProofMvpView providesUploadEarningProofView() {
      return uploadEarningProofView;
    }

    @ActivityScope @Provides PanelPlaceActivity providesActivity() {
      return activity;
    }
  }
}
