/*
 * Supplies the objects the component hands to activities, fragments and adapters: the user info
 * read from the cache, plus new login, search, unlock, password-change and log presenters or
 * profiles. Each method builds a fresh object per call; the sharing comes from the component
 * wrapping most of these factories in ScopedProvider, while user info is requested anew on every
 * injection. Every method also sets a coverage probe.
 */
package com.cmcc.lockapp.dagger;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.presenter.LoginPresenter;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.zenritor.elrerix.bean.LoginProfile;
import com.zenritor.elrerix.bean.PasswordChangeProfile;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.Provides;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Holds no fields besides its probe array, so the default instance the Builder creates behaves the
 * same as one passed in.
 */
public class ProfileModule {
    private static transient /* synthetic */ boolean[] $jacocoData;

    public ProfileModule() {
        $jacocoInit()[0] = true;
    }

    /**
     * Reads the object stored under "user_info" and casts it; when nothing is stored the caller
     * gets an empty UserInfo, never null, and that default is not written back to the cache. A
     * stored value of another type throws ClassCastException at the cast.
     */
    @Provides
    UserInfo provideUserInfo(SimpleCacheUtil simpleCacheUtil) {
        boolean[] $jacocoInit = $jacocoInit();
        UserInfo userInfo = (UserInfo) simpleCacheUtil.getAsObject("user_info");
        if (userInfo != null) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            userInfo = new UserInfo();
            $jacocoInit[3] = true;
        }
        $jacocoInit[4] = true;
        return userInfo;
    }

    /**
     * Returns a new LoginProfile on each call; the component's scoped provider calls it only once.
     */
    @Provides
    LoginProfile provideLoginProfile() {
        boolean[] $jacocoInit = $jacocoInit();
        LoginProfile loginProfile = new LoginProfile();
        $jacocoInit[5] = true;
        return loginProfile;
    }

    @Provides
    LoginPresenter provideLoginPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        LoginPresenter loginPresenter = new LoginPresenter();
        $jacocoInit[6] = true;
        return loginPresenter;
    }

    @Provides
    SearchProfile providerSearchProfile() {
        boolean[] $jacocoInit = $jacocoInit();
        SearchProfile searchProfile = new SearchProfile();
        $jacocoInit[7] = true;
        return searchProfile;
    }

    @Provides
    SearchPresenter providerSearchPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        SearchPresenter searchPresenter = new SearchPresenter();
        $jacocoInit[8] = true;
        return searchPresenter;
    }

    @Provides
    UnLockPresenter providerUnLockPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        UnLockPresenter unLockPresenter = new UnLockPresenter();
        $jacocoInit[9] = true;
        return unLockPresenter;
    }

    @Provides
    PasswordChangeProfile providerPasswordChangeProfile() {
        boolean[] $jacocoInit = $jacocoInit();
        PasswordChangeProfile passwordChangeProfile = new PasswordChangeProfile();
        $jacocoInit[10] = true;
        return passwordChangeProfile;
    }

    /**
     * New LogPresenter per call; the component calls this once and shares the result among five
     * targets.
     */
    @Provides
    LogPresenter providerLogPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        LogPresenter logPresenter = new LogPresenter();
        $jacocoInit[11] = true;
        return logPresenter;
    }

    /**
     * Loads 12 probe flags on first call and caches them; index 0 marks the constructor and 1 to
     * 11 the provider methods.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-2549167469939555863L, "com/cmcc/lockapp/dagger/ProfileModule", 12);
        $jacocoData = probes;
        return probes;
    }
}
