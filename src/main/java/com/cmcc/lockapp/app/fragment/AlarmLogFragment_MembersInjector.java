/*
 * Fills AlarmLogFragment's package-private presenter field with a value from a Provider. create
 * builds the injector, and injectMembers performs the assignment after rejecting a null target.
 * injectPresenter does the same assignment statically, without the null check.
 */
package com.cmcc.lockapp.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmLogFragment_MembersInjector implements MembersInjector<AlarmLogFragment> {
  private final Provider<LogPresenter> presenterProvider;
	
  public AlarmLogFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {  
    // A Java assert only runs when assertions are enabled, so a null provider may pass here and
    // fail later in get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlarmLogFragment> create(Provider<LogPresenter> presenterProvider) {    
    return new AlarmLogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlarmLogFragment instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches a value from the provider on each injection.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AlarmLogFragment instance, Provider<LogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
