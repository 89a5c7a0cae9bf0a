/*
 * Fills QueryListFragment's two injected fields from Dagger providers. The instance built through
 * create sets both fields on each injectMembers call and rejects a null fragment. The static
 * helpers each set a single field from the provider they are given.
 */
package com.cmcc.lockapp.app.fragment;

import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.bean.SearchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QueryListFragment_MembersInjector implements MembersInjector<QueryListFragment> {
  private final Provider<SearchProfile> searchProfileProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public QueryListFragment_MembersInjector(
      Provider<SearchProfile> searchProfileProvider,
      Provider<SearchPresenter> presenterProvider) {
    // Null providers are caught here only when Java assertions are enabled.
    assert searchProfileProvider != null;
    this.searchProfileProvider = searchProfileProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QueryListFragment> create(
      Provider<SearchProfile> searchProfileProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new QueryListFragment_MembersInjector(searchProfileProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QueryListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one SearchProfile or presenter
    // depends on how the provider is scoped.
    instance.searchProfile = searchProfileProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectSearchProfile(QueryListFragment instance, Provider<SearchProfile> searchProfileProvider) {
    instance.searchProfile = searchProfileProvider.get();
  }

  public static void injectPresenter(QueryListFragment instance, Provider<SearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
