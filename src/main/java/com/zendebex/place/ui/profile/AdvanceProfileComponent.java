/*
 * Declares the activity-scoped Dagger subcomponent that injects AdvanceProfileFragment, along with
 * the view callback its presenter uses and the module that feeds it. ProfileDetailModule is built
 * from a view and a section id and serves both back as bindings. The id is bound under the name
 * section_id, which is the qualifier a String field must carry to receive it.
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.AdvancedProfile;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;

import javax.inject.Named;

@ActivityScope
@Subcomponent(
        modules = AdvanceProfileComponent.ProfileDetailModule.class
)
public interface AdvanceProfileComponent {

    void inject(AdvanceProfileFragment advanceProfileFragment);

    interface ProfileDetailMvpView {
        void showProfileEditing(
                ArrayList<AdvancedProfile> advancedProfiles,
                String sectionId);
    }

    @Module
    class ProfileDetailModule {

        private ProfileDetailMvpView profileDetailView;

        private String sectionId;

        /**
         * Both values are fixed when the module is constructed and are returned unchanged by the
         * provides methods.
         */
        public ProfileDetailModule(ProfileDetailMvpView profileDetailView, String sectionId) {
            this.profileDetailView = profileDetailView;
            this.sectionId = sectionId;
        }

        @ActivityScope
        @Provides
        ProfileDetailMvpView providesProfileDetailView() {
            return this.profileDetailView;
        }

        @ActivityScope
        @Provides
        @Named("section_id")
        String providesSectionId() {
            return this.sectionId;
        }
    }
}
