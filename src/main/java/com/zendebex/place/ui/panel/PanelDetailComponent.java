/*
 * Declares the activity-scoped subcomponent for the panel detail screen and the view contract its
 * presenter calls back into. PanelDetailModule holds the activity, view, panel id and type handed
 * in at construction and exposes them for injection, with @Named qualifiers telling the id and
 * type apart. inject then fills PanelDetailFragment's @Inject fields.
 */
package com.zendebex.place.ui.panel;

import android.view.View;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.di.scope.ActivityScope;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@ActivityScope
@Subcomponent(modules = PanelDetailComponent.PanelDetailModule.class)
public interface PanelDetailComponent {

    void inject(PanelDetailFragment panelDetailFragment);

    /**
     * Implemented by PanelDetailFragment; PanelDetailPresenter drives the screen only through
     * these four calls.
     */
    interface PanelDetailMvpView {
        void showEarningProofDetail(View view, String id);

        void onPanelTypeChanged(int oldType, int newType);

        void loginPanel(String loginUrl);

        void showTitle(String title);
    }

    @dagger.Module
    class PanelDetailModule {

        private final PanelPlaceActivity activity;
        private PanelDetailMvpView panelDetailView;
        String panelId;
        int panelType;

        public PanelDetailModule(PanelPlaceActivity activity, PanelDetailMvpView view, String panelId, int panelType) {
            this.panelDetailView = view;
            this.panelId = panelId;
            this.panelType = panelType;
            this.activity = activity;
        }

        @Provides
        @ActivityScope
        PanelPlaceActivity providesActivity() {
            return activity;
        }

        @Provides
        @ActivityScope
        PanelDetailMvpView providesPanelDetailView() {
            return panelDetailView;
        }

        @Provides
        @ActivityScope
        @Named("panel_id")
        String providesPanelId() {
            return panelId;
        }

        @Provides
        @ActivityScope
        @Named("panel_detail_type")
        int providesPanelDetailType() {
            return panelType;
        }
    }
}
