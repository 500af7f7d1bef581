/*
 * Declares the activity-scoped Dagger subcomponent that injects EarningProofDetailFragment. Its
 * module holds the view and proof id given to its constructor and exposes them as bindings, the id
 * under the name "earning_proof_id" that the presenter's field asks for. EarningProofDetailMvpView
 * is the set of callbacks the presenter uses to drive the fragment.
 */
package com.zendebex.place.ui.earningproof;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.EarningProofDetail;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@ActivityScope
@Subcomponent(
    modules = {EarningProofDetailComponent.EarningProofDetailModule.class}
)
public interface EarningProofDetailComponent {
    public void inject(EarningProofDetailFragment fragment);

    @dagger.Module
    class EarningProofDetailModule {

        private EarningProofDetailMvpView earningProofDetailView;
        private String earningProofId;
        /**
         * Both values are fixed per module instance, and the fragment builds a new module each
         * time it sets up its component.
         */
        public EarningProofDetailModule(EarningProofDetailMvpView earningProofDetailView, String earningProofId) {
            this.earningProofDetailView = earningProofDetailView;
            this.earningProofId = earningProofId;
        }

        @ActivityScope
        @Provides
        EarningProofDetailMvpView providesEarningProofDetailView() {
            return earningProofDetailView;
        }

        @ActivityScope
        @Provides
        @Named("earning_proof_id")
        String providesEarningProofId() {
            return earningProofId;
        }
    }
    public interface EarningProofDetailMvpView {
        PanelPlaceActivity getBaseActivity();
        void showDetail();
        void onEarningProofDeleted();
        void editEarningProof(EarningProofDetail earningProofDetail);
        void onEarningProofUnpublished();
    }

}
