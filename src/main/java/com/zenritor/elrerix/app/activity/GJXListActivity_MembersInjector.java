/*
 * Sets the presenter field of a GJXListActivity from a Dagger Provider of SearchPresenter. create
 * wraps the constructor, which keeps the provider. Each injectMembers call fetches a value with
 * get() and assigns it, and injectPresenter does the same with a provider passed in by the caller.
 */
package com.zenritor.elrerix.app.activity;

import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class GJXListActivity_MembersInjector implements MembersInjector {
  private static transient boolean[] $jacocoData = null;
  /**
   * True when assertions are disabled for this class, which turns off the constructor's null
   * check.
   */
  private static final boolean $assertionsOff;
  private final Provider<SearchPresenter> presenterProvider;

  @Override
	public void injectMembers(Object instance) {
		boolean[] $jacocoInit = $jacocoInit();
		// Entry point for the untyped MembersInjector interface. Any object that is not a
		// GJXListActivity fails the cast with ClassCastException.
		injectMembers((GJXListActivity) instance);
		$jacocoInit[10] = true;
	}

	public GJXListActivity_MembersInjector(Provider<SearchPresenter> provider) {
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
		// With assertions on, a null provider raises AssertionError here. With them off, it is
		// stored and fails later at get().
		if ($assertionsOff) {
			$jacocoInit[1] = true;
		} else if (provider != null) {
			$jacocoInit[2] = true;
		} else {
			AssertionError assertionError = new AssertionError();
			$jacocoInit[3] = true;
			throw assertionError;
		}
		this.presenterProvider = provider;
		$jacocoInit[4] = true;
	}

	public static MembersInjector<GJXListActivity> create(Provider<SearchPresenter> provider) {
		boolean[] $jacocoInit = $jacocoInit();
		GJXListActivity_MembersInjector injector = new GJXListActivity_MembersInjector(
				provider);
		$jacocoInit[5] = true;
		return injector;
	}

	public void injectMembers(GJXListActivity activity) {
		boolean[] $jacocoInit = $jacocoInit();
		// A null activity is rejected before the provider is asked for a value.
		if (activity == null) {
			$jacocoInit[6] = true;
			NullPointerException nullPointerException = new NullPointerException(
					"Cannot inject members into a null reference");
			$jacocoInit[7] = true;
			throw nullPointerException;
		} else {
			activity.presenter = this.presenterProvider.get();
			$jacocoInit[8] = true;
		}
	}

	public static void injectPresenter(GJXListActivity activity,
			Provider<SearchPresenter> provider) {
		boolean[] $jacocoInit = $jacocoInit();
		// This path has no null check, so a null activity or provider throws NullPointerException.
		activity.presenter = provider.get();
		$jacocoInit[9] = true;
	}

	static {
		boolean[] $jacocoInit = $jacocoInit();
		boolean assertionsOff;
		// Records whether assertions are enabled for this class when it is initialised.
		if (!GJXListActivity_MembersInjector.class.desiredAssertionStatus()) {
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
		if (probes == null) {
			// Fetches the probe array from the JaCoCo offline agent once and caches it in
			// $jacocoData.
			probes = Offline.getProbes(-3652913452755124056L,
					"com/zenritor/elrerix/app/activity/GJXListActivity_MembersInjector",
					14);
			$jacocoData = probes;
		}
		return probes;
	}
}
