/*
 * Sets the unLockPresenter field of a BluetoothManager from a Dagger Provider. The constructor,
 * usually reached through create, keeps the provider. Each injectMembers call then fetches a value
 * with get() and assigns it. injectUnLockPresenter does the same with a provider passed in by the
 * caller.
 */
package com.zenritor.elrerix.app.activity;

import com.zenritor.elrerix.databinding.UnLockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class BluetoothManager_MembersInjector implements MembersInjector {
  private static transient boolean[] $jacocoData = null;
  /**
   * True when assertions are disabled for this class. In that case the constructor skips its null
   * check on the provider.
   */
  private static final boolean $assertionsOff;
  private final Provider<UnLockPresenter> unLockPresenterProvider;

  @Override
	public void injectMembers(Object instance) {
		boolean[] $jacocoInit = $jacocoInit();
		injectMembers((BluetoothManager) instance);
		$jacocoInit[10] = true;
	}

	public BluetoothManager_MembersInjector(Provider<UnLockPresenter> provider) {
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
		// With assertions on, a null provider fails here with AssertionError. With them off, null
		// is stored and the failure shows up later as a NullPointerException at get().
		if ($assertionsOff) {
			$jacocoInit[1] = true;
		} else if (provider != null) {
			$jacocoInit[2] = true;
		} else {
			AssertionError assertionError = new AssertionError();
			$jacocoInit[3] = true;
			throw assertionError;
		}
		this.unLockPresenterProvider = provider;
		$jacocoInit[4] = true;
	}

	public static MembersInjector<BluetoothManager> create(Provider<UnLockPresenter> unLockPresenterProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		BluetoothManager_MembersInjector injector = new BluetoothManager_MembersInjector(
				unLockPresenterProvider);
		$jacocoInit[5] = true;
		return injector;
	}

	public void injectMembers(BluetoothManager bluetoothManager) {
		boolean[] $jacocoInit = $jacocoInit();
		// A null target is rejected before the provider is asked for a value.
		if (bluetoothManager == null) {
			$jacocoInit[6] = true;
			NullPointerException nullPointerException = new NullPointerException(
					"Cannot inject members into a null reference");
			$jacocoInit[7] = true;
			throw nullPointerException;
		} else {
			bluetoothManager.unLockPresenter = this.unLockPresenterProvider.get();
			$jacocoInit[8] = true;
		}
	}

	public static void injectUnLockPresenter(BluetoothManager bluetoothManager,
			Provider<UnLockPresenter> provider) {
		boolean[] $jacocoInit = $jacocoInit();
		// This path has no null check, so a null bluetoothManager or provider throws
		// NullPointerException on dereference.
		bluetoothManager.unLockPresenter = provider.get();
		$jacocoInit[9] = true;
	}

	static {
		boolean[] $jacocoInit = $jacocoInit();
		boolean assertionsOff;
		// desiredAssertionStatus reports whether assertions are enabled for this class when it is
		// initialised.
		if (!BluetoothManager_MembersInjector.class.desiredAssertionStatus()) {
			$jacocoInit[11] = true;
			assertionsOff = true;
		} else {
			assertionsOff = false;
			$jacocoInit[12] = true;
		}
		$assertionsOff = assertionsOff;
		$jacocoInit[13] = true;
	}

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// Fetches the probe array from the JaCoCo offline agent on first use and caches it in
		// $jacocoData. Every method then marks its own slots in that array.
		if (probes == null) {
			probes = Offline.getProbes(5605924619392612499L,
					"com/zenritor/elrerix/app/activity/BluetoothManager_MembersInjector",
					14);
			$jacocoData = probes;
		}
		return probes;
	}
}
