/*
 * Gives an InviteFriendFragment its repository. injectMembers rejects a null fragment, pulls a
 * PanelPlaceRepository from the Provider held since construction and writes it into the fragment's
 * repository field. The static injectRepository makes the same assignment from a Provider the
 * caller passes in, with no null check on the fragment.
 */
package com.zendebex.place.ui.invite;

import com.zendebex.place.data.PanelPlaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<PanelPlaceRepository> repositoryProvider;

  public InviteFriendFragment_MembersInjector(Provider<PanelPlaceRepository> repositoryProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(Provider<PanelPlaceRepository> repositoryProvider) {  
    return new InviteFriendFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {  
    // Fails with a clear message before the field write would raise a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(InviteFriendFragment instance, Provider<PanelPlaceRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
