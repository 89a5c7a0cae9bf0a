/*
 * Keeps the Application passed to the constructor and supplies a SimpleCacheUtil built from it, so
 * consumers get the cache without handling a Context themselves.
 */
package com.zenritor.elrerix.dagger;

import android.app.Application;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.Provides;

/**
 * Provides application-scope dependencies.
 */
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    SimpleCacheUtil provideSimpleCacheUtil() {
        return SimpleCacheUtil.get(mApplication);
    }

}
