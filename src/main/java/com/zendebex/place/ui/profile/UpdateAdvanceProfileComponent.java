/*
 * Declares the per-screen dependency scope for editing an advanced profile. The fragment builds
 * the module from itself, the profile list and the section id, plugs it into the app component,
 * and inject then fills the fragment's presenter. The module hands those three values out, the
 * list and id under names that the presenter's @Named fields must match exactly, and the view
 * interface is how the presenter reports back.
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
@Subcomponent(modules = {
        UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule.class
})
public interface UpdateAdvanceProfileComponent {

    void inject(UpdateAdvanceProfileFragment updateAdvanceProfileFragment);

    @Module
    class UpdateAdvanceProfileModule {
        private UpdateAdvanceProfileMvpView updateAdvanceProfileView;
        private ArrayList<AdvancedProfile> advancedProfileArrayList;
        private String sectionId;

        public UpdateAdvanceProfileModule(UpdateAdvanceProfileMvpView updateAdvanceProfileView, ArrayList<AdvancedProfile> advancedProfileArrayList, String sectionId) {
            this.updateAdvanceProfileView = updateAdvanceProfileView;
            this.advancedProfileArrayList = advancedProfileArrayList;
            this.sectionId = sectionId;
        }

        @Provides
        @ActivityScope
        UpdateAdvanceProfileMvpView providesUpdateAdvanceProfileView() {
            return updateAdvanceProfileView;
        }

        @Provides
        @ActivityScope
        @Named("advance_profile_list")
        ArrayList<AdvancedProfile> providesAdvanceProfileList() {
            return advancedProfileArrayList;
        }

        @Provides
        @ActivityScope
        @Named("section_id")
        String providesSectionId() {
            return sectionId;
        }
    }

    // Callbacks the presenter invokes after an update: onProfileUpdated when the repository call
    // emits, onUpdateError for invalid fields or a failed request.
    interface UpdateAdvanceProfileMvpView {

        void onProfileUpdated();

        void onUpdateError(Throwable throwable);
    }
}
