/*
 * Declares the single app-wide Dagger graph, built from AppModule and ApiModule and scoped as a
 * singleton, so each scoped binding is created once per component instance. Objects that the
 * framework creates itself, such as the application, activities, fragments, services and the
 * tracking delegate, cannot use constructor injection, so the inject methods fill their @Inject
 * fields instead. The plus methods open a child component for one screen, seeded with that
 * screen's module. Callers reach this graph through the application object and then call inject or
 * plus on it.
 */
package com.zendebex.place;

import com.zendebex.place.gcm.RegistrationIntentService;
import com.zendebex.place.helper.LifecycleTrackingDelegate;
import com.zendebex.place.net.ApiModule;
import com.zendebex.place.service.UpdateSettingService;
import com.zendebex.place.ui.auth.ForgotPasswordFragment;
import com.zendebex.place.ui.auth.UpdatePasswordComponent;
import com.zendebex.place.ui.earningproof.EarningProofDetailComponent;
import com.zendebex.place.ui.earningproof.MyEarningProofComponent;
import com.zendebex.place.ui.earningproof.UploadEarningProofComponent;
import com.zendebex.place.ui.feedback.FeedbackComponent;
import com.zendebex.place.ui.help.HelpFragment;
import com.zendebex.place.ui.invite.InviteFriendFragment;
import com.zendebex.place.ui.onboading.AuthFragmentComponent;
import com.zendebex.place.ui.onboading.ProfileComponent;
import com.zendebex.place.ui.onboading.SplashActivity;
import com.zendebex.place.ui.panel.PanelDetailComponent;
import com.zendebex.place.ui.panel.PanelListComponent;
import com.zendebex.place.ui.panel.PanelLoginComponent;
import com.zendebex.place.ui.panel.PanelNavigationFragment;
import com.zendebex.place.ui.profile.AdvanceProfileComponent;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileComponent;
import com.zendebex.place.ui.profile.UpdateBasicProfileComponent;
import com.zendebex.place.ui.setting.SettingsFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide graph: field injection for the screens and services that take app-level objects, and
 * one plus method per screen subcomponent.
 */
@Singleton
@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    // Called from the application's onCreate right after the component is built; it supplies the
    // Timber tree that is planted next.
    void inject(PanelPlaceApplication application);

    void inject(SplashActivity splashActivity);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(InviteFriendFragment inviteFriendFragment);

    void inject(HelpFragment helpFragment);

    void inject(SettingsFragment settingsFragment);

    // Services are instantiated by the system, so they also get their dependencies through field
    // injection.
    void inject(UpdateSettingService updateSettingService);

    void inject(RegistrationIntentService registrationIntentService);

    // SlidingMenuActivity sits in this package, which is why no import is needed.
    void inject(SlidingMenuActivity slidingMenuActivity);

    void inject(PanelNavigationFragment panelNavigationFragment);

    // Each activity calls this in onCreate on its own delegate, before any resume is reported.
    void inject(LifecycleTrackingDelegate lifecycleTrackingDelegate);

    // Each plus call returns a new subcomponent instance whose graph holds the given module's
    // bindings together with every binding of this component.
    AuthFragmentComponent plus(AuthFragmentComponent.AuthFragmentModule authFragmentModule);

    // This ProfileComponent is the onboarding one. The one further down, from ui.profile, is a
    // different type, so the two overloads differ only by their module's package.
    ProfileComponent plus(ProfileComponent.ProfileModule profileModule);

    PanelListComponent plus(PanelListComponent.PanelListModule panelListModule);

    PanelDetailComponent plus(PanelDetailComponent.PanelDetailModule panelDetailModule);

    PanelLoginComponent plus(PanelLoginComponent.PanelLoginModule panelLoginModule);

    MyEarningProofComponent plus(MyEarningProofComponent.MyEarningProofModule myEarningProofModule);

    EarningProofDetailComponent plus(EarningProofDetailComponent.EarningProofDetailModule earningProofDetailModule);

    UploadEarningProofComponent plus(UploadEarningProofComponent.UploadEarningProofModule uploadEarningProofModule);

    FeedbackComponent plus(FeedbackComponent.FeedbackModule feedbackModule);

    UpdatePasswordComponent plus(UpdatePasswordComponent.UpdatePasswordModule updatePasswordModule);

    // Written fully qualified because the imported name ProfileComponent already refers to the
    // onboarding component.
    com.zendebex.place.ui.profile.ProfileComponent plus(
            com.zendebex.place.ui.profile.ProfileComponent.ProfileModule profileModule);

    AdvanceProfileComponent plus(AdvanceProfileComponent.ProfileDetailModule profileDetailModule);

    UpdateAdvanceProfileComponent plus(UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule updateAdvanceProfileModule);

    UpdateBasicProfileComponent plus(UpdateBasicProfileComponent.UpdateBasicProfileModule updateBasicProfileModule);
}
