/*
 * Stand-in for React Native (not served here): a plain host. There is no JavaScript engine and no
 * bundle; the host makes one ReactApplicationContext holding the native modules of the app's
 * packages, so that what the JavaScript side would call can be called on them.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.ApplicationHolder;

import java.util.List;

public abstract class ReactNativeHost {

    private final Application mApplication;

    private ReactApplicationContext mReactContext;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    /** The bundle the JavaScript side would load from the assets; none is loaded here. */
    protected String getBundleAssetName() {
        return "index.android.bundle";
    }

    /** Made on first use, with the native modules of getPackages(). */
    public ReactApplicationContext getReactContext() {
        if (mReactContext == null) {
            ApplicationHolder.setApplication(mApplication);
            mReactContext = new ReactApplicationContext(mApplication);
            for (ReactPackage reactPackage : getPackages()) {
                mReactContext.addNativeModules(reactPackage.createNativeModules(mReactContext));
            }
        }
        return mReactContext;
    }
}
