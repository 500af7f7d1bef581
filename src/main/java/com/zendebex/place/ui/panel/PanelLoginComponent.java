/*
 * Activity-scoped Dagger subcomponent for the panel login screen. Its module carries values fixed
 * when the fragment builds it: the view, the panel id, the logo and the editing flag. The @Named
 * qualifiers keep the two String bindings apart. The MVP view interface lists the callbacks the
 * presenter uses to drive the fragment.
 */
package com.zendebex.place.ui.panel;

import com.zendebex.place.di.scope.ActivityScope;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@ActivityScope
@Subcomponent(modules = PanelLoginComponent.PanelLoginModule.class)
public interface PanelLoginComponent {
    /**
     * Filling the fragment's presenter field also builds the presenter with this component's
     * bindings.
     */
    void inject(PanelLoginFragment fragment);

    @dagger.Module
    class PanelLoginModule {
        /**
         * These values are captured once in the constructor; the provides methods return them
         * unchanged for the life of the component.
         */
        private PanelLoginMvpView panelLoginView;
        String panelId;
        String panelLogo;
        boolean isEditing;

        public PanelLoginModule(PanelLoginMvpView panelLoginView, String panelId, String panelLogo, boolean isEditing) {
            this.panelLoginView = panelLoginView;
            this.panelId = panelId;
            this.panelLogo = panelLogo;
            this.isEditing = isEditing;
        }

        @Provides
        @ActivityScope
        PanelLoginMvpView providesPanelLoginView() {
            return panelLoginView;
        }

        @Provides
        @ActivityScope
        @Named("panel_id")
        String providesPanelId() {
            return panelId;
        }

        @Provides
        @ActivityScope
        @Named("panel_logo")
        String providesPanelLogo() {
            return panelLogo;
        }

        @Provides
        @ActivityScope
        @Named("is_editing")
        boolean providesIsEditing() {
            return isEditing;
        }
    }

    /**
     * Implemented by the fragment: loginPanel opens a URL, updateLoginSuccess ends the screen, and
     * updateLoginError reports a failure.
     */
    interface PanelLoginMvpView {
        void loginPanel(String loginUrl);

        void updateLoginSuccess();

        void updateLoginError(Throwable throwable);
    }

}
