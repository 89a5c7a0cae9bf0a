/*
 * Extends the platform GATT callback with two abstract hooks, which every subclass must implement
 * to learn whether a connection attempt failed or succeeded.
 */
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import com.clj.fastble.exception.BleException;

public abstract class BleGattCallback extends BluetoothGattCallback {

    // 初始化蓝牙连接经历的回调
    public abstract void onConnectFailure(BleException exception);
    public abstract void onConnectSuccess(BluetoothGatt gatt, int status);

}
