/*
 * Holds the feedback form state as observable fields for data binding, checks it, and posts it
 * through the repository. The fragment's layout writes feedback and rating; postFeedback runs
 * validateData and, only if it passes, sends both values and reports the outcome to the injected
 * view. Repository, view and context are field-injected after construction, so they are usable
 * only once FeedbackPresenter_Factory has finished.
 */
package com.zendebex.place.ui.feedback;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.helper.Utils;

import javax.inject.Inject;

import rx.functions.Action1;

public class FeedbackPresenter {

    @Inject
    PanelPlaceRepository repository;

    @Inject
    FeedbackComponent.FeedbackMvpView mvpView;

    @Inject
    Context context;

    public final ObservableField<String> feedback = new ObservableField<>();

    public final ObservableField<String> feedbackError = new ObservableField<>();

    public final ObservableInt rating = new ObservableInt();

    @Inject
    public FeedbackPresenter() {
        // Runs before injection, so it can only work on these two fields, not on repository,
        // mvpView or context.
        Utils.resetRelatedProperty(feedback, feedbackError);
    }

    /**
     * Nothing is sent unless validation passes; a failed post shows the default error message.
     */
    public void postFeedback() {
        if (validateData()) {
            repository.postFeedback(feedback.get(), rating.get())
                    .compose(ObservableUtils.applySchedulers())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // Ratings below 4 get a plain snackbar and 4 and up get the popup
                            // asking for a store rating; for example, 3 shows showFeedbackSuccess
                            // and 5 shows the popup.
                            if (rating.get() < 4) {
                                mvpView.showFeedbackSuccess();
                            } else {
                                mvpView.showFeedbackSuccessWithRating();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            UIUtils.showToast(context, R.string.error_default_msg);
                        }
                    });
        }
    }

    @VisibleForTesting
    boolean validateData() {
        boolean valid = true;

        // Empty text, whether null or "", is checked first, so with empty text and rating 0 only
        // the field error is shown.
        if (TextUtils.isEmpty(feedback.get())) {
            feedbackError.set(context.getString(R.string.invalid_empty_field));
            valid = false;
        } else if (rating.get() == 0) {
            mvpView.showInvalidRating();
            valid = false;
        }

        return valid;
    }
}
