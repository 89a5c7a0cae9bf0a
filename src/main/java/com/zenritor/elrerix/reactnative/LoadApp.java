/*
 * Exposes native Android functions to React Native JavaScript: launching activities and system
 * screens, storing the signed-in user's id, token and default coordinates, formatting distances,
 * checking permissions, and getting a one-shot location fix. Methods that open screens through
 * intents call startActivity on the static reactContext saved by the constructor, so a LoadApp
 * must be constructed before any of them or the static sendEvent helpers run. Results go back to
 * JavaScript through Callback arguments. Navigation requests travel as a LoadMapEvent that
 * MainActivity handles.
 */
package com.zenritor.elrerix.reactnative;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.ApplicationHolder;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.GjxMainActivity;
import com.zenritor.elrerix.app.service.LocationService;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.event.LoadMapEvent;

import java.util.List;

/**
 * react native obtain native data
 */
public class LoadApp extends ReactContextBaseJavaModule {

    private static final String PACKAGE_URL_SCHEME = "package:";

    /**
     * Static so the static getReactContext and sendEvent can reach it; each new LoadApp replaces
     * the value, so the last one constructed wins.
     */
    private static ReactApplicationContext reactContext;
    /**
     * Fetched from the application object on each getCurrentLocation call and kept so the listener
     * can unregister itself and stop the service.
     */
    private LocationService locationService;
    // 是否仍在等待本次定位结果
    private boolean isFirstLoad = false;

    public LoadApp(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        reactContext = reactApplicationContext;

    }

    /**
     * Returns null until a LoadApp has been constructed, and sendEvent relies on it.
     */
    public static ReactApplicationContext getReactContext() {
        return reactContext;
    }

    @ReactMethod
    public void loadIfoc() {
        // Unlike loadNativeActivity, this does not start an intent itself; it posts an
        // ActivityStartEvent naming GjxMainActivity and leaves starting it to the event's handler.
        new ActivityStartEvent().setTargetActivityCls(GjxMainActivity.class).send();
    }

    /**
     * load native page
     */
    @ReactMethod
    public void loadNativeActivity() {
        Intent intent = new Intent();
        intent.setClass(reactContext, GjxMainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because reactContext is not an Activity, and Android
        // rejects startActivity from a non-Activity context without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        reactContext.startActivity(intent);
    }

    /**
     * 以程序的方式返回home页面
     */
    @ReactMethod
    public void exitApp() {

        // Brings up the launcher without finishing any activity, so the app stays in the
        // background rather than closing.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        reactContext.startActivity(home);
    }

    @ReactMethod
    public void call(String num) {
        // Builds a URI such as tel:12345 and uses ACTION_CALL, which places the call directly
        // instead of opening the dialer and needs the CALL_PHONE permission.
        String phoneLink = "tel:" + num;
        Uri uri = Uri.parse(phoneLink);
        Intent it = new Intent(Intent.ACTION_CALL, uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        reactContext.startActivity(it);
    }

    /**
     * load wechat install in this phone
     */
    @ReactMethod
    public void loadWechat() {
        // Starts the launcher activity of package com.tencent.mm through an explicit component; if
        // that package is not installed, a short toast is shown instead.
        if (isWeixinAvilible(reactContext)) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            reactContext.startActivity(intent);
        } else {
            Toast.makeText(reactContext, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * check wechat
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the whole installed-package list and returns true at the first exact package-name
        // match; a null list yields false, and flag 0 asks for no extra package details.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (StringUtil.equals(pn, "com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    @ReactMethod
    public void setUser(ReadableMap map) {
        // The id is read as an int and turned into a string, so 42 becomes "42", and only the id
        // is set on the cached UserInfo. The coordinates go both to the static Constants fields
        // for use in this process and, through saveUserDefaultLocation, to preferences so they
        // outlast a restart.
        String userId = map.getInt("id") + "";
        UserInfo userInfo = new UserInfo();
        userInfo.setId(userId);
        Constants.CURRENT_LATITUDE = map.getDouble("latitude");
        Constants.CURRENT_LONGITUDE = map.getDouble("longitude");
        MicroBandApp.getInstance().getCacheUtil().put("user_info", userInfo);
        saveUserDefaultLocation(String.valueOf(map.getDouble("latitude")), String.valueOf(map.getDouble("longitude")));
    }

    /**
     * 记住默认的用户坐标
     */
    private void saveUserDefaultLocation(String latitude, String lontitude) {
        // Both values are stored as strings in the private "user" preferences file; commit writes
        // them synchronously on the calling thread.
        SharedPreferences sp = reactContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(Constants.DEFAULT_LATITUDE, latitude);
        editor.putString(Constants.DEFAULT_LONGITUDE, lontitude);
        editor.commit();
    }

    @ReactMethod
    public void setToken(String token) {
        // The token lives in two places, the app cache and ZenritorManager, and cleanToken clears
        // both, so changing one without the other leaves them out of step.
        MicroBandApp.getInstance().getCacheUtil().put("token", token);
        ZenritorManager.getInstance().setToken(token);
    }

    @ReactMethod
    public void cleanToken() {
        MicroBandApp.getInstance().getCacheUtil().remove("token");
        ZenritorManager.getInstance().setToken(null);
    }

    @ReactMethod
    public void cleanUser() {
        Log.d("TAG", "清除用户信息");
        // Removes only the cached user; the token and the default coordinates in preferences are
        // left as they are.
        MicroBandApp.getInstance().getCacheUtil().remove("user_info");
    }

    @ReactMethod
    public void startNavi(ReadableMap map) {
        // Posts the destination as a LoadMapEvent; MainActivity.onLoadMapResult receives it on the
        // main thread and shows the map panel.
        new LoadMapEvent()
                .setEndLat(map.getDouble("lat"))
                .setEndLon(map.getDouble("lon"))
                .setAddress(map.getString("address"))
                .send();
    }

    @ReactMethod
    public void getDistance(ReadableMap req, Callback callback) {
        // req must hold maps p1 and p2, each with latitude and longitude, and the distance
        // computed from them is passed to formatMeters as meters.
        LatLng point1 = new LatLng(req.getMap("p1").getDouble("latitude"),
                req.getMap("p1").getDouble("longitude"));
        LatLng point2 = new LatLng(req.getMap("p2").getDouble("latitude"),
                req.getMap("p2").getDouble("longitude"));
        double distance = DistanceUtil.getDistance(point1, point2);
        String result = formatMeters(distance);
        callback.invoke(result);

    }

    @ReactMethod
    public void distanceFormat(double value, Callback callback) {
        String result = formatMeters(value);
        callback.invoke(result);
    }

    /**
     * Rounds to whole meters, so 999.6 gives "1000m"; only values strictly above 1000 switch to
     * kilometers with one decimal: 1234.5 becomes 1.2345, times 10 rounds to 12, divided by 10
     * gives "1.2km". Exactly 1000 stays "1000m", and 2000 gives "2.0km" because the double keeps
     * its trailing zero.
     */
    private String formatMeters(double value) {
        String result = String.format("%sm", String.valueOf(Math.round(value)));
        if (value > 1000) {
            value /= 1000;
            result = String.format("%skm", String.valueOf(Math.round(value * 10) / 10d));
        }
        return result;
    }

    @ReactMethod
    public void locationEnable(Callback callback) {
        // Invokes the callback once with the permission check's result, which is computed against
        // the current activity.
        callback.invoke(LocationPermissionUtil.checkLocationPermission(reactContext.getCurrentActivity()));
    }

    @ReactMethod
    public void cameraEnable(Callback callback) {
        callback.invoke(LocationPermissionUtil.isCameraCanUse());
    }

    @ReactMethod
    public void getCurrentLocation(Callback callback) {
        // Arms the shared flag before registering; the listener clears it after its first reply so
        // the callback, which React Native allows to be invoked only once, is not invoked again
        // for later fixes.
        isFirstLoad = true;
        //获取locationservice实例
        locationService = ((MicroBandApp) ApplicationHolder.getApplication()).locationService;
        // Resets the service to its default client options before starting, replacing any options
        // set earlier.
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());

        android.util.Log.d("onReceiveLocation: ", "onStartReceiveLocation: ");
        //注册监听
        locationService.registerListener(new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                android.util.Log.d("onReceiveLocation: ", "onReceiveLocation: null");
                if (bdLocation == null) {
                    return;
                }
                // Fixes without an address string are ignored and the service keeps running; the
                // first fix with a non-empty address is reported as latitude, longitude and
                // address after the listener is removed and the service stopped.
                if (!EmptyUtils.isEmpty(bdLocation.getAddrStr())) {
                    if (!isFirstLoad) return;
                    android.util.Log.d("onReceiveLocation: ", "onReceiveLocation: ");
                    locationService.unregisterListener(this); //注销掉监听
                    locationService.stop(); //停止定位服务

                    callback.invoke(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getAddrStr());
                    isFirstLoad = false;
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        });
        locationService.start();// 定位SDK
        android.util.Log.d("onReceiveLocation: ", "onStart ");
    }



    @ReactMethod
    public void gotoConfig() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Produces "package:" followed by this app's package name, so the settings screen opens on
        // this app's detail page where permissions can be granted.
        Uri uri = Uri.parse(PACKAGE_URL_SCHEME + reactContext.getPackageName());
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        reactContext.startActivity(intent);
    }

    @ReactMethod
    public void getVersion(Callback callback) {
        callback.invoke(Constants.VERSION_NAME);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name through NativeModules.
        return "LoadApp";
    }

    @ReactMethod
    public void getHost(Callback callback) {
        // Returns a fixed base address string rather than one read from configuration.
        callback.invoke("https://service.example:8443");
    }

    /**
     * Emits a named event with map data to JavaScript listeners on the device event emitter; it
     * goes through the static context, so a LoadApp must have been constructed first.
     */
    public static void sendEvent(String code, WritableMap params) {
        LoadApp.getReactContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(code, params);
    }

    /**
     * Same as the map overload but with a plain string payload.
     */
    public static void sendEvent(String code, String params) {
        LoadApp.getReactContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(code, params);
    }

}
