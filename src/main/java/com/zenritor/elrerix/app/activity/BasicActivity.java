/*
 * A base activity that wires up a TopBar and reacts to a change of HTTP host. bindTopBar applies a
 * config built for this activity and routes the bar's clicks back here. The left button finishes
 * the activity, and the right button does nothing unless a subclass overrides it. A host-change
 * event saves the new host, drops the cached token, emits tokenInvalid to the React Native side
 * and requests that MainActivity be started.
 */
package com.zenritor.elrerix.app.activity;

import android.text.TextUtils;
import android.view.View;

import com.cmcc.komectinnet.event.HttpHostChangeEvent;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.zenritor.common.activity.BaseActivity;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.widget.TopBar;
import com.zenritor.elrerix.dagger.AppComponent;
import com.zenritor.elrerix.databinding.TopBarConfig;
import com.zenritor.elrerix.reactnative.LoadApp;
import com.zenritor.elrerix.reactnative.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class BasicActivity extends BaseActivity implements TopBar.OnTopBarEventListener {

    /**
     * Probe flags shared by every instance. They are fetched from the coverage agent on first use
     * and cached, so later calls return the same array, and each method sets its own flags as its
     * branches run.
     */
    private static transient boolean[] $jacocoData;
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] probes = Offline.getProbes(7074276404339751564L, "com/zenritor/elrerix/app/activity/BasicActivity", 17);
        $jacocoData = probes;
        return probes;
    }

    public BasicActivity() {
        $jacocoInit()[0] = true;
    }

    /**
     * Casts the Application, so this works only when the app's Application class is MicroBandApp;
     * with any other class the cast throws ClassCastException.
     */
    public AppComponent getAppComponent() {
        boolean[] $jacocoInit = $jacocoInit();
        AppComponent component = ((MicroBandApp) getApplication()).getAppComponent();
        $jacocoInit[1] = true;
        return component;
    }

    /**
     * The config is built from this activity, and the listener is this activity, so subclasses
     * change click behaviour by overriding onTopBarLeftClick or onTopBarRightClick.
     */
    protected void bindTopBar(TopBar topBar) {
        boolean[] $jacocoInit = $jacocoInit();
        topBar.setConfig(TopBarConfig.getInstance4Activity(this));
        $jacocoInit[2] = true;
        topBar.setOnTopBarEventListener(this);
        $jacocoInit[3] = true;
    }

    @Override
    public void onTopBarLeftClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        finish();
        $jacocoInit[4] = true;
    }

    /**
     * Left empty on purpose, so that screens without a right-button action need no override.
     */
    @Override
    public void onTopBarRightClick(View v) {
        $jacocoInit()[5] = true;
    }

    @Subscribe
    public void onHttpHostChangeEvent(HttpHostChangeEvent httpHostChangeEvent) {
        boolean[] $jacocoInit = $jacocoInit();
        if (TextUtils.isEmpty(httpHostChangeEvent.getHttpHost())) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            SimpleCacheUtil cacheUtil = MicroBandApp.getInstance().getCacheUtil();
            $jacocoInit[8] = true;
            cacheUtil.put("http_host", httpHostChangeEvent.getHttpHost());
            $jacocoInit[9] = true;
        }
        MicroBandApp.getInstance().getCacheUtil().remove("token");
        $jacocoInit[10] = true;
        ReactApplicationContext reactContext = LoadApp.getReactContext();
        $jacocoInit[11] = true;
        DeviceEventManagerModule.RCTDeviceEventEmitter jsModule = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        $jacocoInit[12] = true;
        jsModule.emit("tokenInvalid", null);
        $jacocoInit[13] = true;
        // Navigation is requested by sending an ActivityStartEvent instead of calling
        // startActivity here; whichever subscriber handles that event performs the start.
        ActivityStartEvent startEvent = new ActivityStartEvent();
        $jacocoInit[14] = true;
        ActivityStartEvent targetEvent = startEvent.setTargetActivityCls(MainActivity.class);
        $jacocoInit[15] = true;
        targetEvent.send();
        $jacocoInit[16] = true;
    }
}
