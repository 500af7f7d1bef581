/*
 * Dagger members injector that fills HelpFragment.repository from a provider.
 */
package com.zendebex.place.ui.help;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<PanelPlaceRepository> repositoryProvider;

  public HelpFragment_MembersInjector(Provider<PanelPlaceRepository> repositoryProvider) {  
    // The null check applies only when Java assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<PanelPlaceRepository> repositoryProvider) {  
    return new HelpFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {  
    // injectMembers rejects a null fragment with NullPointerException; the static injectRepository
    // does not check and would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(HelpFragment instance, Provider<PanelPlaceRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
