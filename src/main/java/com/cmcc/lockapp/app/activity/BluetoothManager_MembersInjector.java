/*
 * Fills the unLockPresenter field of a BluetoothManager from a Provider, either through an
 * injector instance or the static helper.
 */
package com.cmcc.lockapp.app.activity;

import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothManager_MembersInjector implements MembersInjector<BluetoothManager> {
  private final Provider<UnLockPresenter> unLockPresenterProvider;

  public BluetoothManager_MembersInjector(Provider<UnLockPresenter> unLockPresenterProvider) {
    // The assert only runs when Java assertions are enabled.
    assert unLockPresenterProvider != null;
    this.unLockPresenterProvider = unLockPresenterProvider;
  }

  public static MembersInjector<BluetoothManager> create(
      Provider<UnLockPresenter> unLockPresenterProvider) {
    return new BluetoothManager_MembersInjector(unLockPresenterProvider);
  }

  @Override
  public void injectMembers(BluetoothManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on every injection, so whether instances share one presenter
    // depends on the provider.
    instance.unLockPresenter = unLockPresenterProvider.get();
  }

  public static void injectUnLockPresenter(BluetoothManager instance,
      Provider<UnLockPresenter> unLockPresenterProvider) {
    // Unlike injectMembers, this static form does no null check of its own before assigning the
    // field.
    instance.unLockPresenter = unLockPresenterProvider.get();
  }
}
