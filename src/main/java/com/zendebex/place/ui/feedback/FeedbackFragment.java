/*
 * Shows the feedback form, binds it to a FeedbackPresenter and acts as that presenter's view.
 * setupComponent builds the feedback subcomponent with this fragment as the view, which injects
 * the presenter, and onCreateView then hands the presenter to the layout binding. Outcomes come
 * back as a snackbar or a rating popup, whose buttons return through onButtonClick.
 */
package com.zendebex.place.ui.feedback;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.databinding.FragmentFeedbackBinding;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.widgets.GenericAlertPopup;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment implements FeedbackComponent.FeedbackMvpView,
        GenericAlertPopup.AlertButtonClickListener {

    FragmentFeedbackBinding binding;

    @Inject
    FeedbackPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attach-to-parent lets the fragment framework add the returned root to
        // the container itself.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        // presenter must already be injected by setupComponent, since the layout receives the
        // field's value at this moment.
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.plus(new FeedbackComponent.FeedbackModule(this)).inject(this);
    }

    @Override
    public void showInvalidRating() {
        UIUtils.showSnackbar(getView(), R.string.invalid_rating);
    }

    @Override
    public void showFeedbackSuccess() {
        UIUtils.showSnackbar(getView(), R.string.feedback_success);
    }

    @Override
    public void showFeedbackSuccessWithRating() {
        // Only the message and the rate and cancel labels are set; the other two arguments are
        // null, and the tag names the popup inside the child fragment manager.
        GenericAlertPopup.newInstance(GenericAlertPopup.ALERT_RATE,
                getString(R.string.feedback_success_with_rating), null, getString(R.string.rate),
                getString(R.string.cancel), null).show(getChildFragmentManager(), "rating_popup");
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int alertType, boolean positive, Bundle extra) {
        // alertType and extra are ignored; only the positive button acts, opening the app's store
        // page.
        if (positive) {
            Utils.viewLink(getContext(), "https://play.google.com/store/apps/details?id=com.zendebex.place");
        }
    }
}
