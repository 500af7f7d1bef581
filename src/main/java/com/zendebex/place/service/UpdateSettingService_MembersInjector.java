/*
 * Fills UpdateSettingService's two @Inject fields from Dagger Providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get() on each Provider and
 * writes the results straight into the service's package-private fields, which is why this class
 * sits in the same package. The static inject methods do the same for a single field.
 */
package com.zendebex.place.service;

import android.content.SharedPreferences;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSettingService_MembersInjector implements MembersInjector<UpdateSettingService> {
    private final Provider<SharedPreferences> defaultPrefProvider;
    private final Provider<PanelPlaceRepository> panelPlaceRepositoryProvider;

    public UpdateSettingService_MembersInjector(Provider<SharedPreferences> defaultPrefProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
        // assert only checks when assertions are enabled at runtime; otherwise a null provider is
        // stored and fails later at get().
        assert defaultPrefProvider != null;
        this.defaultPrefProvider = defaultPrefProvider;
        assert panelPlaceRepositoryProvider != null;
        this.panelPlaceRepositoryProvider = panelPlaceRepositoryProvider;
    }

    public static MembersInjector<UpdateSettingService> create(Provider<SharedPreferences> defaultPrefProvider, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
        return new UpdateSettingService_MembersInjector(defaultPrefProvider, panelPlaceRepositoryProvider);
    }

    @Override
    public void injectMembers(UpdateSettingService instance) {
        // A null instance is rejected with an explicit NullPointerException before either Provider
        // is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on every injection, so whether services share one object depends on
            // the Provider's scope.
            instance.defaultPref = defaultPrefProvider.get();
            instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
        }
    }

    /**
     * Unlike injectMembers, there is no null check; a null instance throws on the field write.
     */
    public static void injectDefaultPref(UpdateSettingService instance, Provider<SharedPreferences> defaultPrefProvider) {
        instance.defaultPref = defaultPrefProvider.get();
    }

    public static void injectPanelPlaceRepository(UpdateSettingService instance, Provider<PanelPlaceRepository> panelPlaceRepositoryProvider) {
        instance.panelPlaceRepository = panelPlaceRepositoryProvider.get();
    }
}
