/*
 * Application entry point that boots app-wide services in onCreate and exposes them to activities
 * through the static instance. It builds the Dagger component, injects the shared cache,
 * configures screen adaptation, the network SDK, crash reporting, shake feedback, the LitePal
 * database and logging. BasicActivity reaches the component and cache through getInstance, so both
 * exist only after onCreate has run.
 */
package com.cmcc.lockapp.app;

import android.app.Activity;
import android.app.Application;

import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.lockapp.dagger.AppComponent;
import com.cmcc.lockapp.dagger.AppModule;
import com.cmcc.lockapp.dagger.DaggerAppComponent;
import com.cmcc.lockapp.dagger.ProfileModule;
import com.zenritor.common.Log;
import com.zenritor.common.utils.AppUtil;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.ArrayList;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 程序入口
 *
 */

public class LockApp extends Application {

    private static LockApp instance;

    public static LockApp getInstance(){
        return instance;
    }

    private AppComponent appComponent;

    @Inject
    SimpleCacheUtil cache;

    ArrayList<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance already returns this app while the remaining setup runs.
        instance = this;
        //初始化dagger
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .profileModule(new ProfileModule())
                .build();
        // Fills the injected cache field; getCache returns null until this line has run.
        appComponent.inject(this);
        //进行初始化适配
        AutoLayoutConifg.getInstance().useDeviceSize();
        ZenritorManager.builder()
                .setBaseUrl("https://service.example")
                .setCertificates("")
                .build(this);

        PgyCrashManager.register(this);//蒲公英异常
        // The shake threshold is set before the shake listener is registered.
        PgyFeedbackShakeManager.setShakingThreshold(1000);
        PgyFeedbackShakeManager.register(this);//蒲公英反馈
        // 数据库
        LitePal.initialize(this);
        // 日志
        Log.setDebugEnable(AppUtil.isApkDebugable(this, getPackageName()));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only a hint; the VM may ignore a collection request.
        System.gc();
    }

    /**
     * 获取AppComponent
     *
     * @return {@link AppComponent}
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Shared cache; BasicActivity stores "http_host" and removes "user_info" here.
     */
    public SimpleCacheUtil getCache() {
        return cache;
    }
}
