/*
 * Supplies GJXListActivity's presenter field from a Provider of SearchPresenter. create wraps the
 * provider in an injector, and injectMembers or the static injectPresenter assigns a fresh
 * provider result to the activity. Every method also marks entries in a JaCoCo probe array,
 * fetched once by $jacocoInit and cached in $jacocoData, to record which branches ran.
 */
package com.cmcc.lockapp.app.activity;

import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class GJXListActivity_MembersInjector implements MembersInjector<GJXListActivity> {
    /**
     * True when assertions are disabled for this class, in which case the constructor skips its
     * null check on the provider.
     */
    private static final boolean $assertionsOff;
    private static transient boolean[] $jacocoData;
    private final Provider<SearchPresenter> presenterProvider;

    static {
        boolean[] probes = $jacocoInit();
        boolean disabled;
        if (GJXListActivity_MembersInjector.class.desiredAssertionStatus()) {
            disabled = false;
            probes[12] = true;
        } else {
            disabled = true;
            probes[11] = true;
        }
        $assertionsOff = disabled;
        probes[13] = true;
    }

    public GJXListActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        // A null provider raises AssertionError only when assertions are enabled; otherwise it is
        // stored as is.
        if ($assertionsOff) {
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

    public static MembersInjector<GJXListActivity> create(Provider<SearchPresenter> presenterProvider) {
        boolean[] probes = $jacocoInit();
        GJXListActivity_MembersInjector injector = new GJXListActivity_MembersInjector(presenterProvider);
        probes[5] = true;
        return injector;
    }

    @Override
    public void injectMembers(GJXListActivity instance) {
        boolean[] probes = $jacocoInit();
        // A null activity is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            probes[6] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            probes[7] = true;
            throw nullPointerException;
        }
        instance.presenter = this.presenterProvider.get();
        probes[8] = true;
    }

    /**
     * Unlike injectMembers, this performs no null check on instance.
     */
    public static void injectPresenter(GJXListActivity instance, Provider<SearchPresenter> presenterProvider) {
        boolean[] probes = $jacocoInit();
        instance.presenter = presenterProvider.get();
        probes[9] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // On first use this asks the agent for a 14-entry probe array for this class; later calls
        // return the cached array.
        boolean[] probes = Offline.getProbes(-8181857104904759041L, "com/cmcc/lockapp/app/activity/GJXListActivity_MembersInjector", 14);
        $jacocoData = probes;
        return probes;
    }
}
