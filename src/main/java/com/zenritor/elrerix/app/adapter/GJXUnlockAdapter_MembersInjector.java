/*
 * Fills the unLockPresenter field of a GJXUnlockAdapter from a Dagger Provider of UnLockPresenter.
 * The create factory and the constructor both store the provider. Each injectMembers call then
 * asks the provider for a value with get.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GJXUnlockAdapter_MembersInjector implements MembersInjector<GJXUnlockAdapter> {
  private final Provider<UnLockPresenter> unLockPresenterProvider;

  public GJXUnlockAdapter_MembersInjector(Provider<UnLockPresenter> unLockPresenterProvider) {  
    assert unLockPresenterProvider != null;
    this.unLockPresenterProvider = unLockPresenterProvider;
  }

  public static MembersInjector<GJXUnlockAdapter> create(
      Provider<UnLockPresenter> unLockPresenterProvider) {  
    return new GJXUnlockAdapter_MembersInjector(unLockPresenterProvider);
  }

  @Override
  public void injectMembers(GJXUnlockAdapter instance) {  
    // A null target is rejected with a descriptive NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.unLockPresenter = unLockPresenterProvider.get();
  }
}
