/*
 * Dagger module that keeps the Application given at construction and provides a SimpleCacheUtil
 * looked up from it each time the provider method runs.
 */
package com.cmcc.lockapp.dagger;

import android.app.Application;

import com.zenritor.common.utils.SimpleCacheUtil;

import dagger.Provides;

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
