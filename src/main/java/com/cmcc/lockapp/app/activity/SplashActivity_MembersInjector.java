/*
 * Sets SplashActivity's cacheUtil and userInfo fields from two javax.inject providers, under the
 * dagger MembersInjector contract. The providers are stored once by create or the constructor, and
 * each injectMembers call takes a value from each with get(). The static injectCacheUtil and
 * injectUserInfo each set one field from a provider the caller supplies. Every method marks
 * entries in a JaCoCo probe array that $jacocoInit loads on first use and then caches.
 */
package com.cmcc.lockapp.app.activity;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private static transient boolean[] $jacocoData;
    /**
     * True unless assertions are enabled for this class. Only the constructor reads it, to decide
     * whether null providers are rejected.
     */
    private static final boolean $assertionsDisabled;
    private final Provider<SimpleCacheUtil> cacheUtilProvider;
    private final Provider<UserInfo> userInfoProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        boolean assertionsDisabled;
        if (!SplashActivity_MembersInjector.class.desiredAssertionStatus()) {
            $jacocoInit[17] = true;
            assertionsDisabled = true;
        } else {
            assertionsDisabled = false;
            $jacocoInit[18] = true;
        }
        $assertionsDisabled = assertionsDisabled;
        $jacocoInit[19] = true;
    }

    public static MembersInjector<SplashActivity> create(Provider<SimpleCacheUtil> cacheUtilProvider, Provider<UserInfo> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjector<SplashActivity> create = new SplashActivity_MembersInjector(cacheUtilProvider, userInfoProvider);
        $jacocoInit[9] = true;
        return create;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null activity is rejected with an explicit NullPointerException before any provider is
        // called.
        if (instance == null) {
            $jacocoInit[10] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[11] = true;
            throw nullPointerException;
        }
        // cacheUtil is set before userInfo. SplashActivity.onCreate later overwrites userInfo with
        // the cached copy, so the injected value matters only until then.
        instance.cacheUtil = this.cacheUtilProvider.get();
        $jacocoInit[12] = true;
        instance.userInfo = this.userInfoProvider.get();
        $jacocoInit[13] = true;
    }

    public SplashActivity_MembersInjector(Provider<SimpleCacheUtil> cacheUtilProvider, Provider<UserInfo> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions disabled, a null provider is stored and fails only when injectMembers
        // calls get(). With assertions enabled it throws AssertionError here.
        if ($assertionsDisabled) {
            $jacocoInit[1] = true;
        } else if (cacheUtilProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[3] = true;
            throw assertionError;
        } else {
            $jacocoInit[2] = true;
        }
        this.cacheUtilProvider = cacheUtilProvider;
        $jacocoInit[4] = true;
        if ($assertionsDisabled) {
            $jacocoInit[5] = true;
        } else if (userInfoProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[7] = true;
            throw assertionError;
        } else {
            $jacocoInit[6] = true;
        }
        this.userInfoProvider = userInfoProvider;
        $jacocoInit[8] = true;
    }

    /**
     * There is no null check on instance here. A null activity gives a NullPointerException at the
     * field write, after get() has run.
     */
    public static void injectCacheUtil(SplashActivity instance, Provider<SimpleCacheUtil> cacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.cacheUtil = cacheUtilProvider.get();
        $jacocoInit[14] = true;
    }

    public static void injectUserInfo(SplashActivity instance, Provider<UserInfo> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.userInfo = userInfoProvider.get();
        $jacocoInit[15] = true;
    }

    private static boolean[] $jacocoInit() {
        // The probe array is fetched from Offline on the first call and reused from the static
        // field afterwards.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(3594186487709007592L, "com/cmcc/lockapp/app/activity/SplashActivity_MembersInjector", 20);
        $jacocoData = probes;
        return probes;
    }
}
