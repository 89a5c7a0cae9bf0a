/*
 * Dagger members injector that sets the presenter field of an OpenLogFragment from a LogPresenter
 * provider, either through injectMembers on an instance made by create or through the static
 * injectPresenter.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLogFragment_MembersInjector implements MembersInjector<OpenLogFragment> {
  private final Provider<LogPresenter> presenterProvider;

  public OpenLogFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenLogFragment> create(Provider<LogPresenter> presenterProvider) {
      return new OpenLogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenLogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form sets the same field but skips the null-target check that injectMembers
   * performs, and it calls get on the provider again on each call.
   */
  public static void injectPresenter(OpenLogFragment instance, Provider<LogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
