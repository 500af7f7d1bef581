/*
 * Hosts the upload form. It builds its injection graph with itself as the view, preloads the
 * presenter from an earning proof passed in its arguments, binds the presenter to the inflated
 * layout, and shows whatever pickers the presenter asks for. Results from the date picker,
 * selection dialogs and photo chooser come back through the listener methods and reach the
 * presenter according to the type code each dialog was opened with. A successful save finishes the
 * host activity.
 */
package com.zendebex.place.ui.earningproof;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.databinding.FragmentUploadEarningProofBinding;
import com.zendebex.place.helper.PhotoChooserHelper;
import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.widgets.DatePickerFragment;
import com.zendebex.place.widgets.GenericSelectionDialog;

import java.util.List;

import javax.inject.Inject;

public class UploadEarningProofFragment extends BaseFragment
    implements UploadEarningProofComponent.UploadEarningProofMvpView,
    DatePickerFragment.DateSetListener,
    GenericSelectionDialog.OnItemSelectedListener, PhotoChooserHelper.ImageReadyListener {

  /**
   * Argument key for the Parcelable EarningProofDetail read in onCreate, prefixed with the class
   * name.
   */
  public static final String EXTRA_EARNING_PROOF = UploadEarningProofFragment.class.getName()+".EXTRA_EARNING_PROOF";
  @Inject
  UploadEarningProofPresenter presenter;

  PhotoChooserHelper photoChooserHelper;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses presenter, so injection must already be done; if the argument is absent, getParcelable
    // returns null and loadPreset receives null.
    EarningProofDetail earningProofDetail = getArguments().getParcelable(EXTRA_EARNING_PROOF);
    presenter.loadPreset(earningProofDetail);
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // displayPhotoChooser uses this helper, which is set each time the fragment attaches.
    photoChooserHelper = PhotoChooserHelper.attach(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentUploadEarningProofBinding binding =
        FragmentUploadEarningProofBinding.inflate(inflater, container, false);
    // Gives the binding the presenter so the layout can bind to it.
    binding.setPresenter(presenter);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Tells the presenter its view is gone; the presenter object stays with the fragment.
    presenter.onViewDestroyed();
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    appComponent
        .plus(
            new UploadEarningProofComponent.UploadEarningProofModule((PanelPlaceActivity) getActivity(),
                this))
        .inject(this);
  }

  @Override public void onSaveSucceed() {
    // A successful save closes the whole host activity, not just this fragment.
    getActivity().finish();
  }

  @Override public void onSaveError(Throwable throwable) {
    // A null error shows nothing; otherwise its message appears in a snackbar on this fragment's
    // view.
    if (throwable != null) {
      UIUtils.showSnackbar(getView(), throwable.getMessage());
    }
  }

  @Override public void displayPhotoChooser() {
    photoChooserHelper.displayPictureChooser();
  }

  @Override public void setTitle(int title) {
    getActivity().setTitle(title);
  }

  /**
   * TYPE_CURRENCY marks the currency dialog; onItemSelected routes by that same type.
   */
  @Override public void displayCurrencyPopup(List<String> items, String current) {
    GenericSelectionDialog.newInstance(
        GenericSelectionDialog.TYPE_CURRENCY,
        items.toArray(new String[items.size()]),
        current
    ).show(getChildFragmentManager(), "currency_select");
  }

  /**
   * TYPE_PANEL marks the sub-panel dialog and must match the check in onItemSelected.
   */
  @Override public void displaySubpanelPopup(List<String> items, String current) {
    GenericSelectionDialog.newInstance(
        GenericSelectionDialog.TYPE_PANEL,
        items.toArray(new String[items.size()]),
        current
    ).show(getChildFragmentManager(), "panel_select");
  }

  /**
   * TYPE_EARNING_DATE must match the check in onDateSet.
   */
  @Override public void displayEarningDatePopup(long current) {
    DatePickerFragment.newInstance(DatePickerFragment.TYPE_EARNING_DATE,
        current,
        0L, 0L).show(getChildFragmentManager(), "earning_date_popup");
  }

  @Override
  public void onDateSet(int datePickerType, long time) {
    // Date results with any other type code are ignored.
    if (datePickerType == DatePickerFragment.TYPE_EARNING_DATE) {
      presenter.setEarningDate(time);
    }
  }

  @Override
  public void onItemSelected(DialogInterface dialog, int type, int position, String item) {
    // The chosen position and text are forwarded; results with any other type are dropped.
    if (type == GenericSelectionDialog.TYPE_CURRENCY) {
      presenter.onCurrencySelected(position, item);
    } else if (type == GenericSelectionDialog.TYPE_PANEL) {
      presenter.onPanelSelected(position, item);
    }
  }

  @Override public void onImageReady(PhotoChooserUtils.PhotoInfo bitmapInfo) {
    // Forwards the chosen picture's info unchanged to the presenter.
    presenter.onImageReady(bitmapInfo);
  }
}
