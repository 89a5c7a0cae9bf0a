/*
 * Dagger member injector that fills GJXSearchActivity's package-private searchProfile field from a
 * Provider. Both injectMembers and the static injectSearchProfile call the provider's get() at
 * injection time.
 */
package com.zenritor.elrerix.app.activity;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GJXSearchActivity_MembersInjector
    implements MembersInjector<GJXSearchActivity> {
  private final Provider<SearchProfile> searchProfileProvider;

  public GJXSearchActivity_MembersInjector(Provider<SearchProfile> searchProfileProvider) {
    assert searchProfileProvider != null;
    this.searchProfileProvider = searchProfileProvider;
  }

  @Override
  public void injectMembers(GJXSearchActivity instance) {
    // Rejects a null target explicitly, so the failure message names the injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchProfile = searchProfileProvider.get();
  }

  public static MembersInjector<GJXSearchActivity> create(
      Provider<SearchProfile> searchProfileProvider) {
    return new GJXSearchActivity_MembersInjector(searchProfileProvider);
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails on the field write.
   */
  public static void injectSearchProfile(
      GJXSearchActivity instance, Provider<SearchProfile> searchProfileProvider) {
    instance.searchProfile = searchProfileProvider.get();
  }
}
