/*
 * Activity-scoped Dagger subcomponent for the feedback screen: its module carries a view instance
 * handed in from outside, exposes it as FeedbackMvpView, and inject fills a FeedbackFragment.
 */
package com.zendebex.place.ui.feedback;

import com.zendebex.place.di.scope.ActivityScope;

import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = FeedbackComponent.FeedbackModule.class)
public interface FeedbackComponent {

    void inject(FeedbackFragment fragment);

    @dagger.Module
    class FeedbackModule {

        private FeedbackMvpView feedbackView;

        public FeedbackModule(FeedbackMvpView feedbackView) {
            this.feedbackView = feedbackView;
        }

        @ActivityScope
        @Provides
        FeedbackMvpView providesFeedbackView() {
            return feedbackView;
        }
    }

    /**
     * The three callbacks the presenter uses to report validation and posting outcomes.
     */
    interface FeedbackMvpView {

        void showInvalidRating();

        void showFeedbackSuccess();

        void showFeedbackSuccessWithRating();
    }
}
