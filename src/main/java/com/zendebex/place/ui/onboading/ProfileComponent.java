/*
 * Dagger subcomponent, scoped to an activity, that injects a ProfileFragment. Its module is built
 * around a view instance passed in by hand and hands that same instance to anything asking for a
 * ProfileMvpView, such as the presenter. ProfileMvpView lists the callbacks the presenter uses to
 * drive the screen.
 */
package com.zendebex.place.ui.onboading;

import com.zendebex.place.di.scope.ActivityScope;
import com.zendebex.place.net.response.City;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

@ActivityScope
@Subcomponent(modules = ProfileComponent.ProfileModule.class)
public interface ProfileComponent {

    public void inject(ProfileFragment fragment);

    @dagger.Module
    static class ProfileModule {

        private ProfileMvpView profileView;

        public ProfileModule(ProfileMvpView profileView) {
            this.profileView = profileView;
        }

        @ActivityScope
        @Provides
        ProfileMvpView providesProfileView() {
            return profileView;
        }

    }

    interface ProfileMvpView {

        void displayGender(String[] genders, String gender);

        void displayDobPopup(long dob);

        void onSaveSucceed();

        void onSaveError(Throwable throwable);

        void showCities(List<City> cities);

    }


}
