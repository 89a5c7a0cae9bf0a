/*
 * Dagger members injector that fills QueryConditionFragment.searchProfile from a
 * Provider<SearchProfile>. create, or the constructor, keeps the provider and checks it for null
 * only when assertions are enabled. injectMembers calls get once for each fragment, and throws
 * NullPointerException if the fragment is null. injectSearchProfile makes the same assignment from
 * a provider passed in, with no null check.
 */
package com.cmcc.lockapp.app.fragment;

import com.zenritor.elrerix.bean.SearchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class QueryConditionFragment_MembersInjector implements MembersInjector<QueryConditionFragment> {
	private static transient boolean[] $jacocoData;

	static {
		boolean[] probes = jacocoInit();
		boolean off;
		// desiredAssertionStatus is read once while the class initialises, so the check in the
		// constructor follows the assertion setting in force at that moment.
		if (!QueryConditionFragment_MembersInjector.class.desiredAssertionStatus()) {
			probes[11] = true;
			off = true;
		} else {
			off = false;
			probes[12] = true;
		}
		assertionsOff = off;
		probes[13] = true;
	}//assertion的状态，关或者开

	private static final boolean assertionsOff;
	private final Provider<SearchProfile> searchProfileProvider;

	public QueryConditionFragment_MembersInjector(Provider<SearchProfile> searchProfileProvider) {
		boolean[] probes = jacocoInit();
		probes[0] = true;
		// A null provider raises AssertionError only when assertions are on; otherwise the null is
		// kept, and the first injectMembers call fails instead.
		if (assertionsOff) {
			probes[1] = true;
		} else if (searchProfileProvider == null) {
			AssertionError assertionError = new AssertionError();
			probes[3] = true;
			throw assertionError;
		} else {
			probes[2] = true;
		}
		this.searchProfileProvider = searchProfileProvider;
		probes[4] = true;
	}

	public static MembersInjector<QueryConditionFragment> create(Provider<SearchProfile> searchProfileProvider) {
		boolean[] probes = jacocoInit();
		QueryConditionFragment_MembersInjector queryConditionFragment_MembersInjector = new
				QueryConditionFragment_MembersInjector(searchProfileProvider);
		probes[5] = true;
		return queryConditionFragment_MembersInjector;
	}

	public void injectMembers(QueryConditionFragment queryConditionFragment) {
		boolean[] probes = jacocoInit();
		if (queryConditionFragment == null) {
			probes[6] = true;
			NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null " +
					"reference");
			probes[7] = true;
			throw nullPointerException;
		}
		// The fragment reads this field when a keyword is tapped, so injection must happen before
		// the list can be clicked.
		queryConditionFragment.searchProfile = this.searchProfileProvider.get();
		probes[8] = true;
	}

	/**
	 * Static form for callers holding their own provider; a null instance or provider fails with
	 * NullPointerException when dereferenced.
	 */
	public static void injectSearchProfile(QueryConditionFragment instance, Provider<SearchProfile> searchProfileProvider) {
		boolean[] probes = jacocoInit();
		instance.searchProfile = searchProfileProvider.get();
		probes[9] = true;
	}

	/**
	 * Lazily creates and caches this class's probe array of 14 entries.
	 */
	private static boolean[] jacocoInit() {
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(3649787100807228228L, "com/cmcc/lockapp/app/fragment/QueryConditionFragment_MembersInjector", 14);
		$jacocoData = probes;
		return probes;
	}
}
