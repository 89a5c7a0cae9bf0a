/*
 * Writes a PasswordChangeProfile from a javax.inject provider into PasswordChangeActivity's
 * passwordChangeProfile field, under the dagger MembersInjector contract. The provider given to
 * create or the constructor is kept for the injector's lifetime, and each injectMembers call asks
 * it for a value with get(). The static injectPasswordChangeProfile does the same with a provider
 * supplied by the caller. Every method also records hits in a JaCoCo probe array that $jacocoInit
 * loads once and caches.
 */
package com.cmcc.lockapp.app.activity;

import com.zenritor.elrerix.bean.PasswordChangeProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
    private static transient boolean[] $jacocoData;
    private static final boolean $assertionsDisabled;
    private final Provider<PasswordChangeProfile> passwordChangeProfileProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        boolean assertionsDisabled;
        // The flag ends up true unless assertions are enabled for this class. Only in that enabled
        // case is the constructor's null check on the provider active.
        if (!PasswordChangeActivity_MembersInjector.class.desiredAssertionStatus()) {
            $jacocoInit[11] = true;
            assertionsDisabled = true;
        } else {
            assertionsDisabled = false;
            $jacocoInit[12] = true;
        }
        $assertionsDisabled = assertionsDisabled;
        $jacocoInit[13] = true;
    }

    public static MembersInjector<PasswordChangeActivity> create(Provider<PasswordChangeProfile> passwordChangeProfileProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjector<PasswordChangeActivity> create = new PasswordChangeActivity_MembersInjector(passwordChangeProfileProvider);
        $jacocoInit[5] = true;
        return create;
    }

    @Override
    public void injectMembers(PasswordChangeActivity instance) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null activity is rejected with an explicit NullPointerException before the provider is
        // touched.
        if (instance == null) {
            $jacocoInit[6] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[7] = true;
            throw nullPointerException;
        }
        instance.passwordChangeProfile = this.passwordChangeProfileProvider.get();
        $jacocoInit[8] = true;
    }

    public PasswordChangeActivity_MembersInjector(Provider<PasswordChangeProfile> passwordChangeProfileProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions disabled, a null provider is accepted here and fails only with a
        // NullPointerException once injectMembers calls get(). Otherwise it throws AssertionError
        // here.
        if ($assertionsDisabled) {
            $jacocoInit[1] = true;
        } else if (passwordChangeProfileProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[3] = true;
            throw assertionError;
        } else {
            $jacocoInit[2] = true;
        }
        this.passwordChangeProfileProvider = passwordChangeProfileProvider;
        $jacocoInit[4] = true;
    }

    public static void injectPasswordChangeProfile(PasswordChangeActivity instance, Provider<PasswordChangeProfile> passwordChangeProfileProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        // Unlike injectMembers, this has no explicit null check on instance. A null activity
        // causes a NullPointerException at the field write, after get() has already run.
        instance.passwordChangeProfile = passwordChangeProfileProvider.get();
        $jacocoInit[9] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8699857281610901397L, "com/cmcc/lockapp/app/activity/PasswordChangeActivity_MembersInjector", 14);
        $jacocoData = probes;
        return probes;
    }
}
