/*
 * Fills LoginActivity's three injected fields from providers. injectMembers reads each provider
 * once per call, in the order profile, presenter, cache, and has to run before the activity binds
 * its view; the static inject methods each set one field from a given provider.
 */
package com.cmcc.lockapp.app.activity;

import com.cmcc.lockapp.presenter.LoginPresenter;
import com.zenritor.elrerix.bean.LoginProfile;
import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginProfile> loginProfileProvider;
    private final Provider<LoginPresenter> loginPresenterProvider;
    private final Provider<SimpleCacheUtil> mCacheUtilProvider;
    public LoginActivity_MembersInjector(Provider<LoginProfile> loginProfileProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<SimpleCacheUtil> mCacheUtilProvider) {
        // Java assert checks run only when assertions are enabled, so otherwise a null provider is
        // stored and fails later at get().
        assert loginProfileProvider != null;
        this.loginProfileProvider = loginProfileProvider;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
        assert mCacheUtilProvider != null;
        this.mCacheUtilProvider = mCacheUtilProvider;
    }
    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<LoginActivity> create(Provider<LoginProfile> loginProfileProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<SimpleCacheUtil> mCacheUtilProvider) {
        return new LoginActivity_MembersInjector(loginProfileProvider, loginPresenterProvider, mCacheUtilProvider);
    }
    @Override
    public void injectMembers(LoginActivity instance) {
        // A null target fails fast with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get() returns a shared or a new object depends on the provider's scope, which
        // this class does not decide.
        instance.loginProfile = loginProfileProvider.get();
        instance.loginPresenter = loginPresenterProvider.get();
        instance.mCacheUtil = mCacheUtilProvider.get();
    }
    /**
     * Unlike injectMembers, these do not check instance for null; a null target throws on the
     * field write.
     */
    public static void injectLoginProfile(LoginActivity instance, Provider<LoginProfile> loginProfileProvider) {
        instance.loginProfile = loginProfileProvider.get();
    }
    public static void injectLoginPresenter(LoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
        instance.loginPresenter = loginPresenterProvider.get();
    }
    public static void injectMCacheUtil(LoginActivity instance, Provider<SimpleCacheUtil> mCacheUtilProvider) {
        instance.mCacheUtil = mCacheUtilProvider.get();
    }
}
