/*
 * Sets the presenter field of a MultiMapActivity from a Dagger Provider of SearchPresenter. The
 * provider is stored once, through create or the constructor, and each injectMembers call then
 * takes a value from it and writes it into the given activity. The static injectPresenter makes
 * the same write with a provider passed in on each call.
 */
package com.zenritor.elrerix.app.activity;

import com.zenritor.elrerix.databinding.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class MultiMapActivity_MembersInjector implements MembersInjector<MultiMapActivity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * True when the JVM has assertions turned off for this class; the static block below sets it
     * from desiredAssertionStatus.
     */
    private static final boolean $assertionsDisabled;
    private final Provider<SearchPresenter> presenterProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        if (MultiMapActivity_MembersInjector.class.desiredAssertionStatus()) {
            $assertionsDisabled = false;
            $jacocoInit[12] = true;
        } else {
            $assertionsDisabled = true;
            $jacocoInit[11] = true;
        }
        $jacocoInit[13] = true;
    }

    public MultiMapActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if ($assertionsDisabled) {
            $jacocoInit[1] = true;
        } else {
            // Runs only with assertions enabled: a null provider then throws AssertionError, and
            // otherwise it is stored as given.
            if (presenterProvider == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        }
        this.presenterProvider = presenterProvider;
        $jacocoInit[4] = true;
    }

    public static MembersInjector<MultiMapActivity> create(Provider<SearchPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        MultiMapActivity_MembersInjector multiMapActivity_MembersInjector = new MultiMapActivity_MembersInjector(presenterProvider);
        $jacocoInit[5] = true;
        return multiMapActivity_MembersInjector;
    }

    public void injectMembers(MultiMapActivity instance) {
        boolean[] $jacocoInit = $jacocoInit();
        // The null check comes before get(), so a null activity throws before the provider is
        // asked for a value.
        if (instance == null) {
            $jacocoInit[6] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[7] = true;
            throw nullPointerException;
        }
        instance.presenter = this.presenterProvider.get();
        $jacocoInit[8] = true;
    }

    /**
     * Static form for callers that hold their own provider; unlike injectMembers it does not check
     * instance for null first.
     */
    public static void injectPresenter(MultiMapActivity instance, Provider<SearchPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.presenter = presenterProvider.get();
        $jacocoInit[9] = true;
    }

    /**
     * Fetches the probe array from JaCoCo's Offline runtime on first use and caches it in
     * $jacocoData, so every later call returns the same array; the indices marked in this class
     * run from 0 to 13, which fits the requested length of 14.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-2965949570754190028L, "com/zenritor/elrerix/app/activity/MultiMapActivity_MembersInjector", 14);
        $jacocoData = probes;
        return probes;
    }
}
