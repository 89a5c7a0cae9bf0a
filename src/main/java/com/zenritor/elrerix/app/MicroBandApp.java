/*
 * Android application entry point that sets up the app's shared services when the process starts
 * and hosts the React Native layer. onCreate first publishes the instance for getInstance, then
 * builds the Dagger component and injects cacheUtil. It then starts maps, the Zenritor network
 * manager, crash reporting, local storage, native-library loading and push, in that order.
 * initToken needs both the published instance and the injected cache, so it must come after them.
 * The nested ReactNativeHost chooses developer support and the bundle source from isDebugable.
 */
package com.zenritor.elrerix.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aakashns.reactnativedialogs.ReactNativeDialogsPackage;
import com.baidu.mapapi.SDKInitializer;
import com.cboy.rn.splashscreen.SplashScreenReactPackage;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.igexin.sdk.PushManager;
import com.imagepicker.ImagePickerPackage;
import com.zenritor.common.Log;
import com.zenritor.common.utils.AppUtil;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.elrerix.app.service.LocationService;
import com.zenritor.elrerix.dagger.AppComponent;
import com.zenritor.elrerix.dagger.AppModule;
import com.zenritor.elrerix.dagger.DaggerAppComponent;
import com.zenritor.elrerix.dagger.ProfileModule;
import com.zenritor.elrerix.reactnative.ExtensionPackage;
import com.zenritor.elrerix.service.PushIntentService;
import com.zenritor.elrerix.service.PushService;
import com.zenritor.reactnative.baidumap.BaiduMapPackage;
import com.lwansbrough.RCTCamera.RCTCameraPackage;
import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;
import org.litepal.LitePal;

public class MicroBandApp extends Application implements ReactApplication {

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static MicroBandApp instance;
    private AppComponent appComponent;
    /**
     * Public and created in onCreate, so code that reads it earlier sees null.
     */
    public  LocationService locationService;
    /**
     * Filled by appComponent.inject(this) in onCreate through MicroBandApp_MembersInjector; null
     * until then.
     */
    @Inject
    SimpleCacheUtil cacheUtil;
    /**
     * Built with the application as context when the app object is constructed. Its overrides call
     * isDebugable each time they run, and they mark slots in the $jacocoInitHost array, not the
     * outer one.
     */
    private   final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        {
            $jacocoInitHost()[0] = true;
        }

        @Override
        public boolean getUseDeveloperSupport() {
            boolean[] $jacocoInit = $jacocoInitHost();
            // Uses the same flag as getBundleAssetName, so developer support is on exactly when
            // the base host's default bundle name is used.
            if (MicroBandApp.isDebugable()) {
                $jacocoInit[1] = true;
                return true;
            }
            $jacocoInit[2] = true;
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            boolean[] $jacocoInit = $jacocoInitHost();
            $jacocoInit[3] = true;
            // Arrays.asList gives a fixed-size list, so callers cannot add packages to it.
            // BaiduMapPackage gets the application context, which is read when the host asks for
            // packages rather than when the field is built.
            List<ReactPackage> packages = Arrays.asList(new MainReactPackage(), new SplashScreenReactPackage(), new ImagePickerPackage(), new RCTCameraPackage(), new ExtensionPackage(), new BaiduMapPackage(getApplicationContext()), new ReactNativeDialogsPackage());
            $jacocoInit[4] = true;
            $jacocoInit[5] = true;
            return packages;
        }

        @Override
        protected String getBundleAssetName() {
            boolean[] $jacocoInit = $jacocoInitHost();
            // Debug builds defer to the base host's default; otherwise the fixed asset name below
            // is returned.
            if (MicroBandApp.isDebugable()) {
                $jacocoInit[6] = true;
                String bundleAssetName = super.getBundleAssetName();
                $jacocoInit[7] = true;
                return bundleAssetName;
            } else {
                String bundleAssetName = "index.android.bundle";
                $jacocoInit[8] = true;
                return bundleAssetName;
            }
        }
    };

    public MicroBandApp() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        $jacocoInit[1] = true;
    }

    public static MicroBandApp getInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        MicroBandApp microBandApp = instance;
        $jacocoInit[2] = true;
        return microBandApp;
    }

    @Override
    public void onCreate() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate();
        // Must come before initToken, which reaches the cache through getInstance().
        instance = this;
        $jacocoInit[3] = true;
        $jacocoInit[4] = true;
        $jacocoInit[5] = true;
        $jacocoInit[6] = true;
        // appComponent must exist before inject below; getAppComponent returns null until this
        // line runs.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).profileModule(new ProfileModule()).build();
        $jacocoInit[7] = true;
        // Fills the @Inject field cacheUtil. Without it, initToken below would read from a null
        // cache.
        appComponent.inject(this);
        $jacocoInit[8] = true;
        AutoLayoutConifg.getInstance().useDeviceSize();
        $jacocoInit[9] = true;
        /**
         * 【基础功能】原生地图
         */
         locationService = new LocationService(getApplicationContext());
        $jacocoInit[10] = true;
        SDKInitializer.initialize(getApplicationContext());
        $jacocoInit[11] = true;
        $jacocoInit[12] = true;
        $jacocoInit[13] = true;
        $jacocoInit[14] = true;
        // Builds the ZenritorManager instance that initToken() writes the token into, so it must
        // stay ahead of that call.
        ZenritorManager.builder().setBaseUrl("https://api.example:8443").setCertificates("").build(this);
        $jacocoInit[15] = true;
        // Copies the cached "token" value into ZenritorManager so later requests carry it.
        initToken();
        $jacocoInit[16] = true;
        //最简单的使用方法
        PgyCrashManager.register(this);
        $jacocoInit[17] = true;
        PgyFeedbackShakeManager.setShakingThreshold(1000);
        $jacocoInit[18] = true;
        PgyFeedbackShakeManager.register(this);
        $jacocoInit[19] = true;
        LitePal.initialize(this);
        $jacocoInit[20] = true;
        // Sets up the native-library loader with native exopackage off (false), before React
        // Native needs its native code.
        SoLoader.init(this, false);
        $jacocoInit[21] = true;
        //初始化sdk
        PushManager.getInstance().initialize(this, PushService.class);
        $jacocoInit[22] = true;
        PushManager.getInstance().registerPushIntentService(this,PushIntentService.class);
        $jacocoInit[23] = true;
        // Writes Constants.VERSION_NAME.
        getVersion();
        $jacocoInit[24] = true;
        //debug 包时开启日志
        Log.setDebugEnable(AppUtil.isApkDebugable(this, getPackageName()));
        $jacocoInit[25] = true;
    }

    /**
     * Reads the "token" entry from the injected cache via getInstance(), so it relies on instance
     * and cacheUtil both being set earlier in onCreate. Whatever the cache returns is passed to
     * setToken unchanged.
     */
    private void initToken() {
        boolean[] $jacocoInit = $jacocoInit();
        SimpleCacheUtil cacheUtil = getInstance().getCacheUtil();
        $jacocoInit[26] = true;
        String token = cacheUtil.getAsString("token");
        $jacocoInit[27] = true;
        ZenritorManager.getInstance().setToken(token);
        $jacocoInit[28] = true;
    }


    /**
     * Looks up this package's PackageInfo with flags 0 and copies versionName into
     * Constants.VERSION_NAME. On any exception it prints the stack trace and returns, leaving the
     * previous value, which is null at first.
     */
    public   void  getVersion() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            PackageManager manager = getPackageManager();
            $jacocoInit[29] = true;
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            Constants.VERSION_NAME=info.versionName;
        } catch (Exception e) {
            $jacocoInit[31] = true;
            e.printStackTrace();
            $jacocoInit[32] = true;
            $jacocoInit[33] = true;
            return;
        }
        $jacocoInit[30] = true;
        $jacocoInit[33] = true;
    }

    @Override
    public void onLowMemory() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onLowMemory();
        $jacocoInit[34] = true;
        System.gc();
        $jacocoInit[35] = true;
    }

    /**
     * Null before onCreate builds the component.
     */
    public AppComponent getAppComponent() {
        boolean[] $jacocoInit = $jacocoInit();
        AppComponent component = appComponent;
        $jacocoInit[36] = true;
        return component;
    }

    public SimpleCacheUtil getCacheUtil() {
        boolean[] $jacocoInit = $jacocoInit();
        SimpleCacheUtil simpleCacheUtil = this.cacheUtil;
        $jacocoInit[37] = true;
        return simpleCacheUtil;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        boolean[] $jacocoInit = $jacocoInit();
        ReactNativeHost reactNativeHost = mReactNativeHost;
        $jacocoInit[38] = true;
        return reactNativeHost;
    }

    /**
     * Compares two fixed literals, "release" and "debug", so the answer cannot change while the
     * app runs. It returns true only if StringUtil.equals treats them as equal.
     */
    public static boolean isDebugable() {
        boolean[] $jacocoInit = $jacocoInit();
        if (StringUtil.equals("release", "debug")) {
            $jacocoInit[39] = true;
            return true;
        }
        $jacocoInit[40] = true;
        return false;
    }

    /**
     * Fetches the shared probe array from Offline.getProbes on first use and caches it in
     * $jacocoData; each method marks its own indices as it runs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(9128860674547423653L, "com/zenritor/elrerix/app/MicroBandApp", 41);
            $jacocoData = probes;
        }
        return probes;
    }

    // Probes of the ReactNativeHost above
    private static boolean[] $jacocoInitHost() {
        boolean[] probes = $jacocoHostData;
        if (probes == null) {
            probes = Offline.getProbes(1281782854277811659L, "com/zenritor/elrerix/app/MicroBandApp$1", 9);
            $jacocoHostData = probes;
        }
        return probes;
    }

    private static transient boolean[] $jacocoData;

    private static transient boolean[] $jacocoHostData;
}
