/*
 * Drives a form that creates a new earning proof or edits an existing one, keeping the form state
 * in the injected view model. loadPreset switches to edit mode when given a detail: it copies the
 * detail into the form and fetches its image. In both modes it then loads the presets, whose
 * subpanel names feed the panel picker. The picker handlers ask the view to show popups, and the
 * selection callbacks write back into the view model. onClickUpload validates the form, builds a
 * request and sends it as a create or an update, then reports to the view and posts an
 * EarningProofUpdatedEvent. The isUpdating flag and the subscription field keep uploads from
 * overlapping, and onViewDestroyed cancels the one in flight.
 */
package com.zendebex.place.ui.earningproof;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.EarningProofUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.TAndroidFileExt;
import com.zendebex.place.helper.TAndroidFileType;
import com.zendebex.place.net.request.UploadEarningProofBuilder;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.net.response.EarningProofPreset;
import com.zendebex.place.net.response.SubpanelOption;
import com.zendebex.place.net.response.UploadEarningProof;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class UploadEarningProofPresenter {
  /**
   * These fields are set by the members injector after the empty constructor runs, so they are
   * still null inside the constructor.
   */
  @Inject PanelPlaceActivity activity;
  @Inject Context context;
  public @Inject UploadEarningProofViewModel data;
  @Inject PanelPlaceRepository repository;
  @Inject UploadEarningProofComponent.UploadEarningProofMvpView mvpView;
  @Inject RxBus rxBus;

  /**
   * Text for the submit action, set in loadPreset from R.string.upload for a new proof or
   * R.string.save_changes for an edit.
   */
  public ObservableField<String> actionText = new ObservableField<>();

  /**
   * Stays null until the presets arrive; until then the currency and panel handlers return without
   * showing anything.
   */
  private EarningProofPreset earningProofPreset;
  /**
   * Names are kept in the same order as getSubpanelOptions(), so a picker index maps straight back
   * to an option in onPanelSelected.
   */
  private List<String> surveyOptions = new ArrayList<>();
  /**
   * Becomes false only when loadPreset gets a detail, and it chooses between createEarningProof
   * and updateEarningProof.
   */
  private boolean isNewEarningProof = true;
  /**
   * Set only by onImageReady. An image downloaded for an existing proof fills the form but is not
   * sent again; only a newly chosen image goes into the request.
   */
  private boolean imageUpdated;
  private Subscription subscription;
  /**
   * Blocks a second upload click until the current request succeeds, fails or is cancelled in
   * onViewDestroyed.
   */
  private boolean isUpdating;

  @Inject public UploadEarningProofPresenter() {

  }

  public void loadPreset(EarningProofDetail earningProofDetail) {
    if (earningProofDetail != null) {
      isNewEarningProof = false;
      actionText.set(context.getString(R.string.save_changes));
      mvpView.setTitle(R.string.edit_earning_proof);
      data.setData(earningProofDetail);

      // Downloads, scales and base64-encodes the remote image, then passes it to setPhotoInfo.
      // This fills imagePath, so validation passes without the user picking a new photo.
      if (!TextUtils.isEmpty(earningProofDetail.getImageUrl())) {
        PhotoChooserUtils.PhotoInfo.fromRemotePath(earningProofDetail.getImageUrl(), TAndroidFileType.E_DIRECTORY_DCIM, TAndroidFileExt.E_JPG, 800, 800)
            .compose(ObservableUtils.<PhotoChooserUtils.PhotoInfo>applySchedulers())
            .compose(PhotoChooserUtils.downloadPhoto())
            .compose(PhotoChooserUtils.scalePhoto())
            .compose(PhotoChooserUtils.base64())
            .subscribe(new Action1<PhotoChooserUtils.PhotoInfo>() {
              @Override public void call(PhotoChooserUtils.PhotoInfo photoInfo) {
                data.setPhotoInfo(photoInfo);
              }
            }, new Action1<Throwable>() {
              // Errors are ignored here. imagePath stays empty, so validation will ask for a
              // photo.
              @Override
              public void call(Throwable throwable) {

              }
            });
      }
    } else {
      actionText.set(context.getString(R.string.upload));
    }
    // Runs in both modes. retry(1) subscribes again once after an error, so onSaveError is reached
    // only if two attempts fail.
    repository.getEarningProofPresets()
        .compose(ObservableUtils.<EarningProofPreset>applySchedulers())
        .retry(1)
        .subscribe(new Action1<EarningProofPreset>() {
          @Override
          public void call(EarningProofPreset earningProofPreset) {
            UploadEarningProofPresenter.this.earningProofPreset = earningProofPreset;
            // Clearing first keeps the list from collecting duplicate names when presets load more
            // than once.
            surveyOptions.clear();
            for (SubpanelOption subpanelOption : earningProofPreset.getSubpanelOptions()) {
              surveyOptions.add(subpanelOption.getName());
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            mvpView.onSaveError(throwable);
          }
        });
  }

  public void onChangeDateOfEarning(Context context) {
    // The popup starts from the view model's calendar, which holds the time the view model was
    // built until a date is set.
    mvpView.displayEarningDatePopup(data.getEarningDate());
  }

  public void onChangeCurrency(Context context) {
    if (earningProofPreset != null) {
      mvpView.displayCurrencyPopup(earningProofPreset.getCurrencyOptions(), data.amountReceivedCurrency.get());
    }
  }

  public void onChangeSubPanel(Context context) {
    if (earningProofPreset != null) {
      mvpView.displaySubpanelPopup(surveyOptions, data.surveyPanelName.get());
    }
  }

  public void onClickPhoto(Context context) {
    mvpView.displayPhotoChooser();
  }

  public void onClickUpload(Context context) {
    // Ignores clicks while a request is running; the flag is reset in both callbacks and in
    // onViewDestroyed.
    if (isUpdating) {
      return;
    }
    if (validateData()) {
      // isUpdating is false at this point, so any subscription still held belongs to a request
      // that has already finished; it is released before being replaced.
      if (subscription != null) {
        subscription.unsubscribe();
        subscription = null;
      }
      isUpdating = true;
      final UploadEarningProofBuilder uploadEarningProofBuilder = new UploadEarningProofBuilder()
          .setComment(data.comment.get())
          .setCurrency(data.amountReceivedCurrency.get())
          .setPaymentAmount(data.amountReceived.get())
          .setPaymentDate(data.dateOfEarning.get())
          .setSubpanelId(data.panelId)
          .setIsAllowToPublish(data.published.get() ? 1 : 0);

      if (imageUpdated) {
        uploadEarningProofBuilder.setEarningProofImage(data.base64Image);
      }

      Observable<UploadEarningProof> earningProofObservable;
      if (isNewEarningProof) {
        earningProofObservable = repository.createEarningProof(uploadEarningProofBuilder);
      } else {
        // Editing uses the proofId that setData copied from the loaded detail.
        earningProofObservable = repository.updateEarningProof(data.proofId, uploadEarningProofBuilder);
      }

      subscription = earningProofObservable
          .compose(ObservableUtils.<UploadEarningProof>applySchedulers())
          .compose(ObservableUtils.<UploadEarningProof>applyProgress(activity))
          .subscribe(new Action1<UploadEarningProof>() {
            @Override
            public void call(UploadEarningProof earningProof) {
              // Resetting the flag before notifying the view lets a later click upload again.
              isUpdating = false;
              mvpView.onSaveSucceed();
              rxBus.send(new EarningProofUpdatedEvent());
            }
          }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              isUpdating = false;
              mvpView.onSaveError(throwable);
              Timber.e(throwable, "can not upload earning proof");
            }
          });
    }
  }

  /**
   * Checks the fields in a fixed order and stops at the first empty one, setting only that field's
   * error. For example, if both the image and the comment are empty, only imagePathError is set.
   * TextUtils.isEmpty treats null and "" alike.
   */
  private boolean validateData() {
    if (TextUtils.isEmpty(data.imagePath.get())) {
      data.imagePathError.set(context.getString(R.string.invalid_empty_field));
      return false;
    } else if (TextUtils.isEmpty(data.surveyPanelName.get())) {
      data.surveyPanelNameError.set(context.getString(R.string.invalid_empty_field));
      return false;
    } else if (TextUtils.isEmpty(data.amountReceived.get())) {
      data.amountReceivedError.set(context.getString(R.string.invalid_empty_field));
      return false;
    } else if (TextUtils.isEmpty(data.amountReceivedCurrency.get())) {
      data.amountReceivedCurrencyError.set(context.getString(R.string.invalid_empty_field));
      return false;
    } else if (TextUtils.isEmpty(data.dateOfEarning.get())) {
      data.dateOfEarningError.set(context.getString(R.string.invalid_empty_field));
      return false;
    } else if (TextUtils.isEmpty(data.comment.get())) {
      data.commentError.set(context.getString(R.string.invalid_empty_field));
      return false;
    }
    return true;
  }

  public void setEarningDate(long unixTimeStamp) {
    data.setEarningDate(unixTimeStamp);
  }

  public void onCurrencySelected(int index, String title) {
    // The index is not used; the title text itself becomes the currency.
    data.amountReceivedCurrency.set(title);
  }

  public void onPanelSelected(int index, String title) {
    // The index is checked against the option count before get(), so an index past the end of the
    // list changes nothing.
    if (earningProofPreset.getSubpanelOptions().size() > index) {
      data.setPanel(earningProofPreset.getSubpanelOptions().get(index));
    }
  }

  /**
   * Cancels the upload so its callbacks do not reach a destroyed view, and clears isUpdating so a
   * new view can upload.
   */
  public void onViewDestroyed() {
    if (subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
    isUpdating = false;
  }


  public void onImageReady(PhotoChooserUtils.PhotoInfo bitmapInfo) {
    // Marks the image as changed, so the next upload includes data.base64Image.
    imageUpdated = true;
    data.setPhotoInfo(bitmapInfo);
  }
}
