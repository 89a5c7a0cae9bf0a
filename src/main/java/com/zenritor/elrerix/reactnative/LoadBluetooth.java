/*
 * Bridges Bluetooth lock scanning and unlocking from React Native to the MyBtManager singleton and
 * returns outcomes through promises. Each request first checks that Bluetooth is on and then that
 * permission is granted, rejecting with code "1" or "2" otherwise; when both pass it stores the
 * promise and starts the manager operation. The manager later reports back through the
 * BluetoothCallback methods, which resolve whichever promise was stored last.
 */
package com.zenritor.elrerix.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zenritor.common.Log;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.elrerix.app.callback.BluetoothCallback;

/**
 * react native中调用蓝牙
 */
public class LoadBluetooth extends ReactContextBaseJavaModule implements BluetoothCallback {
    private static final String ERROR_BLE_ENABLE = "1";
    private static final String ERROR_PERMISSION_ENABLE = "2";
    private static ReactApplicationContext reactContext;
    /**
     * Holds only the latest accepted request's promise; a new scan or unlock replaces it, so a
     * result resolves the most recent caller.
     */
    private Promise promise;

    public LoadBluetooth(ReactApplicationContext reactContext) {
        super(reactContext);
        LoadBluetooth.reactContext = reactContext;
        // Registers this module with the manager so results come back through scanCallback and
        // unLockCallback.
        MyBtManager.getInstance().setCallBack(this);
    }

    public static ReactApplicationContext getReactContext() {
        return reactContext;
    }

    /**
     * 扫描蓝牙
     */
    @ReactMethod
    public void scanDevice(Promise promise) {
        if (!MyBtManager.getInstance().isBleEnable()) {
            promise.reject(ERROR_BLE_ENABLE, "蓝牙未开启");
        } else if (!MyBtManager.getInstance().isPermissionEnable()) {
            promise.reject(ERROR_PERMISSION_ENABLE, "蓝牙权限未开启");

        } else {
            this.promise = promise;
            // Each of the three request methods calls createBluetoothUtil ahead of its scan or
            // unlock call.
            MyBtManager.getInstance().createBluetoothUtil();
            MyBtManager.getInstance().scanDevice();
        }

    }

    @ReactMethod
    public void stopScanDevice() {
        // Stops scanning without settling the stored promise.
        MyBtManager.getInstance().onStopScanDevice();
    }

    /**
     * 开锁
     */
    @ReactMethod
    public void unlockDevice(String mac, Promise promise) {
        if (!MyBtManager.getInstance().isBleEnable()) {
            promise.reject(ERROR_BLE_ENABLE, "蓝牙未开启");
        } else if (!MyBtManager.getInstance().isPermissionEnable()) {
            promise.reject(ERROR_PERMISSION_ENABLE, "蓝牙权限未开启");
        } else {
            this.promise = promise;
            MyBtManager.getInstance().createBluetoothUtil();
            MyBtManager.getInstance().unLockDevice(mac);
        }
    }

    /**
     * 开锁
     */
    @ReactMethod
    public void scanAndUnlockDevice(String deviceId, Promise promise) {
        if (!MyBtManager.getInstance().isBleEnable()) {
            promise.reject(ERROR_BLE_ENABLE, "蓝牙未开启，请打开手机蓝牙");
        } else if (!MyBtManager.getInstance().isPermissionEnable()) {
            promise.reject(ERROR_PERMISSION_ENABLE, "蓝牙权限未开启，请前往设置页面相应权限");
        } else {
            this.promise = promise;
            MyBtManager.getInstance().createBluetoothUtil();
            // Like unlockDevice, but the lock is scanned for before it is connected.
            MyBtManager.getInstance().scanAndUnLockDevice(deviceId);
        }
    }

    @Override
    public String getName() {
        return "LoadBluetooth";
    }

    @Override
    public void scanCallback(String result) {
        // A result that EmptyUtils deems empty is resolved as "" so JavaScript receives a string
        // either way.
        if (EmptyUtils.isEmpty(result)) {
            promise.resolve("");
            Log.d("bluetoothResult", "bluetoothResult: ");
        } else {
            promise.resolve(result);
            Log.d("bluetoothResult", "bluetoothResult: " + result);
        }
    }

    @Override
    public void unLockCallback(String result) {
        // Nothing in this class rejects after a request has been accepted, so the manager's
        // outcome, whatever it is, reaches JavaScript as a resolved value.
        promise.resolve(result);
    }
}
