/*
 * Activity-scoped Dagger subcomponent that injects UpdatePasswordFragment. Its module carries an
 * UpdatePasswordMvpView passed in at construction, so UpdatePasswordPresenter can report a
 * successful change back through onPasswordUpdated.
 */
package com.zendebex.place.ui.auth;

import com.zendebex.place.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UpdatePasswordComponent.UpdatePasswordModule.class})
public interface UpdatePasswordComponent {
    void inject(UpdatePasswordFragment updatePasswordFragment);

    interface UpdatePasswordMvpView{
        void onPasswordUpdated();
    }

    @Module class UpdatePasswordModule {
        private UpdatePasswordMvpView updatePasswordView;

        public UpdatePasswordModule(UpdatePasswordMvpView updatePasswordView){
            this.updatePasswordView = updatePasswordView;
        }

        /**
         * Returns the same instance that was handed to the constructor.
         */
        @Provides  @ActivityScope UpdatePasswordMvpView providesUpdatePasswordView(){
            return updatePasswordView;
        }
    }
}
