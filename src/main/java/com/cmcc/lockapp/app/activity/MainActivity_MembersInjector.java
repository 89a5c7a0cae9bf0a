/*
 * Fills a MainActivity's userInfo, logPresenter and simpleCacheUtil fields from three javax.inject
 * providers, under the dagger MembersInjector contract. The providers are stored once, by create
 * or the constructor, and each injectMembers call takes a value from each one with get() and
 * writes it into the given activity. The static inject methods set one field from a provider the
 * caller passes in, so they need no instance of this class. Every method also marks entries in a
 * JaCoCo probe array obtained through $jacocoInit.
 */
package com.cmcc.lockapp.app.activity;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private static transient boolean[] $jacocoData;
    private static final boolean $assertionsDisabled;
    private final Provider<LogPresenter> logPresenterProvider;
    private final Provider<SimpleCacheUtil> simpleCacheUtilProvider;
    private final Provider<UserInfo> userInfoProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        boolean assertionsDisabled;
        if (!MainActivity_MembersInjector.class.desiredAssertionStatus()) {
            $jacocoInit[23] = true;
            assertionsDisabled = true;
        } else {
            assertionsDisabled = false;
            $jacocoInit[24] = true;
        }
        $assertionsDisabled = assertionsDisabled;
        $jacocoInit[25] = true;
    }

    /**
     * Only forwards to the constructor. Note the argument order is userInfo, logPresenter,
     * simpleCacheUtil, which is not the order the fields are declared in.
     */
    public static MembersInjector<MainActivity> create(Provider<UserInfo> userInfoProvider, Provider<LogPresenter> logPresenterProvider, Provider<SimpleCacheUtil> simpleCacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        MembersInjector<MainActivity> create = new MainActivity_MembersInjector(userInfoProvider, logPresenterProvider, simpleCacheUtilProvider);
        $jacocoInit[13] = true;
        return create;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null activity is rejected with an explicit NullPointerException before any provider is
        // called.
        if (instance == null) {
            $jacocoInit[14] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[15] = true;
            throw nullPointerException;
        }
        // Fields are filled as userInfo, logPresenter, simpleCacheUtil. get() runs on every
        // injection, so whether activities share instances depends on the providers' scopes.
        instance.userInfo = this.userInfoProvider.get();
        $jacocoInit[16] = true;
        instance.logPresenter = this.logPresenterProvider.get();
        $jacocoInit[17] = true;
        instance.simpleCacheUtil = this.simpleCacheUtilProvider.get();
        $jacocoInit[18] = true;
    }

    public MainActivity_MembersInjector(Provider<UserInfo> userInfoProvider, Provider<LogPresenter> logPresenterProvider, Provider<SimpleCacheUtil> simpleCacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // $assertionsDisabled is true unless assertions are enabled for this class. In that usual
        // case a null provider is stored as is and fails only later, with a NullPointerException,
        // when injectMembers calls get(). With assertions enabled it throws AssertionError here
        // instead.
        if ($assertionsDisabled) {
            $jacocoInit[1] = true;
        } else if (userInfoProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[3] = true;
            throw assertionError;
        } else {
            $jacocoInit[2] = true;
        }
        this.userInfoProvider = userInfoProvider;
        $jacocoInit[4] = true;
        if ($assertionsDisabled) {
            $jacocoInit[5] = true;
        } else if (logPresenterProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[7] = true;
            throw assertionError;
        } else {
            $jacocoInit[6] = true;
        }
        this.logPresenterProvider = logPresenterProvider;
        $jacocoInit[8] = true;
        if ($assertionsDisabled) {
            $jacocoInit[9] = true;
        } else if (simpleCacheUtilProvider == null) {
            AssertionError assertionError = new AssertionError();
            $jacocoInit[11] = true;
            throw assertionError;
        } else {
            $jacocoInit[10] = true;
        }
        this.simpleCacheUtilProvider = simpleCacheUtilProvider;
        $jacocoInit[12] = true;
    }

    /**
     * There is no explicit null check on instance. A null activity gives a NullPointerException at
     * the field write, after get() has already run.
     */
    public static void injectUserInfo(MainActivity instance, Provider<UserInfo> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.userInfo = userInfoProvider.get();
        $jacocoInit[19] = true;
    }

    public static void injectLogPresenter(MainActivity instance, Provider<LogPresenter> logPresenterProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.logPresenter = logPresenterProvider.get();
        $jacocoInit[20] = true;
    }

    public static void injectSimpleCacheUtil(MainActivity instance, Provider<SimpleCacheUtil> simpleCacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.simpleCacheUtil = simpleCacheUtilProvider.get();
        $jacocoInit[21] = true;
    }

    private static boolean[] $jacocoInit() {
        // The probe array is fetched from Offline on the first call and cached in the static
        // field. Later calls, including those from the static initializer and the constructor,
        // reuse it.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1629206938017373943L, "com/cmcc/lockapp/app/activity/MainActivity_MembersInjector", 26);
        $jacocoData = probes;
        return probes;
    }
}
