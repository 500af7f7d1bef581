/*
 * Declares the scoped injection graph for the auth screen. The fragment builds AuthFragmentModule
 * with itself as the view and the chosen auth type, and the subcomponent injects the fragment from
 * it. The module serves that view back as AuthMvpView and picks the view model from the type,
 * while AuthMvpView lists the calls the presenter makes on the fragment.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;

import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.di.scope.ActivityScope;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = {
                AuthFragmentComponent.AuthFragmentModule.class
        }
)
@ActivityScope
public interface AuthFragmentComponent {
    void inject(AuthFragment authFragment);

    @dagger.Module
    class AuthFragmentModule {

        int authType;
        private AuthMvpView authView;

        public AuthFragmentModule(AuthMvpView authView, int authType) {
            this.authView = authView;
            this.authType = authType;
        }

        @Provides
        @ActivityScope
        AuthMvpView providesAuthView() {
            return authView;
        }

        @Provides
        @ActivityScope
        AuthViewModel providesAuthViewModel(Context context) {
            // Only TYPE_SIGN_UP selects the sign-up model; every other value, including unknown
            // ones, falls through to log-in.
            if (authType == AuthPresenter.TYPE_SIGN_UP) {
                return new AuthSignUpViewModel(context);
            }
            return new AuthLoginViewModel(context);
        }
    }

    // Implemented by AuthFragment; getBaseActivity supplies the activity the presenter ties its
    // progress display to.
    interface AuthMvpView {
        PanelPlaceActivity getBaseActivity();

        void onAuthError(Throwable t);

        void startFbLogin();

        void forgotPassword();

        void viewMain();

        void viewEditingProfile();
    }
}
