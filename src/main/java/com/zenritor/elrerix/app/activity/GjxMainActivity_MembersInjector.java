/*
 * Fills the userInfo and simpleCacheUtil fields of a GjxMainActivity from two javax.inject
 * providers, as a Dagger MembersInjector. The constructor, or create(), stores the two providers
 * once. injectMembers then calls get() on each provider and writes the results into the activity,
 * userInfo first. The two static inject methods each set one field from a provider passed by the
 * caller. Every method also marks slots in a shared array of JaCoCo coverage probes, which records
 * which paths ran and has no effect on the results.
 */
package com.zenritor.elrerix.app.activity;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class GjxMainActivity_MembersInjector implements MembersInjector<GjxMainActivity> {
    /**
     * Coverage probe array shared by all methods and filled lazily by $jacocoInit. It has 20
     * slots, indices 0 to 19, and each slot is set true once its path has run.
     */
    private static transient boolean[] $jacocoData = null;
    private static final boolean $assertionsOff;
    /**
     * Both providers are final and set only in the constructor. get() is called again on every
     * injection, so whether activities share one instance is up to the provider.
     */
    private final Provider<SimpleCacheUtil> simpleCacheUtilProvider;
    private final Provider<UserInfo> userInfoProvider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // $assertionsOff is true when Java assertions are disabled for this class. In that case
        // the constructor's null checks on the providers are skipped, so a null userInfoProvider fails
        // only later, at get().
        if (!GjxMainActivity_MembersInjector.class.desiredAssertionStatus()) {
            $assertionsOff = true;
            $jacocoInit[17] = true;
        } else {
            $assertionsOff = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
    }

    /**
     * The parameter order is the UserInfo userInfoProvider, then the SimpleCacheUtil userInfoProvider, and
     * create() passes them in that same order.
     */
    public GjxMainActivity_MembersInjector(Provider<UserInfo> userInfoProvider, Provider<SimpleCacheUtil> simpleCacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (!$assertionsOff) {
            if (userInfoProvider == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[1] = true;
        }
        this.userInfoProvider = userInfoProvider;
        $jacocoInit[4] = true;
        if (!$assertionsOff) {
            if (simpleCacheUtilProvider == null) {
                AssertionError assertionError = new AssertionError();
                $jacocoInit[7] = true;
                throw assertionError;
            }
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[5] = true;
        }
        this.simpleCacheUtilProvider = simpleCacheUtilProvider;
        $jacocoInit[8] = true;
    }

    /**
     * Static factory that returns a new injector built by the constructor, with the arguments in
     * the same order.
     */
    public static MembersInjector<GjxMainActivity> create(Provider<UserInfo> userInfoProvider, Provider<SimpleCacheUtil> simpleCacheUtilProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        GjxMainActivity_MembersInjector gjxMainActivity_MembersInjector = new GjxMainActivity_MembersInjector(userInfoProvider, simpleCacheUtilProvider);
        $jacocoInit[9] = true;
        return gjxMainActivity_MembersInjector;
    }

    @Override
    public void injectMembers(GjxMainActivity gjxMainActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null target fails here, before either provider is asked for a value.
        if (gjxMainActivity == null) {
            $jacocoInit[10] = true;
            NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
            $jacocoInit[11] = true;
            throw nullPointerException;
        }
        // If userInfoProvider.get() throws, simpleCacheUtil is left unset, because the assignments
        // run in this order.
        gjxMainActivity.userInfo = this.userInfoProvider.get();
        $jacocoInit[12] = true;
        gjxMainActivity.simpleCacheUtil = this.simpleCacheUtilProvider.get();
        $jacocoInit[13] = true;
    }

    /**
     * Sets only userInfo and skips the null check on the activity that injectMembers makes.
     */
    public static void injectUserInfo(GjxMainActivity gjxMainActivity, Provider<UserInfo> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        gjxMainActivity.userInfo = userInfoProvider.get();
        $jacocoInit[14] = true;
    }

    /**
     * The parameter named userInfoProvider supplies the SimpleCacheUtil that is written into
     * simpleCacheUtil.
     */
    public static void injectSimpleCacheUtil(GjxMainActivity gjxMainActivity, Provider<SimpleCacheUtil> userInfoProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        gjxMainActivity.simpleCacheUtil = userInfoProvider.get();
        $jacocoInit[15] = true;
    }

    /**
     * On the first call it fetches a 20-slot probe array keyed by this class's id and path, then
     * caches it in $jacocoData. Later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1755390772265802494L, "com/zenritor/elrerix/app/activity/GjxMainActivity_MembersInjector", 20);
        $jacocoData = probes;
        return probes;
    }
}
