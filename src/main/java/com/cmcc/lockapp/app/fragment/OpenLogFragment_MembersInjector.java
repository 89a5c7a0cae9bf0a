/*
 * Dagger members injector that fills OpenLogFragment.presenter from a Provider<LogPresenter>. The
 * constructor, or create, stores the provider. injectMembers then calls get once for each fragment
 * it receives and rejects a null fragment with NullPointerException. injectPresenter performs the
 * same assignment statically, without the null check on the fragment.
 */
package com.cmcc.lockapp.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class OpenLogFragment_MembersInjector implements MembersInjector<OpenLogFragment> {
	private static transient boolean[] $jacocoData;

	static {
		boolean[] probes = jacocoInit();
		boolean off;
		// assertionsOff is true when assertions are disabled for this class, and it decides
		// whether the constructor checks for a null provider.
		if (!OpenLogFragment_MembersInjector.class.desiredAssertionStatus()) {
			probes[11] = true;
			off = true;
		} else {
			off = false;
			probes[12] = true;
		}
		assertionsOff = off;
		probes[13] = true;
	}//是否assertion

	private static final boolean assertionsOff;
	private final Provider<LogPresenter> presenterProvider;

	public OpenLogFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {
		boolean[] probes = jacocoInit();
		probes[0] = true;
		// With assertions off, a null provider is stored unchecked and only fails, with
		// NullPointerException, when injectMembers calls get.
		if (assertionsOff) {
			probes[1] = true;
		} else if (presenterProvider == null) {
			AssertionError assertionError = new AssertionError();
			probes[3] = true;
			throw assertionError;
		} else {
			probes[2] = true;
		}
		this.presenterProvider = presenterProvider;
		probes[4] = true;
	}

	public static MembersInjector<OpenLogFragment> create(Provider<LogPresenter> presenterProvider) {
		boolean[] probes = jacocoInit();
		OpenLogFragment_MembersInjector openLogFragment_MembersInjector = new OpenLogFragment_MembersInjector(
				presenterProvider);
		probes[5] = true;
		return openLogFragment_MembersInjector;
	}

	public void injectMembers(OpenLogFragment openLogFragment) {
		boolean[] probes = jacocoInit();
		if (openLogFragment == null) {
			probes[6] = true;
			NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null " +
					"reference");
			probes[7] = true;
			throw nullPointerException;
		}
		// Each injection takes one value from the provider; whether repeated calls share an
		// instance depends on how the provider was built.
		openLogFragment.presenter = this.presenterProvider.get();
		probes[8] = true;
	}

	public static void injectPresenter(OpenLogFragment instance, Provider<LogPresenter> presenterProvider) {
		boolean[] probes = jacocoInit();
		instance.presenter = presenterProvider.get();
		probes[9] = true;
	}

	/**
	 * Same lazy probe setup as in OpenLogFragment, with 14 probes.
	 */
	private static boolean[] jacocoInit() {
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(-5689164346604587265L, "com/cmcc/lockapp/app/fragment/OpenLogFragment_MembersInjector", 14);
		$jacocoData = probes;
		return probes;
	}
}
