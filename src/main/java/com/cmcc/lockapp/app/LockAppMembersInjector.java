/*
 * Supplies LockApp's cache from a provider when dagger injects the application's members. The
 * provider is taken once, but each injectMembers call asks it for a value anew, so the provider
 * decides whether LockApp gets a shared or a fresh cache.
 */
package com.cmcc.lockapp.app;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies a SimpleCacheUtil from the provider into LockApp.cache, which is why that field is
 * package-private rather than private.
 */
public final class LockAppMembersInjector implements MembersInjector<LockApp> {

    private final Provider<SimpleCacheUtil> cacheProvider;

    public LockAppMembersInjector(Provider<SimpleCacheUtil> cacheProvider) {
        // Checked only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException in injectMembers.
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<LockApp> create(Provider<SimpleCacheUtil> cacheProvider) {
        return new LockAppMembersInjector(cacheProvider);
    }

    @Override
    public void injectMembers(LockApp instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cache = cacheProvider.get();
    }
}
