/*
 * Dagger members injector that fills QueryConditionFragment's searchProfile field from a Provider.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryConditionFragment_MembersInjector implements MembersInjector<QueryConditionFragment> {
  private final Provider<SearchProfile> searchProfileProvider;

  public QueryConditionFragment_MembersInjector(Provider<SearchProfile> searchProfileProvider) {  
    // The assert runs only when Java assertions are enabled, so in normal runs a null provider is
    // stored without error.
    assert searchProfileProvider != null;
    this.searchProfileProvider = searchProfileProvider;
  }

  public static MembersInjector<QueryConditionFragment> create(Provider<SearchProfile> searchProfileProvider) {
      return new QueryConditionFragment_MembersInjector(searchProfileProvider);
  }

  @Override
  public void injectMembers(QueryConditionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection; whether it returns a shared instance depends on the
    // provider's scope.
    instance.searchProfile = searchProfileProvider.get();
  }

  /**
   * Sets the field without the null check that injectMembers makes.
   */
  public static void injectSearchProfile(QueryConditionFragment instance, Provider<SearchProfile> searchProfileProvider) {
    instance.searchProfile = searchProfileProvider.get();
  }
}
