/*
 * Declares the injection scope for the basic-profile edit screen. It is a subcomponent whose
 * module carries the screen's view callback and the Profile being edited, and it also declares the
 * view contract the presenter calls back into.
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.City;
import com.zendebex.place.net.response.Profile;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

import javax.inject.Named;

@Subcomponent(modules = {
        UpdateBasicProfileComponent.UpdateBasicProfileModule.class
})
@ActivityScope
public interface UpdateBasicProfileComponent {

    void inject(UpdateBasicProfileFragment UpdateBasicProfileFragment);

    @Module
    class UpdateBasicProfileModule {

        private UpdateBasicProfileMvpView updateBasicProfileView;
        private Profile profile;

        /**
         * Both values are stored as given, with no null check; the factories for the provides
         * methods reject a null only when it is requested.
         */
        public UpdateBasicProfileModule(UpdateBasicProfileMvpView updateBasicProfileView, Profile profile) {
            this.updateBasicProfileView = updateBasicProfileView;
            this.profile = profile;
        }

        @ActivityScope
        @Provides
        UpdateBasicProfileMvpView providesUpdateBasicProfileView() {
            return updateBasicProfileView;
        }

        /**
         * The qualifier must match the one on the presenter's profile field for this profile to be
         * injected there.
         */
        @ActivityScope
        @Provides
        @Named("basic_profile")
        Profile providesBasicProfile() {
            return profile;
        }
    }

    interface UpdateBasicProfileMvpView {
        void displayPhotoChooser();

        void onProfileUpdated();

        void onUpdateError(Throwable throwable);

        void showCities(List<City> cities);
    }

}
