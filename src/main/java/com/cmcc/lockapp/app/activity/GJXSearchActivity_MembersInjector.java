/*
 * Dagger member injector for the search activity that fills its searchProfile field from a
 * Provider. injectMembers rejects a null activity with a NullPointerException. Both inject methods
 * call get on each use, so whether each call yields a new profile depends on the provider's scope.
 */
package com.cmcc.lockapp.app.activity;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GJXSearchActivity_MembersInjector implements MembersInjector<GJXSearchActivity> {
  private final Provider<SearchProfile> searchProfileProvider;

  public GJXSearchActivity_MembersInjector(Provider<SearchProfile> searchProfileProvider) {
    // The assert is checked only when assertions are enabled.
    assert searchProfileProvider != null;
    this.searchProfileProvider = searchProfileProvider;
  }

  public static MembersInjector<GJXSearchActivity> create(
      Provider<SearchProfile> searchProfileProvider) {
    return new GJXSearchActivity_MembersInjector(searchProfileProvider);
  }

  @Override
  public void injectMembers(GJXSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchProfile = searchProfileProvider.get();
  }

  /**
   * Static form that injects the one field without an injector instance.
   */
  public static void injectSearchProfile(
      GJXSearchActivity instance, Provider<SearchProfile> searchProfileProvider) {
    instance.searchProfile = searchProfileProvider.get();
  }
}
