/*
 * Dagger members injector that fills the presenter field of a DeviceOpenFragment with a
 * LogPresenter taken from the given provider, either through an instance built by create and its
 * injectMembers, or through the static injectPresenter call.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceOpenFragment_MembersInjector
    implements MembersInjector<DeviceOpenFragment> {
  private final Provider<LogPresenter> presenterProvider;

  public DeviceOpenFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {
    // The assert only fires when the JVM runs with assertions enabled, so otherwise a null
    // provider is kept and fails only when get is first called on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceOpenFragment> create(Provider<LogPresenter> presenterProvider) {
      return new DeviceOpenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DeviceOpenFragment instance, Provider<LogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
