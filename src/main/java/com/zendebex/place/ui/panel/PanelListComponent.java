/*
 * Dagger subcomponent for one panel list screen. Its module holds the view and list type passed at
 * construction and exposes them as activity-scoped bindings, along with a placeholder whose text
 * depends on the type. inject fills a PanelListFragment's fields. PanelListMvpView is the contract
 * the presenter uses to push panels, errors and detail navigation back to the view.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.view.View;

import com.zendebex.place.R;
import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.Panel;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

import javax.inject.Named;

@ActivityScope
@Subcomponent(modules = {
        PanelListComponent.PanelListModule.class
})
public interface PanelListComponent {
    // Fills the fragment's @Inject fields, which builds the presenter and all of its own injected
    // fields from this component's bindings.
    void inject(PanelListFragment panelListFragment);


    @dagger.Module
    class PanelListModule {
        private PanelListMvpView panelListView;
        private int panelListType;

        /**
         * One module is built per fragment, so its view and type stay fixed for the life of that
         * component.
         */
        public PanelListModule(PanelListMvpView panelListView, int panelListType) {
            this.panelListView = panelListView;
            this.panelListType = panelListType;
        }

        @Provides
        @ActivityScope
        PanelListMvpView providesPanelListView() {
            return panelListView;
        }

        /**
         * The "panel_type" name sets this int apart from other int bindings;
         * PanelListPresenter.type requests it by the same name.
         */
        @Provides
        @Named("panel_type")
        @ActivityScope
        int providesPanelListType() {
            return panelListType;
        }

        @Provides
        @ActivityScope
        PanelEmptyItem providesPanelEmptyItem(Context context) {
            PanelEmptyItem emptyItem;
            // TYPE_MY_PANELS (1) gets nothing_here with join_my_panels_desc, and TYPE_RECOMMENDED
            // (0) gets congratulations with add_new_panel_desc. TYPE_NOT_INTERESTED (2) and any
            // other value get nothing_here with a null description.
            switch (panelListType) {
                case PanelListPresenter.TYPE_MY_PANELS:
                    emptyItem = new PanelEmptyItem(context.getString(R.string.nothing_here), context.getString(R.string.join_my_panels_desc));
                    break;
                case PanelListPresenter.TYPE_RECOMMENDED:
                    emptyItem = new PanelEmptyItem(context.getString(R.string.congratulations),
                            context.getString(R.string.add_new_panel_desc));
                    break;
                case PanelListPresenter.TYPE_NOT_INTERESTED:
                default:
                    emptyItem = new PanelEmptyItem(context.getString(R.string.nothing_here), null);
                    break;
            }
            return emptyItem;
        }
    }

    // showDetailUi receives the clicked view, the panel's campaign id and the Panel itself.
    interface PanelListMvpView {
        void showPanels(List<PanelItemViewModel> panelItemViewModels);

        void showError(Throwable error);

        void showDetailUi(View transitionView, String panelId, Panel panel);
    }
}
