/*
 * Sets AlarmLogFragment's presenter field from a Dagger Provider of LogPresenter. create and the
 * constructor hold the provider, and both injectMembers and the static injectPresenter call get on
 * it and assign the result.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmLogFragment_MembersInjector implements MembersInjector<AlarmLogFragment> {
  private final Provider<LogPresenter> presenterProvider;

  public AlarmLogFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlarmLogFragment> create(Provider<LogPresenter> presenterProvider) {  
    return new AlarmLogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlarmLogFragment instance) {  
    // A null target fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that assigns the field directly. It does no null check on the instance, unlike
   * injectMembers.
   */
  public static void injectPresenter(
      AlarmLogFragment instance, Provider<LogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
