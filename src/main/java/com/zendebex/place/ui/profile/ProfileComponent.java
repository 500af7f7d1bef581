/*
 * Declares the activity-scoped subcomponent that injects a ProfileFragment, with a module that
 * hands back the view it was built with wherever a ProfileMvpView is needed, and the two
 * navigation calls that view must offer.
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.Profile;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProfileComponent.ProfileModule.class)
public interface ProfileComponent {
    void inject(ProfileFragment fragment);

    @Module
    class ProfileModule {
        private ProfileMvpView profileView;

        public ProfileModule(ProfileMvpView profileView){
            this.profileView = profileView;
        }
        @ActivityScope
        @Provides
        ProfileMvpView providesProfileView() {
            return profileView;
        }

    }

    interface  ProfileMvpView {
        void showSection(String sectionId, String displayTitle);
        void showProfIle(Profile profile);
    }
}
