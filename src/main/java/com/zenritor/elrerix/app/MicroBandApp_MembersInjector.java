/*
 * Dagger members injector for MicroBandApp. It holds a Provider of SimpleCacheUtil, and
 * injectMembers stores provider.get() into the app's package-private cacheUtil field. The
 * constructor checks for a null provider only when assertions are enabled for this class, a status
 * read once in the static initializer. injectMembers rejects a null target with a
 * NullPointerException.
 */
package com.zenritor.elrerix.app;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class MicroBandApp_MembersInjector implements MembersInjector<MicroBandApp> {
    private static transient boolean[] $jacocoData = null;
    /**
     * True when assertions are disabled for this class; fixed once the class is loaded.
     */
    private static final boolean $assertionsOff;
    private final Provider<SimpleCacheUtil> cacheUtilProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        if (!MicroBandApp_MembersInjector.class.desiredAssertionStatus()) {
            $jacocoInit[11] = true;
            $assertionsOff = true;
        } else {
            $assertionsOff = false;
            $jacocoInit[12] = true;
        }
        $jacocoInit[13] = true;
    }

    public MicroBandApp_MembersInjector(Provider<SimpleCacheUtil> cacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions off, a null provider is accepted here and only fails later, in
        // injectMembers, when get() is called on it.
        if ($assertionsOff) {
            $jacocoInit[1] = true;
        } else {
            if (cacheUtilProvider == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        }
        this.cacheUtilProvider = cacheUtilProvider;
        $jacocoInit[4] = true;
    }

    /**
     * Factory that does the same as the constructor but returns the MembersInjector interface
     * type.
     */
    public static MembersInjector<MicroBandApp> create(Provider<SimpleCacheUtil> cacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        MicroBandApp_MembersInjector microBandApp_MembersInjector = new MicroBandApp_MembersInjector(cacheUtilProvider);
        $jacocoInit[5] = true;
        return microBandApp_MembersInjector;
    }

    @Override
    public void injectMembers(MicroBandApp instance) {
        boolean[] $jacocoInit = $jacocoInit();
        if (instance == null) {
            $jacocoInit[6] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[7] = true;
            throw nullPointerException;
        }
        // Calls the provider on every injection, so whether the app gets a shared or a new cache
        // depends on the provider's scope.
        instance.cacheUtil = this.cacheUtilProvider.get();
        $jacocoInit[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-6599284119640032506L, "com/zenritor/elrerix/app/MicroBandApp_MembersInjector",
                    14);
            $jacocoData = probes;
        }
        return probes;
    }
}
