/*
 * Dagger members injector that fills DeviceAlarmFragment's presenter field from a Provider. create
 * wraps a provider in a new injector. injectMembers rejects a null fragment with a
 * NullPointerException, then assigns the value from provider.get(). The static injectPresenter
 * makes the same assignment for a given fragment without that check. The provider is asked on
 * every call, so whether fragments share one presenter depends on the provider.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.elrerix.databinding.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class DeviceAlarmFragment_MembersInjector implements MembersInjector<DeviceAlarmFragment> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Set once in the static initializer from desiredAssertionStatus, before any constructor can
     * run.
     */
    private static final boolean $assertionsDisabled;
    private final Provider<LogPresenter> presenterProvider;

    public DeviceAlarmFragment_MembersInjector(Provider<LogPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // The null-provider check runs only when assertions are enabled; otherwise a null provider
        // is stored and only fails later when get() is called.
        if (!$assertionsDisabled) {
            if (presenterProvider == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[1] = true;
        }
        this.presenterProvider = presenterProvider;
        $jacocoInit[4] = true;
    }

    public static MembersInjector<DeviceAlarmFragment> create(Provider<LogPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        DeviceAlarmFragment_MembersInjector deviceAlarmFragment_MembersInjector = new DeviceAlarmFragment_MembersInjector(presenterProvider);
        $jacocoInit[5] = true;
        return deviceAlarmFragment_MembersInjector;
    }

    @Override
    public void injectMembers(DeviceAlarmFragment instance) {
        boolean[] $jacocoInit = $jacocoInit();
        if (instance == null) {
            $jacocoInit[6] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[7] = true;
            throw nullPointerException;
        }
        // Direct field assignment works because presenter is package-private and this class is in
        // the same package.
        instance.presenter = this.presenterProvider.get();
        $jacocoInit[8] = true;
    }

    public static void injectPresenter(DeviceAlarmFragment instance, Provider<LogPresenter> presenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        // No null check here, so a null instance fails with a NullPointerException on the field
        // write.
        instance.presenter = presenterProvider.get();
        $jacocoInit[9] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Lazily fetches and caches a probe array of 14 entries.
        probes = Offline.getProbes(-5518765911474169986L,
                "com/zenritor/elrerix/app/fragment/DeviceAlarmFragment_MembersInjector", 14);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        if (!DeviceAlarmFragment_MembersInjector.class.desiredAssertionStatus()) {
            $jacocoInit[11] = true;
            $assertionsDisabled = true;
        } else {
            $assertionsDisabled = false;
            $jacocoInit[12] = true;
        }
        $jacocoInit[13] = true;
    }
}
