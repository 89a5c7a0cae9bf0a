/*
 * Drives the elrerix app under Robolectric as its launcher would: each test starts from a reset
 * backend and a freshly set-up MainActivity, then calls LoadApp's methods directly as JavaScript
 * would, passing Js as the callback. Results are read from what Js records, from the app's cache,
 * SharedPreferences and the ZenritorManager singleton, and from the intents, dialogs and toasts
 * Robolectric captures. Answers that arrive off the main thread are waited for with Events.until,
 * which keeps running the main looper.
 */
package com.zenritor.elrerix.reactnative;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.AboutActivity;
import com.zenritor.elrerix.app.activity.LockDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.AppTestRunner;
import support.Events;
import support.Js;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;

/** The elrerix program started as its launcher starts it, with the test playing JavaScript. */
@RunWith(AppTestRunner.class)
@Config(application = MicroBandApp.class)
public class ReactHostTest {

    private MicroBandApp app;

    private LoadApp loadApp;

    private final Js js = new Js();

    @Before
    public void setUp() {
        // The backend is one server for the whole JVM, so it is reset here to give each test its
        // seeded state.
        backend.reset();
        // Session sets this property for other tests; clearing it gives
        // currentLocationComesFromTheDevice its first case, in which no position is set.
        System.clearProperty("baidu.location");
        app = (MicroBandApp) RuntimeEnvironment.getApplication();
        // The host screen is set up before the module is fetched, and
        // hostScreenShowsTheSignatureAlertAndCreatesTheModules reads the dialog that this setup
        // leaves showing.
        Robolectric.buildActivity(MainActivity.class).setup();
        loadApp = app.getReactNativeHost().getReactContext().getNativeModule(LoadApp.class);
    }

    @Test
    public void appStartRestoresTheCachedTokenAndReadsTheVersion() {
        app.getCacheUtil().put("token", "token-1");
        // onCreate runs a second time so that app start finds the token put in the cache just
        // before.
        app.onCreate();

        assertEquals("token-1", ZenritorManager.getInstance().getToken());
        assertEquals("1.0", Constants.VERSION_NAME);
    }

    @Test
    public void hostScreenShowsTheSignatureAlertAndCreatesTheModules() {
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("应用签名错误，请卸载后重新下载安装官方版本！", message.getText().toString());
        assertNotNull(app.getReactNativeHost().getReactContext().getNativeModule(LoadBluetooth.class));
        assertEquals("LoadApp", loadApp.getName());
    }

    @Test
    public void sessionCallsKeepTokenAndUserInTheCacheAndTheSdk() {
        loadApp.setToken("token-2");
        loadApp.setUser(Js.map("id", 42, "latitude", 23.14, "longitude", 113.34));

        assertEquals("token-2", app.getCacheUtil().getAsString("token"));
        assertEquals("token-2", ZenritorManager.getInstance().getToken());
        assertEquals("42", ((UserInfo) app.getCacheUtil().getAsObject("user_info")).getId());
        // The latitude is kept as the string "23.14" in the "user" preferences, while the
        // longitude is checked on Constants as a double with a delta of 0, so it must match
        // exactly.
        assertEquals("23.14", app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("default_latitude", null));
        assertEquals(113.34, Constants.CURRENT_LONGITUDE, 0);

        loadApp.cleanToken();
        loadApp.cleanUser();
        assertNull(app.getCacheUtil().getAsString("token"));
        assertNull(ZenritorManager.getInstance().getToken());
        assertNull(app.getCacheUtil().getAsObject("user_info"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void setUserWithoutAnIdIsRefused() {
        // Js.map's reader throws IllegalArgumentException for a null value, which is the exception
        // this test expects.
        loadApp.setUser(Js.map("id", null, "latitude", 23.14, "longitude", 113.34));
    }

    @Test
    public void distancesInMetresAndKilometres() {
        loadApp.getDistance(Js.map("p1", Js.map("latitude", 23.1407, "longitude", 113.3396),
                "p2", Js.map("latitude", 23.1383, "longitude", 113.3327)), js);
        // These two points are expected to come out as "754m", in whole metres, while 1234.5
        // passed to distanceFormat is expected as "1.2km", in kilometres with one decimal.
        assertEquals("754m", js.invoked[0]);
        loadApp.distanceFormat(1234.5, js);
        assertEquals("1.2km", js.invoked[0]);
    }

    @Test
    public void currentLocationComesFromTheDevice() {
        loadApp.getCurrentLocation(js);
        // Idling the main looper first delivers anything already posted, so a null invoked means
        // no answer came at all.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("no fix without a position", js.invoked);

        System.setProperty("baidu.location", "23.1407,113.3396");
        loadApp.getCurrentLocation(js);
        // The fix arrives asynchronously, so the test polls for up to ten seconds, running the
        // looper on each pass.
        Events.until(() -> js.invoked != null);
        assertArrayEquals(new Object[]{23.1407, 113.3396, "广东省广州市天河区天河路385号"}, js.invoked);
    }

    @Test
    public void permissionsAndSettings() {
        loadApp.locationEnable(js);
        assertEquals(false, js.invoked[0]);
        // Only fine location is granted, turning the second locationEnable answer from false to
        // true.
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        loadApp.locationEnable(js);
        assertEquals(true, js.invoked[0]);
        loadApp.cameraEnable(js);
        assertEquals(true, js.invoked[0]);

        loadApp.gotoConfig();
        Intent settings = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is opened for the package com.cmcc.lockapp, not for
        // com.zenritor.elrerix.
        assertEquals("package:com.cmcc.lockapp", settings.getDataString());
    }

    @Test
    public void callHomeAndWechat() {
        loadApp.call("10086");
        Intent call = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
        loadApp.exitApp();
        assertEquals(Intent.CATEGORY_HOME, shadowOf((Application) app).getNextStartedActivity().getCategories().iterator().next());

        loadApp.loadWechat();
        // With no WeChat package installed only a toast is shown; after installPackage the same
        // call starts WeChat's launcher screen.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        loadApp.loadWechat();
        assertEquals("com.tencent.mm.ui.LauncherUI",
                shadowOf((Application) app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appInfo() {
        loadApp.getVersion(js);
        assertEquals("1.0", js.invoked[0]);
        loadApp.getHost(js);
        // This is compared to a fixed string, not to backend.getUrl().
        assertEquals("https://service.example:8443", js.invoked[0]);
    }

    @Test
    public void expiredSessionDropsTheTokenTellsJavaScriptAndReturnsToTheHost() {
        loadApp.setToken("expired");
        Bundle bundle = new Bundle();
        bundle.putString("devSn", "A1B2C3D4");
        // Opening the lock detail screen with a devSn, while the token is "expired", is what
        // triggers the session check.
        Robolectric.buildActivity(LockDetailActivity.class, new Intent(app, LockDetailActivity.class)
                .putExtra("bundle", bundle)).setup();

        ReactApplicationContext reactContext = LoadApp.getReactContext();
        // The event reaches the React context asynchronously, so the test waits until the context
        // has recorded at least one JavaScript call.
        Events.until(() -> !reactContext.getJSCalls().isEmpty());
        // The expected event is tokenInvalid with a null payload, sent through
        // RCTDeviceEventEmitter.emit.
        assertArrayEquals(new Object[]{"RCTDeviceEventEmitter", "emit", "tokenInvalid", null}, reactContext.getJSCalls().get(0));
        assertNull(app.getCacheUtil().getAsString("token"));
        assertEquals(MainActivity.class.getName(),
                shadowOf((Application) app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpens() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于", ((TextView) about.findViewById(com.cmcc.lockapp.R.id.tv_title)).getText().toString());
    }
}
