/*
 * Holds the upload form's state as data-binding observables. Most input fields are paired with an
 * error field that validation fills. It also keeps plain strings (the base64 image, panel id and
 * proof id) that the presenter reads when it builds a request. The setters turn a server detail, a
 * chosen photo, a selected panel or a picked date into these fields. A Calendar keeps the raw date
 * in milliseconds, while dateOfEarning holds the same date as yyyy-MM-dd text.
 */
package com.zendebex.place.ui.earningproof;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendebex.place.helper.DateFormatter;
import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.net.response.SubpanelOption;

import java.util.Calendar;

import javax.inject.Inject;

public class UploadEarningProofViewModel {
  public ObservableField<String> imagePath = new ObservableField<>();
  public ObservableBoolean isShowingImageHint = new ObservableBoolean(true);
  public ObservableField<String> imagePathError = new ObservableField<>();
  public ObservableField<String> surveyPanelName = new ObservableField<>();
  public ObservableField<String> amountReceived = new ObservableField<>();
  public ObservableField<String> amountReceivedCurrency = new ObservableField<>();
  public ObservableField<String> dateOfEarning = new ObservableField<>();
  public ObservableField<String> comment = new ObservableField<>();
  public ObservableField<String> surveyPanelNameError = new ObservableField<>();
  public ObservableField<String> amountReceivedError = new ObservableField<>();
  public ObservableField<String> amountReceivedCurrencyError = new ObservableField<>();
  public ObservableField<String> dateOfEarningError = new ObservableField<>();
  public ObservableField<String> commentError = new ObservableField<>();

  /**
   * Defaults to true, so a new proof is sent with the publish value 1 unless the user turns it
   * off.
   */
  public ObservableBoolean published = new ObservableBoolean(true);

  /**
   * These are plain fields, not observables, so the view is not notified when they change; the
   * presenter reads them directly.
   */
  public String base64Image;
  public String panelId;
  public String proofId;

  /**
   * Created at construction time, so getEarningDate returns the current time until a date is set.
   */
  Calendar calendar = Calendar.getInstance();

  @Inject public UploadEarningProofViewModel() {
    // Passes five value and error pairs to Utils.resetRelatedProperty.
    Utils.resetRelatedProperty(surveyPanelName, surveyPanelNameError);
    Utils.resetRelatedProperty(amountReceived, amountReceivedError);
    Utils.resetRelatedProperty(amountReceivedCurrency, amountReceivedCurrencyError);
    Utils.resetRelatedProperty(dateOfEarning, dateOfEarningError);
    Utils.resetRelatedProperty(imagePath, imagePathError);
  }

  public long getEarningDate() {
    return calendar.getTimeInMillis();
  }

  /**
   * Updates the calendar and the formatted text together, so the popup start date and the
   * displayed date always match.
   */
  public void setEarningDate(long unixTimeStamp) {
    this.calendar.setTimeInMillis(unixTimeStamp);
    dateOfEarning.set(DateFormatter.unixTimeStampToDate(unixTimeStamp, "yyyy-MM-dd"));
  }

  /**
   * The subpanel, amount and date are copied only when present; otherwise the earlier values stay.
   * The comment and proofId are always overwritten.
   */
  public void setData(EarningProofDetail earningProofDetail) {
    comment.set(earningProofDetail.getComment());
    if (earningProofDetail.getSubpanel() != null) {
      panelId = earningProofDetail.getSubpanel().getId();
      surveyPanelName.set(earningProofDetail.getSubpanel().getName());
    }
    if (earningProofDetail.getPaymentAmount() != null) {
      amountReceived.set(earningProofDetail.getPaymentAmount().getAmount());
      amountReceivedCurrency.set(earningProofDetail.getPaymentAmount().getCurrency());
    }
    if (earningProofDetail.getPaymentDate() != null) {
      setEarningDate(earningProofDetail.getPaymentDate().getTimeStamp());
    }

    proofId = earningProofDetail.getId();
  }

  /**
   * Clears the image error and hides the hint as soon as a photo exists, whether it was downloaded
   * or chosen by the user.
   */
  public void setPhotoInfo(PhotoChooserUtils.PhotoInfo photoInfo) {
    base64Image = photoInfo.base64Encoded;
    imagePath.set(photoInfo.path);
    imagePathError.set(null);
    isShowingImageHint.set(false);
  }

  /**
   * Updates the id sent in the request and the name shown in the form together.
   */
  public void setPanel(SubpanelOption subpanelOption) {
    this.panelId = subpanelOption.getId();
    surveyPanelName.set(subpanelOption.getName());
  }
}
