/*
 * Builds the application's object graph and injects it into activities, fragments, services and
 * the application object. The root component creates app-wide singletons: preferences, user data,
 * the HTTP stack, the API, the repository, an event bus and the analytics tracker. Each plus()
 * call returns a nested component that adds per-screen values taken from a module and builds that
 * screen's presenter. Callers get an instance through Builder, which requires an AppModule and
 * falls back to a new ApiModule, and the constructor then runs initialize() to assign every
 * provider in dependency order. Nested components read the root's provider fields directly, so
 * screens share the root's singleton instances.
 */
package com.zendebex.place;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.data.PanelPlaceRepository_Factory;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.event.RxBus_Factory;
import com.zendebex.place.gcm.RegistrationIntentService;
import com.zendebex.place.gcm.RegistrationIntentService_MembersInjector;
import com.zendebex.place.helper.FacebookHelper_Factory;
import com.zendebex.place.helper.LifecycleTrackingDelegate;
import com.zendebex.place.helper.LifecycleTrackingDelegate_MembersInjector;
import com.zendebex.place.helper.TrackingHelper;
import com.zendebex.place.helper.TrackingHelper_Factory;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.helper.UserDataHelper_Factory;
import com.zendebex.place.net.ApiModule;
import com.zendebex.place.net.ApiModule_ProvidesApiFactory;
import com.zendebex.place.net.ApiModule_ProvidesInterceptorFactory;
import com.zendebex.place.net.ApiModule_ProvidesOkHttpClientFactory;
import com.zendebex.place.net.ApiModule_ProvidesRetrofitFactory;
import com.zendebex.place.net.AuthInterceptor;
import com.zendebex.place.net.AuthInterceptor_Factory;
import com.zendebex.place.net.PanelPlaceApi;
import com.zendebex.place.net.response.AdvancedProfile;
import com.zendebex.place.net.response.Profile;
import com.zendebex.place.service.UpdateSettingService;
import com.zendebex.place.service.UpdateSettingService_MembersInjector;
import com.zendebex.place.ui.auth.ForgotPasswordFragment;
import com.zendebex.place.ui.auth.ForgotPasswordFragment_MembersInjector;
import com.zendebex.place.ui.auth.UpdatePasswordComponent;
import com.zendebex.place.ui.auth.UpdatePasswordComponent$UpdatePasswordModule_ProvidesUpdatePasswordViewFactory;
import com.zendebex.place.ui.auth.UpdatePasswordFragment;
import com.zendebex.place.ui.auth.UpdatePasswordFragment_MembersInjector;
import com.zendebex.place.ui.auth.UpdatePasswordPresenter;
import com.zendebex.place.ui.auth.UpdatePasswordPresenter_Factory;
import com.zendebex.place.ui.auth.UpdatePasswordPresenter_MembersInjector;
import com.zendebex.place.ui.earningproof.EarningProofDetailComponent;
import com.zendebex.place.ui.earningproof.EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofDetailViewFactory;
import com.zendebex.place.ui.earningproof.EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofIdFactory;
import com.zendebex.place.ui.earningproof.EarningProofDetailFragment;
import com.zendebex.place.ui.earningproof.EarningProofDetailFragment_MembersInjector;
import com.zendebex.place.ui.earningproof.EarningProofDetailPresenter;
import com.zendebex.place.ui.earningproof.EarningProofDetailPresenter_Factory;
import com.zendebex.place.ui.earningproof.EarningProofDetailPresenter_MembersInjector;
import com.zendebex.place.ui.earningproof.EarningProofDetailViewModel_Factory;
import com.zendebex.place.ui.earningproof.MyEarningProofComponent;
import com.zendebex.place.ui.earningproof.MyEarningProofComponent$MyEarningProofModule_ProvidesMyEarningProofViewFactory;
import com.zendebex.place.ui.earningproof.MyEarningProofListFragment;
import com.zendebex.place.ui.earningproof.MyEarningProofListFragment_MembersInjector;
import com.zendebex.place.ui.earningproof.MyEarningProofListPresenter;
import com.zendebex.place.ui.earningproof.MyEarningProofListPresenter_Factory;
import com.zendebex.place.ui.earningproof.MyEarningProofListPresenter_MembersInjector;
import com.zendebex.place.ui.earningproof.UploadEarningProofComponent;
import com.zendebex.place.ui.earningproof.UploadEarningProofComponent$UploadEarningProofModule_ProvidesActivityFactory;
import com.zendebex.place.ui.earningproof.UploadEarningProofComponent$UploadEarningProofModule_ProvidesUploadEarningProofViewFactory;
import com.zendebex.place.ui.earningproof.UploadEarningProofFragment;
import com.zendebex.place.ui.earningproof.UploadEarningProofFragment_MembersInjector;
import com.zendebex.place.ui.earningproof.UploadEarningProofPresenter;
import com.zendebex.place.ui.earningproof.UploadEarningProofPresenter_Factory;
import com.zendebex.place.ui.earningproof.UploadEarningProofPresenter_MembersInjector;
import com.zendebex.place.ui.earningproof.UploadEarningProofViewModel_Factory;
import com.zendebex.place.ui.feedback.FeedbackComponent;
import com.zendebex.place.ui.feedback.FeedbackComponent$FeedbackModule_ProvidesFeedbackViewFactory;
import com.zendebex.place.ui.feedback.FeedbackFragment;
import com.zendebex.place.ui.feedback.FeedbackFragment_MembersInjector;
import com.zendebex.place.ui.feedback.FeedbackPresenter;
import com.zendebex.place.ui.feedback.FeedbackPresenter_Factory;
import com.zendebex.place.ui.feedback.FeedbackPresenter_MembersInjector;
import com.zendebex.place.ui.help.HelpFragment;
import com.zendebex.place.ui.help.HelpFragment_MembersInjector;
import com.zendebex.place.ui.invite.InviteFriendFragment;
import com.zendebex.place.ui.invite.InviteFriendFragment_MembersInjector;
import com.zendebex.place.ui.onboading.AuthFragment;
import com.zendebex.place.ui.onboading.AuthFragmentComponent;
import com.zendebex.place.ui.onboading.AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewFactory;
import com.zendebex.place.ui.onboading.AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewModelFactory;
import com.zendebex.place.ui.onboading.AuthFragment_MembersInjector;
import com.zendebex.place.ui.onboading.AuthPresenter;
import com.zendebex.place.ui.onboading.AuthPresenter_Factory;
import com.zendebex.place.ui.onboading.AuthPresenter_MembersInjector;
import com.zendebex.place.ui.onboading.AuthViewModel;
import com.zendebex.place.ui.onboading.ProfileComponent;
import com.zendebex.place.ui.onboading.SplashActivity;
import com.zendebex.place.ui.onboading.SplashActivity_MembersInjector;
import com.zendebex.place.ui.panel.PanelDetailComponent;
import com.zendebex.place.ui.panel.PanelDetailComponent$PanelDetailModule_ProvidesActivityFactory;
import com.zendebex.place.ui.panel.PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailTypeFactory;
import com.zendebex.place.ui.panel.PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailViewFactory;
import com.zendebex.place.ui.panel.PanelDetailComponent$PanelDetailModule_ProvidesPanelIdFactory;
import com.zendebex.place.ui.panel.PanelDetailFragment;
import com.zendebex.place.ui.panel.PanelDetailFragment_MembersInjector;
import com.zendebex.place.ui.panel.PanelDetailPresenter;
import com.zendebex.place.ui.panel.PanelDetailPresenter_Factory;
import com.zendebex.place.ui.panel.PanelDetailPresenter_MembersInjector;
import com.zendebex.place.ui.panel.PanelDetailViewModel;
import com.zendebex.place.ui.panel.PanelDetailViewModel_Factory;
import com.zendebex.place.ui.panel.PanelDetailViewModel_MembersInjector;
import com.zendebex.place.ui.panel.PanelEmptyItem;
import com.zendebex.place.ui.panel.PanelListComponent;
import com.zendebex.place.ui.panel.PanelListComponent$PanelListModule_ProvidesPanelEmptyItemFactory;
import com.zendebex.place.ui.panel.PanelListComponent$PanelListModule_ProvidesPanelListTypeFactory;
import com.zendebex.place.ui.panel.PanelListComponent$PanelListModule_ProvidesPanelListViewFactory;
import com.zendebex.place.ui.panel.PanelListFragment;
import com.zendebex.place.ui.panel.PanelListFragment_MembersInjector;
import com.zendebex.place.ui.panel.PanelListPresenter;
import com.zendebex.place.ui.panel.PanelListPresenter_Factory;
import com.zendebex.place.ui.panel.PanelListPresenter_MembersInjector;
import com.zendebex.place.ui.panel.PanelLoginComponent;
import com.zendebex.place.ui.panel.PanelLoginComponent$PanelLoginModule_ProvidesIsEditingFactory;
import com.zendebex.place.ui.panel.PanelLoginComponent$PanelLoginModule_ProvidesPanelIdFactory;
import com.zendebex.place.ui.panel.PanelLoginComponent$PanelLoginModule_ProvidesPanelLoginViewFactory;
import com.zendebex.place.ui.panel.PanelLoginComponent$PanelLoginModule_ProvidesPanelLogoFactory;
import com.zendebex.place.ui.panel.PanelLoginFragment;
import com.zendebex.place.ui.panel.PanelLoginFragment_MembersInjector;
import com.zendebex.place.ui.panel.PanelLoginPresenter;
import com.zendebex.place.ui.panel.PanelLoginPresenter_Factory;
import com.zendebex.place.ui.panel.PanelLoginPresenter_MembersInjector;
import com.zendebex.place.ui.panel.PanelLoginViewModel;
import com.zendebex.place.ui.panel.PanelLoginViewModel_Factory;
import com.zendebex.place.ui.panel.PanelLoginViewModel_MembersInjector;
import com.zendebex.place.ui.panel.PanelNavigationFragment;
import com.zendebex.place.ui.panel.PanelNavigationFragment_MembersInjector;
import com.zendebex.place.ui.profile.AdvanceProfileComponent;
import com.zendebex.place.ui.profile.AdvanceProfileComponent$ProfileDetailModule_ProvidesProfileDetailViewFactory;
import com.zendebex.place.ui.profile.AdvanceProfileComponent$ProfileDetailModule_ProvidesSectionIdFactory;
import com.zendebex.place.ui.profile.AdvanceProfileFragment;
import com.zendebex.place.ui.profile.AdvanceProfileFragment_MembersInjector;
import com.zendebex.place.ui.profile.AdvanceProfilePresenter;
import com.zendebex.place.ui.profile.AdvanceProfilePresenter_Factory;
import com.zendebex.place.ui.profile.AdvanceProfilePresenter_MembersInjector;
import com.zendebex.place.ui.profile.ProfileComponent$ProfileModule_ProvidesProfileViewFactory;
import com.zendebex.place.ui.profile.ProfileFragment_MembersInjector;
import com.zendebex.place.ui.profile.ProfilePresenter_Factory;
import com.zendebex.place.ui.profile.ProfilePresenter_MembersInjector;
import com.zendebex.place.ui.profile.ProfileViewModel_Factory;
import com.zendebex.place.ui.profile.ProfileViewModel_MembersInjector;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileComponent;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesAdvanceProfileListFactory;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesSectionIdFactory;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesUpdateAdvanceProfileViewFactory;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileFragment;
import com.zendebex.place.ui.profile.UpdateAdvanceProfileFragment_MembersInjector;
import com.zendebex.place.ui.profile.UpdateAdvanceProfilePresenter;
import com.zendebex.place.ui.profile.UpdateAdvanceProfilePresenter_Factory;
import com.zendebex.place.ui.profile.UpdateAdvanceProfilePresenter_MembersInjector;
import com.zendebex.place.ui.profile.UpdateBasicProfileComponent;
import com.zendebex.place.ui.profile.UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesBasicProfileFactory;
import com.zendebex.place.ui.profile.UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesUpdateBasicProfileViewFactory;
import com.zendebex.place.ui.profile.UpdateBasicProfileFragment;
import com.zendebex.place.ui.profile.UpdateBasicProfileFragment_MembersInjector;
import com.zendebex.place.ui.profile.UpdateBasicProfilePresenter;
import com.zendebex.place.ui.profile.UpdateBasicProfilePresenter_Factory;
import com.zendebex.place.ui.profile.UpdateBasicProfilePresenter_MembersInjector;
import com.zendebex.place.ui.profile.UpdateBasicProfileViewModel_Factory;
import com.zendebex.place.ui.setting.SettingsFragment;
import com.zendebex.place.ui.setting.SettingsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Holds one field per binding: Provider fields supply values on demand, and MembersInjector fields
 * fill the injectable members of an object that something else constructed, such as an activity,
 * fragment or service.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in ScopedProvider in initialize(), so the AppModule factory runs at most once and
   * every later get() returns the same tree for the life of this component.
   */
  private Provider<Timber.Tree> providesTimberTreeProvider;

  /**
   * Used only by inject(PanelPlaceApplication), which receives the tree from
   * providesTimberTreeProvider.
   */
  private MembersInjector<PanelPlaceApplication> panelPlaceApplicationMembersInjector;

  /**
   * Per-user preferences that back UserDataHelper, kept apart from the default preferences in
   * providesDefaultSharedPreferenceProvider, which the settings screens and services receive.
   */
  private Provider<SharedPreferences> providesUserSharedPreferenceProvider;

  /**
   * One UserDataHelper per component, shared by the splash screen, the auth interceptor, the
   * repository, settings, registration, the sliding menu and the auth presenter.
   */
  private Provider<UserDataHelper> userDataHelperProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * The application context supplied by AppModule; most presenters, the repository, the tracker
   * and several view models take it from here.
   */
  private Provider<Context> providesApplicationContextProvider;

  /**
   * Not cached by itself; it is read only through the scoped providesInterceptorProvider, so in
   * practice the interceptor is built once per component.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The AuthInterceptor exposed as a plain OkHttp Interceptor, so that ApiModule's client factory
   * depends only on the OkHttp type.
   */
  private Provider<Interceptor> providesInterceptorProvider;

  /**
   * One OkHttpClient per component, so all API calls share its connection pool and the interceptor
   * added above.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<PanelPlaceApi> providesApiProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * The central data source that nearly every screen receives. It combines the context, the API,
   * user data and the event bus, and it is built once per component.
   */
  private Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

  private MembersInjector<ForgotPasswordFragment> forgotPasswordFragmentMembersInjector;

  private MembersInjector<InviteFriendFragment> inviteFriendFragmentMembersInjector;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  /**
   * A second SharedPreferences binding, separate from the per-user one. Settings,
   * UpdateSettingService and the sliding menu read this one.
   */
  private Provider<SharedPreferences> providesDefaultSharedPreferenceProvider;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  private MembersInjector<UpdateSettingService> updateSettingServiceMembersInjector;

  private MembersInjector<RegistrationIntentService> registrationIntentServiceMembersInjector;

  private MembersInjector<SlidingMenuActivity> slidingMenuActivityMembersInjector;

  private MembersInjector<PanelNavigationFragment> panelNavigationFragmentMembersInjector;

  /**
   * The analytics Tracker, built once from AppModule with the application context, and reached
   * only through TrackingHelper.
   */
  private Provider<Tracker> provideDefaultTrackerProvider;

  private Provider<TrackingHelper> trackingHelperProvider;

  private MembersInjector<LifecycleTrackingDelegate> lifecycleTrackingDelegateMembersInjector;

  /**
   * Private: instances come only from Builder.build(), which has already checked that appModule is
   * set and filled in apiModule.
   */
  private DaggerAppComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; with assertions off, a null builder fails
    // inside initialize() when its module fields are read.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for constructing the component: set an AppModule, optionally an ApiModule, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives provider fields that must already be
   * assigned, so moving a line above its dependencies would pass a null field into the factory.
   * For example, userDataHelperProvider must come before authInterceptorProvider, and
   * providesApiProvider before panelPlaceRepositoryProvider.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider memoises the wrapped factory. The first get() calls AppModule's method, and
    // the second and later calls return that same object.
    this.providesTimberTreeProvider = ScopedProvider
        .create(AppModule_ProvidesTimberTreeFactory.create(builder.appModule));

    // The application object receives the Timber tree through this injector when
    // inject(PanelPlaceApplication) is called.
    this.panelPlaceApplicationMembersInjector =
        PanelPlaceApplication_MembersInjector.create(providesTimberTreeProvider);

    this.providesUserSharedPreferenceProvider =
        ScopedProvider.create(AppModule_ProvidesUserSharedPreferenceFactory.create(builder.appModule));

    // UserDataHelper is built from the per-user preferences, so that preferences provider has to
    // be assigned on the line before.
    this.userDataHelperProvider =
        ScopedProvider.create(UserDataHelper_Factory.create(providesUserSharedPreferenceProvider));

    // SplashActivity depends only on UserDataHelper, so it can be injected without touching the
    // network stack.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(userDataHelperProvider);

    this.providesApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvidesApplicationContextFactory.create(builder.appModule));

    // Left unscoped here on purpose of composition: caching happens one level up in
    // providesInterceptorProvider, whose single get() is the only place this factory is asked for
    // an instance.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(userDataHelperProvider);

    // Start of the network chain: the interceptor feeds the OkHttpClient, the client feeds
    // Retrofit, Retrofit feeds PanelPlaceApi, and the API feeds the repository. Each link is
    // scoped, so the whole chain is built lazily on first use and then reused.
    this.providesInterceptorProvider =
        ScopedProvider.create(
            ApiModule_ProvidesInterceptorFactory.create(builder.apiModule, authInterceptorProvider));

    // The client factory takes the scoped interceptor provider, so the client and any direct users
    // of the interceptor see the same instance.
    this.providesOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvidesOkHttpClientFactory.create(builder.apiModule, providesInterceptorProvider));

    // Retrofit is built on top of the single OkHttpClient above, so every API request goes through
    // the auth interceptor.
    this.providesRetrofitProvider =
        ScopedProvider.create(
            ApiModule_ProvidesRetrofitFactory.create(builder.apiModule, providesOkHttpClientProvider));

    // PanelPlaceApi is created once from the shared Retrofit instance. Only the repository
    // consumes it directly in this component.
    this.providesApiProvider =
        ScopedProvider.create(ApiModule_ProvidesApiFactory.create(builder.apiModule, providesRetrofitProvider));

    // RxBus takes no dependencies and is scoped, so every publisher and subscriber wired here,
    // including those in nested components, uses one bus per component.
    this.rxBusProvider = ScopedProvider.create(RxBus_Factory.create());

    // The repository needs four earlier providers: context, API, user data and bus. All four must
    // be assigned above this line, and being scoped the repository holds one shared state for all
    // screens.
    this.panelPlaceRepositoryProvider =
        ScopedProvider.create(
            PanelPlaceRepository_Factory.create(
                providesApplicationContextProvider, providesApiProvider, userDataHelperProvider, rxBusProvider));

    // The forgot-password, invite and help fragments each receive only the shared repository.
    this.forgotPasswordFragmentMembersInjector =
        ForgotPasswordFragment_MembersInjector.create(panelPlaceRepositoryProvider);

    this.inviteFriendFragmentMembersInjector =
        InviteFriendFragment_MembersInjector.create(panelPlaceRepositoryProvider);

    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(panelPlaceRepositoryProvider);

    // Assigned after the repository, since nothing above it depends on the default preferences,
    // but it must come before the settings and sliding-menu injectors that take it.
    this.providesDefaultSharedPreferenceProvider =
        ScopedProvider.create(AppModule_ProvidesDefaultSharedPreferenceFactory.create(builder.appModule));

    // SettingsFragment gets the default preferences together with the repository, user data and
    // bus, the same singleton instances the other screens get.
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(
            providesDefaultSharedPreferenceProvider,
            panelPlaceRepositoryProvider,
            userDataHelperProvider,
            rxBusProvider);

    // The settings service pairs the default preferences with the repository, the same two values
    // SettingsFragment receives.
    this.updateSettingServiceMembersInjector =
        UpdateSettingService_MembersInjector.create(
            providesDefaultSharedPreferenceProvider, panelPlaceRepositoryProvider);

    // The registration service receives user data and the repository, both shared singletons.
    this.registrationIntentServiceMembersInjector =
        RegistrationIntentService_MembersInjector.create(userDataHelperProvider, panelPlaceRepositoryProvider);

    // The sliding menu activity is injected with four shared singletons: user data, bus,
    // repository and default preferences.
    this.slidingMenuActivityMembersInjector =
        SlidingMenuActivity_MembersInjector.create(
            userDataHelperProvider,
            rxBusProvider,
            panelPlaceRepositoryProvider,
            providesDefaultSharedPreferenceProvider);

    // The navigation fragment needs only the bus.
    this.panelNavigationFragmentMembersInjector =
        PanelNavigationFragment_MembersInjector.create(rxBusProvider);

    // The tracker factory also takes the application context provider, so
    // providesApplicationContextProvider must be assigned earlier in this method, as it is.
    this.provideDefaultTrackerProvider =
        ScopedProvider.create(
            AppModule_ProvideDefaultTrackerFactory.create(builder.appModule, providesApplicationContextProvider));

    // TrackingHelper wraps the single Tracker and is itself scoped, so all lifecycle tracking goes
    // through one helper.
    this.trackingHelperProvider =
        ScopedProvider.create(TrackingHelper_Factory.create(provideDefaultTrackerProvider));

    // The last assignment; it depends on trackingHelperProvider, which is set on the lines just
    // before.
    this.lifecycleTrackingDelegateMembersInjector =
        LifecycleTrackingDelegate_MembersInjector.create(trackingHelperProvider);
  }

  /**
   * Each inject overload hands the target to its matching members injector, which sets that
   * object's injected fields from the providers assigned in initialize().
   */
  @Override
  public void inject(PanelPlaceApplication application) {
    panelPlaceApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    forgotPasswordFragmentMembersInjector.injectMembers(forgotPasswordFragment);
  }

  @Override
  public void inject(InviteFriendFragment inviteFriendFragment) {
    inviteFriendFragmentMembersInjector.injectMembers(inviteFriendFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    helpFragmentMembersInjector.injectMembers(helpFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(UpdateSettingService updateSettingService) {
    updateSettingServiceMembersInjector.injectMembers(updateSettingService);
  }

  @Override
  public void inject(RegistrationIntentService registrationIntentService) {
    registrationIntentServiceMembersInjector.injectMembers(registrationIntentService);
  }

  /**
   * Fills the sliding menu activity's fields with the four shared singletons listed in
   * initialize().
   */
  @Override
  public void inject(SlidingMenuActivity slidingMenuActivity) {
    slidingMenuActivityMembersInjector.injectMembers(slidingMenuActivity);
  }

  @Override
  public void inject(PanelNavigationFragment panelNavigationFragment) {
    panelNavigationFragmentMembersInjector.injectMembers(panelNavigationFragment);
  }

  /**
   * Supplies the shared TrackingHelper to a lifecycle tracking delegate.
   */
  @Override
  public void inject(LifecycleTrackingDelegate lifecycleTrackingDelegate) {
    lifecycleTrackingDelegateMembersInjector.injectMembers(lifecycleTrackingDelegate);
  }

  /**
   * Each plus call builds a new nested component from the given module. Values scoped inside that
   * component live as long as the returned object, while root singletons stay shared.
   */
  @Override
  public AuthFragmentComponent plus(AuthFragmentComponent.AuthFragmentModule authFragmentModule) {
    return new AuthFragmentComponentImpl(authFragmentModule);
  }

  /**
   * Returns the nested component for the onboading package's ProfileComponent. It is a different
   * type from the ui.profile ProfileComponent handled by the overload further down, and the module
   * parameter type selects the overload.
   */
  @Override
  public ProfileComponent plus(ProfileComponent.ProfileModule profileModule) {
    return new onboading_ProfileComponentImpl(profileModule);
  }

  @Override
  public PanelListComponent plus(PanelListComponent.PanelListModule panelListModule) {
    return new PanelListComponentImpl(panelListModule);
  }

  @Override
  public PanelDetailComponent plus(PanelDetailComponent.PanelDetailModule panelDetailModule) {
    return new PanelDetailComponentImpl(panelDetailModule);
  }

  @Override
  public PanelLoginComponent plus(PanelLoginComponent.PanelLoginModule panelLoginModule) {
    return new PanelLoginComponentImpl(panelLoginModule);
  }

  @Override
  public MyEarningProofComponent plus(MyEarningProofComponent.MyEarningProofModule myEarningProofModule) {
    return new MyEarningProofComponentImpl(myEarningProofModule);
  }

  @Override
  public EarningProofDetailComponent plus(EarningProofDetailComponent.EarningProofDetailModule earningProofDetailModule) {
    return new EarningProofDetailComponentImpl(earningProofDetailModule);
  }

  @Override
  public UploadEarningProofComponent plus(UploadEarningProofComponent.UploadEarningProofModule uploadEarningProofModule) {
    return new UploadEarningProofComponentImpl(uploadEarningProofModule);
  }

  @Override
  public FeedbackComponent plus(FeedbackComponent.FeedbackModule feedbackModule) {
    return new FeedbackComponentImpl(feedbackModule);
  }

  @Override
  public UpdatePasswordComponent plus(UpdatePasswordComponent.UpdatePasswordModule updatePasswordModule) {
    return new UpdatePasswordComponentImpl(updatePasswordModule);
  }

  /**
   * Overload for the ui.profile ProfileComponent. It is spelled with fully qualified names because
   * the simple name ProfileComponent is already imported from the onboading package.
   */
  @Override
  public com.zendebex.place.ui.profile.ProfileComponent plus(
      com.zendebex.place.ui.profile.ProfileComponent.ProfileModule profileModule) {
    return new profile_ProfileComponentImpl(profileModule);
  }

  @Override
  public AdvanceProfileComponent plus(AdvanceProfileComponent.ProfileDetailModule profileDetailModule) {
    return new AdvanceProfileComponentImpl(profileDetailModule);
  }

  @Override
  public UpdateAdvanceProfileComponent plus(UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule updateAdvanceProfileModule) {
    return new UpdateAdvanceProfileComponentImpl(updateAdvanceProfileModule);
  }

  @Override
  public UpdateBasicProfileComponent plus(UpdateBasicProfileComponent.UpdateBasicProfileModule updateBasicProfileModule) {
    return new UpdateBasicProfileComponentImpl(updateBasicProfileModule);
  }

  /**
   * Collects the modules before construction. build() validates them, and the setters reject null.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: build() creates a default ApiModule when none was supplied.
     */
    private ApiModule apiModule;

    private Builder() {}

    /**
     * Returns a new component on every call, so calling build() twice yields two separate sets of
     * singletons.
     */
    public AppComponent build() {
      // The exception message contains AppModule's canonical class name, which tells the caller
      // which setter was missed.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Worked case: builder().appModule(m).build() leaves apiModule null here, so it becomes new
      // ApiModule(). The default is then also stored on the builder, and a later build() reuses
      // it.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The builder is passed whole; the constructor reads appModule and apiModule from it in
      // initialize().
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * at the setter rather than later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Supplying an ApiModule replaces the default that build() would otherwise create.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so it reads the outer component's providers such as
   * panelPlaceRepositoryProvider and userDataHelperProvider, and shares their singleton instances.
   */
  private final class AuthFragmentComponentImpl implements AuthFragmentComponent {
    private final AuthFragmentModule authFragmentModule;

    private Provider<AuthViewModel> providesAuthViewModelProvider;

    private Provider<AuthMvpView> providesAuthViewProvider;

    private MembersInjector<AuthPresenter> authPresenterMembersInjector;

    private Provider<AuthPresenter> authPresenterProvider;

    private MembersInjector<AuthFragment> authFragmentMembersInjector;

    /**
     * The module is checked for null before initialize() runs, because every factory below
     * captures it.
     */
    private AuthFragmentComponentImpl(AuthFragmentModule authFragmentModule) {
      this.authFragmentModule = Preconditions.checkNotNull(authFragmentModule);
      initialize();
    }

    /**
     * The view and view model are scoped to this nested component, so all presenters it creates
     * share them. The presenter provider itself is not scoped.
     */
    private void initialize() {

      this.providesAuthViewProvider =
          ScopedProvider.create(AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewFactory.create(authFragmentModule));

      // The auth view model factory combines the module with the root's application context
      // provider.
      this.providesAuthViewModelProvider =
          ScopedProvider.create(
              AuthFragmentComponent$AuthFragmentModule_ProvidesAuthViewModelFactory.create(
                  authFragmentModule, providesApplicationContextProvider));

      // Five providers feed the presenter: two are local to this component (view and view model)
      // and three come from the root (repository, context and user data).
      this.authPresenterMembersInjector =
          AuthPresenter_MembersInjector.create(
              panelPlaceRepositoryProvider,
              providesApplicationContextProvider,
              providesAuthViewProvider,
              providesAuthViewModelProvider,
              userDataHelperProvider);

      // Not wrapped in ScopedProvider, so this component does no caching of presenters; each get()
      // goes back to the factory, which uses the members injector above.
      this.authPresenterProvider = AuthPresenter_Factory.create(authPresenterMembersInjector);

      // The fragment receives the presenter provider and a FacebookHelper factory. The
      // FacebookHelper factory takes no arguments and is not cached by this component.
      this.authFragmentMembersInjector =
          AuthFragment_MembersInjector.create(authPresenterProvider, FacebookHelper_Factory.create());
    }

    /**
     * Fills the fragment's injected fields; call it once the fragment exists, since this component
     * only sets members and never constructs fragments.
     */
    @Override
    public void inject(AuthFragment fragment) {
      authFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for the onboading ProfileFragment. Its names are fully qualified to keep them
   * apart from the ui.profile classes of the same simple names.
   */
  private final class onboading_ProfileComponentImpl implements ProfileComponent {
    private final ProfileModule profileModule;

    private Provider<ProfileMvpView> providesProfileViewProvider;

    private Provider<com.zendebex.place.ui.onboading.ProfilePresenter> profilePresenterProvider;

    private MembersInjector<com.zendebex.place.ui.onboading.ProfileFragment> profileFragmentMembersInjector;

    private onboading_ProfileComponentImpl(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      initialize();
    }

    private void initialize() {

      // The profile view from the module is scoped, so repeated lookups within this component
      // return the same view.
      this.providesProfileViewProvider =
          ScopedProvider.create(
              com.zendebex.place.ui.onboading.ProfileComponent$ProfileModule_ProvidesProfileViewFactory.create(profileModule));

      // Unlike most presenters here, this one is built by a factory that receives its dependencies
      // directly, with no members injector. Its view model factory takes no inputs and is not
      // cached.
      this.profilePresenterProvider =
          com.zendebex.place.ui.onboading.ProfilePresenter_Factory.create(
              com.zendebex.place.ui.onboading.ProfileViewModel_Factory.create(),
              providesProfileViewProvider,
              panelPlaceRepositoryProvider,
              providesApplicationContextProvider);

      // The fragment's presenter comes from the unscoped provider above.
      this.profileFragmentMembersInjector =
          com.zendebex.place.ui.onboading.ProfileFragment_MembersInjector.create(profilePresenterProvider);
    }

    @Override
    public void inject(com.zendebex.place.ui.onboading.ProfileFragment fragment) {
      profileFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a panel list screen. Its module supplies the view, a list type and an
   * empty-list item.
   */
  private final class PanelListComponentImpl implements PanelListComponent {
    private final PanelListModule panelListModule;

    private Provider<PanelListMvpView> providesPanelListViewProvider;

    private Provider<Integer> providesPanelListTypeProvider;

    private Provider<PanelEmptyItem> providesPanelEmptyItemProvider;

    private MembersInjector<PanelListPresenter> panelListPresenterMembersInjector;

    private Provider<PanelListPresenter> panelListPresenterProvider;

    private MembersInjector<PanelListFragment> panelListFragmentMembersInjector;

    private PanelListComponentImpl(PanelListModule panelListModule) {
      this.panelListModule = Preconditions.checkNotNull(panelListModule);
      initialize();
    }

    private void initialize() {

      this.providesPanelListViewProvider =
          ScopedProvider.create(PanelListComponent$PanelListModule_ProvidesPanelListViewFactory.create(panelListModule));

      // The list type is an Integer supplied by the module and cached once per nested component.
      this.providesPanelListTypeProvider =
          ScopedProvider.create(PanelListComponent$PanelListModule_ProvidesPanelListTypeFactory.create(panelListModule));

      // Building the empty-list item needs the application context, which comes from the root
      // component's provider.
      this.providesPanelEmptyItemProvider =
          ScopedProvider.create(
              PanelListComponent$PanelListModule_ProvidesPanelEmptyItemFactory.create(
                  panelListModule, providesApplicationContextProvider));

      // The presenter mixes local values (view, type, empty item) with root singletons
      // (repository, context, bus); it therefore posts to and listens on the same RxBus as every
      // other screen.
      this.panelListPresenterMembersInjector =
          PanelListPresenter_MembersInjector.create(
              panelPlaceRepositoryProvider,
              providesPanelListViewProvider,
              providesApplicationContextProvider,
              providesPanelListTypeProvider,
              providesPanelEmptyItemProvider,
              rxBusProvider);

      // Unscoped presenter provider: no caching at this level.
      this.panelListPresenterProvider = PanelListPresenter_Factory.create(panelListPresenterMembersInjector);

      this.panelListFragmentMembersInjector =
          PanelListFragment_MembersInjector.create(panelListPresenterProvider);
    }

    @Override
    public void inject(PanelListFragment fragment) {
      panelListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a panel detail screen. Its module supplies the panel id, a detail type,
   * the hosting activity and the view.
   */
  private final class PanelDetailComponentImpl implements PanelDetailComponent {
    private final PanelDetailModule panelDetailModule;

    private Provider<PanelDetailViewModel> panelDetailViewModelProvider;

    private Provider<String> providesPanelIdProvider;

    private Provider<Integer> providesPanelDetailTypeProvider;

    private Provider<PanelPlaceActivity> providesActivityProvider;

    private Provider<PanelDetailMvpView> providesPanelDetailViewProvider;

    private MembersInjector<PanelDetailViewModel> panelDetailViewModelMembersInjector;

    private MembersInjector<PanelDetailPresenter> panelDetailPresenterMembersInjector;

    private Provider<PanelDetailPresenter> panelDetailPresenterProvider;

    private MembersInjector<PanelDetailFragment> panelDetailFragmentMembersInjector;

    private PanelDetailComponentImpl(PanelDetailModule panelDetailModule) {
      this.panelDetailModule = Preconditions.checkNotNull(panelDetailModule);
      initialize();
    }

    private void initialize() {
      // The view model's members injector must exist before the view model provider, because that
      // provider is built from it.
      this.panelDetailViewModelMembersInjector =
          PanelDetailViewModel_MembersInjector.create(providesApplicationContextProvider);

      // The detail view model is not scoped, so each presenter injection may get its own view
      // model.
      this.panelDetailViewModelProvider =
          PanelDetailViewModel_Factory.create(panelDetailViewModelMembersInjector);

      // The panel id string comes from the module and is cached per nested component, so a new
      // detail screen needs a new component built with its own module.
      this.providesPanelIdProvider =
          ScopedProvider.create(PanelDetailComponent$PanelDetailModule_ProvidesPanelIdFactory.create(panelDetailModule));

      this.providesPanelDetailTypeProvider =
          ScopedProvider.create(PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailTypeFactory.create(panelDetailModule));

      // The hosting PanelPlaceActivity is supplied by the module and cached, so the presenter can
      // reach the activity that created this component.
      this.providesActivityProvider =
          ScopedProvider.create(PanelDetailComponent$PanelDetailModule_ProvidesActivityFactory.create(panelDetailModule));

      this.providesPanelDetailViewProvider =
          ScopedProvider.create(PanelDetailComponent$PanelDetailModule_ProvidesPanelDetailViewFactory.create(panelDetailModule));

      // Eight providers feed the detail presenter. The view model, id, type, activity and view are
      // specific to this screen; the repository, context and bus are shared app-wide.
      this.panelDetailPresenterMembersInjector =
          PanelDetailPresenter_MembersInjector.create(
              panelDetailViewModelProvider,
              providesPanelIdProvider,
              providesPanelDetailTypeProvider,
              panelPlaceRepositoryProvider,
              providesApplicationContextProvider,
              providesActivityProvider,
              providesPanelDetailViewProvider,
              rxBusProvider);

      // The presenter provider wraps the members injector and is not cached.
      this.panelDetailPresenterProvider = PanelDetailPresenter_Factory.create(panelDetailPresenterMembersInjector);

      this.panelDetailFragmentMembersInjector =
          PanelDetailFragment_MembersInjector.create(panelDetailPresenterProvider);
    }

    @Override
    public void inject(PanelDetailFragment fragment) {
      panelDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a panel login screen. Its module supplies the panel id, the logo string,
   * an editing flag and the view.
   */
  private final class PanelLoginComponentImpl implements PanelLoginComponent {
    private final PanelLoginModule panelLoginModule;

    private Provider<PanelLoginViewModel> panelLoginViewModelProvider;

    private Provider<String> providesPanelIdProvider;

    private Provider<String> providesPanelLogoProvider;

    private Provider<Boolean> providesIsEditingProvider;

    private Provider<PanelLoginMvpView> providesPanelLoginViewProvider;

    private MembersInjector<PanelLoginViewModel> panelLoginViewModelMembersInjector;

    private MembersInjector<PanelLoginPresenter> panelLoginPresenterMembersInjector;

    private Provider<PanelLoginPresenter> panelLoginPresenterProvider;

    private MembersInjector<PanelLoginFragment> panelLoginFragmentMembersInjector;

    private PanelLoginComponentImpl(PanelLoginModule panelLoginModule) {
      this.panelLoginModule = Preconditions.checkNotNull(panelLoginModule);
      initialize();
    }

    private void initialize() {
      // As in the detail component, the view model's injector has to be assigned before the view
      // model provider that is built from it.
      this.panelLoginViewModelMembersInjector =
          PanelLoginViewModel_MembersInjector.create(providesApplicationContextProvider);

      this.panelLoginViewModelProvider = PanelLoginViewModel_Factory.create(panelLoginViewModelMembersInjector);

      // The id and logo are both Strings and are told apart only by their separate provider
      // fields, so swapping the two arguments below would compile but pass the values to the wrong
      // members.
      this.providesPanelIdProvider =
          ScopedProvider.create(PanelLoginComponent$PanelLoginModule_ProvidesPanelIdFactory.create(panelLoginModule));

      this.providesPanelLogoProvider =
          ScopedProvider.create(PanelLoginComponent$PanelLoginModule_ProvidesPanelLogoFactory.create(panelLoginModule));

      // The Boolean editing flag from the module is cached for this component's lifetime.
      this.providesIsEditingProvider =
          ScopedProvider.create(PanelLoginComponent$PanelLoginModule_ProvidesIsEditingFactory.create(panelLoginModule));

      this.providesPanelLoginViewProvider =
          ScopedProvider.create(PanelLoginComponent$PanelLoginModule_ProvidesPanelLoginViewFactory.create(panelLoginModule));

      // The presenter's seven inputs combine values local to the screen with the shared repository
      // and bus; the argument order must match the members injector's create parameters.
      this.panelLoginPresenterMembersInjector =
          PanelLoginPresenter_MembersInjector.create(
              panelLoginViewModelProvider,
              panelPlaceRepositoryProvider,
              providesPanelIdProvider,
              providesPanelLogoProvider,
              providesIsEditingProvider,
              rxBusProvider,
              providesPanelLoginViewProvider);

      this.panelLoginPresenterProvider = PanelLoginPresenter_Factory.create(panelLoginPresenterMembersInjector);

      this.panelLoginFragmentMembersInjector =
          PanelLoginFragment_MembersInjector.create(panelLoginPresenterProvider);
    }

    @Override
    public void inject(PanelLoginFragment fragment) {
      panelLoginFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a list of earning proofs. Only the view comes from its module.
   */
  private final class MyEarningProofComponentImpl implements MyEarningProofComponent {
    private final MyEarningProofModule myEarningProofModule;

    private Provider<MyEarningProofMvpView> providesMyEarningProofViewProvider;

    private MembersInjector<MyEarningProofListPresenter> myEarningProofListPresenterMembersInjector;

    private Provider<MyEarningProofListPresenter> myEarningProofListPresenterProvider;

    private MembersInjector<MyEarningProofListFragment> myEarningProofListFragmentMembersInjector;

    private MyEarningProofComponentImpl(MyEarningProofModule myEarningProofModule) {
      this.myEarningProofModule = Preconditions.checkNotNull(myEarningProofModule);
      initialize();
    }

    private void initialize() {

      this.providesMyEarningProofViewProvider =
          ScopedProvider.create(
              MyEarningProofComponent$MyEarningProofModule_ProvidesMyEarningProofViewFactory.create(myEarningProofModule));

      // Apart from the view, the list presenter uses only root singletons: repository, bus and
      // context.
      this.myEarningProofListPresenterMembersInjector =
          MyEarningProofListPresenter_MembersInjector.create(
              panelPlaceRepositoryProvider,
              providesMyEarningProofViewProvider,
              rxBusProvider,
              providesApplicationContextProvider);

      this.myEarningProofListPresenterProvider =
          MyEarningProofListPresenter_Factory.create(myEarningProofListPresenterMembersInjector);

      this.myEarningProofListFragmentMembersInjector =
          MyEarningProofListFragment_MembersInjector.create(myEarningProofListPresenterProvider);
    }

    @Override
    public void inject(MyEarningProofListFragment fragment) {
      myEarningProofListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for one earning proof. Its module supplies the proof id and the view.
   */
  private final class EarningProofDetailComponentImpl implements EarningProofDetailComponent {
    private final EarningProofDetailModule earningProofDetailModule;

    private Provider<String> providesEarningProofIdProvider;

    private Provider<EarningProofDetailMvpView> providesEarningProofDetailViewProvider;

    private MembersInjector<EarningProofDetailPresenter> earningProofDetailPresenterMembersInjector;

    private Provider<EarningProofDetailPresenter> earningProofDetailPresenterProvider;

    private MembersInjector<EarningProofDetailFragment> earningProofDetailFragmentMembersInjector;

    private EarningProofDetailComponentImpl(EarningProofDetailModule earningProofDetailModule) {
      this.earningProofDetailModule = Preconditions.checkNotNull(earningProofDetailModule);
      initialize();
    }

    private void initialize() {

      // The proof id string is cached, so a component instance serves a single proof.
      this.providesEarningProofIdProvider =
          ScopedProvider.create(
              EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofIdFactory.create(earningProofDetailModule));

      this.providesEarningProofDetailViewProvider =
          ScopedProvider.create(
              EarningProofDetailComponent$EarningProofDetailModule_ProvidesEarningProofDetailViewFactory.create(earningProofDetailModule));

      // The view model factory takes no arguments and is not cached, while the id and view are
      // scoped to this component.
      this.earningProofDetailPresenterMembersInjector =
          EarningProofDetailPresenter_MembersInjector.create(
              EarningProofDetailViewModel_Factory.create(),
              providesEarningProofIdProvider,
              panelPlaceRepositoryProvider,
              providesApplicationContextProvider,
              providesEarningProofDetailViewProvider,
              rxBusProvider);

      this.earningProofDetailPresenterProvider =
          EarningProofDetailPresenter_Factory.create(earningProofDetailPresenterMembersInjector);

      this.earningProofDetailFragmentMembersInjector =
          EarningProofDetailFragment_MembersInjector.create(earningProofDetailPresenterProvider);
    }

    @Override
    public void inject(EarningProofDetailFragment fragment) {
      earningProofDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for uploading an earning proof. Its module supplies the view and the hosting
   * activity.
   */
  private final class UploadEarningProofComponentImpl implements UploadEarningProofComponent {
    private final UploadEarningProofModule uploadEarningProofModule;

    private Provider<UploadEarningProofMvpView> providesUploadEarningProofViewProvider;

    private Provider<PanelPlaceActivity> providesActivityProvider;

    private MembersInjector<UploadEarningProofPresenter> uploadEarningProofPresenterMembersInjector;

    private Provider<UploadEarningProofPresenter> uploadEarningProofPresenterProvider;

    private MembersInjector<UploadEarningProofFragment> uploadEarningProofFragmentMembersInjector;

    private UploadEarningProofComponentImpl(UploadEarningProofModule uploadEarningProofModule) {
      this.uploadEarningProofModule = Preconditions.checkNotNull(uploadEarningProofModule);
      initialize();
    }

    private void initialize() {

      this.providesUploadEarningProofViewProvider =
          ScopedProvider.create(
              UploadEarningProofComponent$UploadEarningProofModule_ProvidesUploadEarningProofViewFactory.create(
                  uploadEarningProofModule));

      // The hosting activity comes from the module and is cached per component.
      this.providesActivityProvider =
          ScopedProvider.create(UploadEarningProofComponent$UploadEarningProofModule_ProvidesActivityFactory.create(uploadEarningProofModule));

      // The view model factory takes no arguments and is uncached; the other inputs are the shared
      // repository, context and bus plus the local view and activity.
      this.uploadEarningProofPresenterMembersInjector =
          UploadEarningProofPresenter_MembersInjector.create(
              UploadEarningProofViewModel_Factory.create(),
              panelPlaceRepositoryProvider,
              providesUploadEarningProofViewProvider,
              providesApplicationContextProvider,
              rxBusProvider,
              providesActivityProvider);

      this.uploadEarningProofPresenterProvider =
          UploadEarningProofPresenter_Factory.create(uploadEarningProofPresenterMembersInjector);

      this.uploadEarningProofFragmentMembersInjector =
          UploadEarningProofFragment_MembersInjector.create(uploadEarningProofPresenterProvider);
    }

    @Override
    public void inject(UploadEarningProofFragment fragment) {
      uploadEarningProofFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a feedback screen; only the view comes from its module.
   */
  private final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackModule feedbackModule;

    private Provider<FeedbackMvpView> providesFeedbackViewProvider;

    private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;

    private FeedbackComponentImpl(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      initialize();
    }

    private void initialize() {

      this.providesFeedbackViewProvider =
          ScopedProvider.create(FeedbackComponent$FeedbackModule_ProvidesFeedbackViewFactory.create(feedbackModule));

      // The feedback presenter needs the repository, the context and the scoped view, with no bus.
      this.feedbackPresenterMembersInjector =
          FeedbackPresenter_MembersInjector.create(
              panelPlaceRepositoryProvider, providesApplicationContextProvider, providesFeedbackViewProvider);

      this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector);

      this.feedbackFragmentMembersInjector =
          FeedbackFragment_MembersInjector.create(feedbackPresenterProvider);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      feedbackFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for updating a password; only the view comes from its module.
   */
  private final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    private final UpdatePasswordModule updatePasswordModule;

    private Provider<UpdatePasswordMvpView> providesUpdatePasswordViewProvider;

    private MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector;

    private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

    private MembersInjector<UpdatePasswordFragment> updatePasswordFragmentMembersInjector;

    private UpdatePasswordComponentImpl(UpdatePasswordModule updatePasswordModule) {
      this.updatePasswordModule = Preconditions.checkNotNull(updatePasswordModule);
      initialize();
    }

    private void initialize() {

      this.providesUpdatePasswordViewProvider =
          ScopedProvider.create(
              UpdatePasswordComponent$UpdatePasswordModule_ProvidesUpdatePasswordViewFactory.create(updatePasswordModule));

      // The context comes first here, unlike most presenters, so the order follows this injector's
      // own create signature.
      this.updatePasswordPresenterMembersInjector =
          UpdatePasswordPresenter_MembersInjector.create(
              providesApplicationContextProvider,
              panelPlaceRepositoryProvider,
              providesUpdatePasswordViewProvider);

      this.updatePasswordPresenterProvider = UpdatePasswordPresenter_Factory.create(updatePasswordPresenterMembersInjector);

      this.updatePasswordFragmentMembersInjector =
          UpdatePasswordFragment_MembersInjector.create(updatePasswordPresenterProvider);
    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      updatePasswordFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for the ui.profile ProfileFragment; it is built by the plus overload that
   * takes the ui.profile module.
   */
  private final class profile_ProfileComponentImpl implements com.zendebex.place.ui.profile.ProfileComponent {
    private final com.zendebex.place.ui.profile.ProfileComponent.ProfileModule profileModule;

    private Provider<com.zendebex.place.ui.profile.ProfileViewModel> profileViewModelProvider;

    private Provider<com.zendebex.place.ui.profile.ProfileComponent.ProfileMvpView> providesProfileViewProvider;

    private MembersInjector<com.zendebex.place.ui.profile.ProfileViewModel> profileViewModelMembersInjector;

    private MembersInjector<com.zendebex.place.ui.profile.ProfilePresenter> profilePresenterMembersInjector;

    private Provider<com.zendebex.place.ui.profile.ProfilePresenter> profilePresenterProvider;

    private MembersInjector<com.zendebex.place.ui.profile.ProfileFragment> profileFragmentMembersInjector;

    private profile_ProfileComponentImpl(com.zendebex.place.ui.profile.ProfileComponent.ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      initialize();
    }

    private void initialize() {
      // The view model injector must be assigned before the view model provider that depends on
      // it.
      this.profileViewModelMembersInjector =
          ProfileViewModel_MembersInjector.create(providesApplicationContextProvider);

      this.profileViewModelProvider = ProfileViewModel_Factory.create(profileViewModelMembersInjector);

      // Unqualified ProfileComponent$... factory name here resolves through the imports to the
      // ui.profile module factory, matching this component's module type.
      this.providesProfileViewProvider =
          ScopedProvider.create(ProfileComponent$ProfileModule_ProvidesProfileViewFactory.create(profileModule));

      // The view model provider here is unscoped, while the view is scoped to this component; the
      // repository, context and bus are shared.
      this.profilePresenterMembersInjector =
          ProfilePresenter_MembersInjector.create(
              profileViewModelProvider,
              panelPlaceRepositoryProvider,
              providesApplicationContextProvider,
              providesProfileViewProvider,
              rxBusProvider);

      this.profilePresenterProvider = ProfilePresenter_Factory.create(profilePresenterMembersInjector);

      this.profileFragmentMembersInjector =
          ProfileFragment_MembersInjector.create(profilePresenterProvider);
    }

    @Override
    public void inject(com.zendebex.place.ui.profile.ProfileFragment fragment) {
      profileFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Nested component for a profile detail section. Its module supplies the view and a section id
   * string.
   */
  private final class AdvanceProfileComponentImpl implements AdvanceProfileComponent {
    private final ProfileDetailModule profileDetailModule;

    private Provider<ProfileDetailMvpView> providesProfileDetailViewProvider;

    private Provider<String> providesSectionIdProvider;

    private MembersInjector<AdvanceProfilePresenter> advanceProfilePresenterMembersInjector;
    private Provider<AdvanceProfilePresenter> advanceProfilePresenterProvider;
    private MembersInjector<AdvanceProfileFragment> advanceProfileFragmentMembersInjector;

    private AdvanceProfileComponentImpl(ProfileDetailModule profileDetailModule) {
      this.profileDetailModule = Preconditions.checkNotNull(profileDetailModule);
      initialize();
    }

    private void initialize() {

      this.providesProfileDetailViewProvider =
          ScopedProvider.create(
              AdvanceProfileComponent$ProfileDetailModule_ProvidesProfileDetailViewFactory.create(profileDetailModule));

      // The section id is cached per component, so one instance covers one section.
      this.providesSectionIdProvider =
          ScopedProvider.create(AdvanceProfileComponent$ProfileDetailModule_ProvidesSectionIdFactory.create(profileDetailModule));

      // The presenter combines the local view and section id with the shared repository, context
      // and bus.
      this.advanceProfilePresenterMembersInjector =
          AdvanceProfilePresenter_MembersInjector.create(
              panelPlaceRepositoryProvider,
              providesProfileDetailViewProvider,
              providesApplicationContextProvider,
              providesSectionIdProvider,
              rxBusProvider);

      this.advanceProfilePresenterProvider = AdvanceProfilePresenter_Factory.create(advanceProfilePresenterMembersInjector);

      this.advanceProfileFragmentMembersInjector =
          AdvanceProfileFragment_MembersInjector.create(advanceProfilePresenterProvider);
    }

    @Override
    public void inject(AdvanceProfileFragment profileDetailFragment) {
      advanceProfileFragmentMembersInjector.injectMembers(profileDetailFragment);
    }
  }

  /**
   * Nested component for editing a profile section. Its module supplies the list of
   * AdvancedProfile entries, the view and the section id.
   */
  private final class UpdateAdvanceProfileComponentImpl implements UpdateAdvanceProfileComponent {
    private final UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule updateAdvanceProfileModule;
    private Provider<ArrayList<AdvancedProfile>> providesAdvanceProfileListProvider;
    private Provider<UpdateAdvanceProfileMvpView> providesUpdateAdvanceProfileViewProvider;
    private Provider<String> providesSectionIdProvider;
    private MembersInjector<UpdateAdvanceProfilePresenter> updateAdvanceProfilePresenterMembersInjector;
    private Provider<UpdateAdvanceProfilePresenter> updateAdvanceProfilePresenterProvider;
    private MembersInjector<UpdateAdvanceProfileFragment> updateAdvanceProfileFragmentMembersInjector;

    private UpdateAdvanceProfileComponentImpl(UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule updateAdvanceProfileModule) {
      this.updateAdvanceProfileModule = Preconditions.checkNotNull(updateAdvanceProfileModule);
      initialize();
    }

    private void initialize() {

      // The list comes from the module once and is then cached, so every presenter from this
      // component receives the same ArrayList object.
      this.providesAdvanceProfileListProvider =
          ScopedProvider.create(
              UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesAdvanceProfileListFactory.create(
                  updateAdvanceProfileModule));

      this.providesUpdateAdvanceProfileViewProvider =
          ScopedProvider.create(
              UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesUpdateAdvanceProfileViewFactory.create(
                  updateAdvanceProfileModule));

      this.providesSectionIdProvider =
          ScopedProvider.create(
              UpdateAdvanceProfileComponent$UpdateAdvanceProfileModule_ProvidesSectionIdFactory.create(
                  updateAdvanceProfileModule));

      // The presenter receives the cached list, the section id and the view together with the
      // shared repository, context and bus.
      this.updateAdvanceProfilePresenterMembersInjector =
          UpdateAdvanceProfilePresenter_MembersInjector.create(
              providesAdvanceProfileListProvider,
              panelPlaceRepositoryProvider,
              providesUpdateAdvanceProfileViewProvider,
              providesApplicationContextProvider,
              providesSectionIdProvider,
              rxBusProvider);

      this.updateAdvanceProfilePresenterProvider = UpdateAdvanceProfilePresenter_Factory.create(updateAdvanceProfilePresenterMembersInjector);

      this.updateAdvanceProfileFragmentMembersInjector =
          UpdateAdvanceProfileFragment_MembersInjector.create(updateAdvanceProfilePresenterProvider);
    }

    @Override
    public void inject(UpdateAdvanceProfileFragment updateAdvanceProfileFragment) {
      updateAdvanceProfileFragmentMembersInjector.injectMembers(updateAdvanceProfileFragment);
    }
  }

  /**
   * Nested component for editing the basic profile. Its module supplies the view and the Profile
   * being edited.
   */
  private final class UpdateBasicProfileComponentImpl implements UpdateBasicProfileComponent {
    private final UpdateBasicProfileComponent.UpdateBasicProfileModule updateBasicProfileModule;
    private Provider<UpdateBasicProfileMvpView> providesUpdateBasicProfileViewProvider;
    private Provider<Profile> providesBasicProfileProvider;
    private MembersInjector<UpdateBasicProfilePresenter> updateBasicProfilePresenterMembersInjector;
    private Provider<UpdateBasicProfilePresenter> updateBasicProfilePresenterProvider;
    private MembersInjector<UpdateBasicProfileFragment> updateBasicProfileFragmentMembersInjector;

    private UpdateBasicProfileComponentImpl(UpdateBasicProfileComponent.UpdateBasicProfileModule updateBasicProfileModule) {
      this.updateBasicProfileModule = Preconditions.checkNotNull(updateBasicProfileModule);
      initialize();
    }

    private void initialize() {

      this.providesUpdateBasicProfileViewProvider =
          ScopedProvider.create(
              UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesUpdateBasicProfileViewFactory.create(updateBasicProfileModule));

      // The Profile comes from the module and is cached, so presenters from this component share
      // one instance.
      this.providesBasicProfileProvider =
          ScopedProvider.create(
              UpdateBasicProfileComponent$UpdateBasicProfileModule_ProvidesBasicProfileFactory.create(updateBasicProfileModule));

      // The view model factory takes no arguments and is uncached; the repository comes first in
      // this injector's argument order.
      this.updateBasicProfilePresenterMembersInjector =
          UpdateBasicProfilePresenter_MembersInjector.create(
              panelPlaceRepositoryProvider,
              UpdateBasicProfileViewModel_Factory.create(),
              providesUpdateBasicProfileViewProvider,
              providesApplicationContextProvider,
              providesBasicProfileProvider,
              rxBusProvider);

      this.updateBasicProfilePresenterProvider = UpdateBasicProfilePresenter_Factory.create(updateBasicProfilePresenterMembersInjector);

      this.updateBasicProfileFragmentMembersInjector =
          UpdateBasicProfileFragment_MembersInjector.create(updateBasicProfilePresenterProvider);
    }

    @Override
    public void inject(UpdateBasicProfileFragment updateBasicProfileFragment) {
      // Sets the fragment's presenter from the unscoped presenter provider built in initialize().
      updateBasicProfileFragmentMembersInjector.injectMembers(updateBasicProfileFragment);
    }
  }
}
