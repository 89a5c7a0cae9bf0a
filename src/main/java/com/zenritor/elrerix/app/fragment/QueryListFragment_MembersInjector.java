/*
 * Dagger members injector that fills QueryListFragment's searchProfile and presenter fields from
 * their Providers.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryListFragment_MembersInjector implements MembersInjector<QueryListFragment> {
  private final Provider<SearchProfile> searchProfileProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public QueryListFragment_MembersInjector(Provider<SearchProfile> searchProfileProvider,
      Provider<SearchPresenter> presenterProvider) {  
    // These asserts act only when Java assertions are enabled.
    assert searchProfileProvider != null;
    this.searchProfileProvider = searchProfileProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QueryListFragment> create(Provider<SearchProfile> searchProfileProvider, Provider<SearchPresenter> presenterProvider) {
      return new QueryListFragment_MembersInjector(searchProfileProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QueryListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on every call; a null instance is rejected before either one is touched.
    instance.searchProfile = searchProfileProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field at a time without the null check that injectMembers makes.
   */
  public static void injectSearchProfile(QueryListFragment instance, Provider<SearchProfile> searchProfileProvider) {
    instance.searchProfile = searchProfileProvider.get();
  }

  /**
   * Same as injectSearchProfile, for the presenter field.
   */
  public static void injectPresenter(QueryListFragment instance, Provider<SearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
