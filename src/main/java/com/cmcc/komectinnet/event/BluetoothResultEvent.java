/*
 * Carries the outcome of a Bluetooth operation back over the default EventBus. btType marks which
 * kind of result this is. The other fields are payload slots that a sender fills as needed: a
 * device list, a boolean result, name and serial, raw data bytes, a package number and a response
 * array. Setters return this, so a result is built and posted in one chain ending in send.
 */
package com.cmcc.komectinnet.event;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BluetoothResultEvent {


    public enum BtType {
        Scan, Write, UnlockCallback, SendResponse,
        GetResponse, HasUnlock, WriteSuccess, GjxState
    }

    /* Uset to mark the type of this Event */
    private BtType btType;

    /**
     * Null until setBluetoothDevice is called; the list passed in is stored itself, not copied.
     */
    private ArrayList<BluetoothDevice> bluetoothDevice;

    private boolean result;

    private String deviceName;

    /**
     * Starts as a fresh zeroed 40-byte array, so getData is non-null even if setData is never
     * called.
     */
    private byte[] data = new byte[40];

    public byte[] getData() {
        return data;
    }

    /**
     * Replaces the array reference rather than copying into the 40-byte buffer, so an array of any
     * length, or null, is kept as given.
     */
    public BluetoothResultEvent setData(byte[] data) {
        this.data = data;
        return this;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public BluetoothResultEvent setPackageNum(int packageNum) {
        this.packageNum = packageNum;
        return this;
    }

    /**
     * Defaults to 0 when setPackageNum is never called.
     */
    private int packageNum;

    /**
     * Unlike data, this stays null until setResponseArray is called.
     */
    private byte[] responseArray;

    public BtType getBtType() {
        return btType;
    }

    public BluetoothResultEvent setBtType(BtType btType) {
        this.btType = btType;
        return this;
    }

    public ArrayList<BluetoothDevice> getBluetoothDevice() {
        return bluetoothDevice;
    }

    public BluetoothResultEvent setBluetoothDevice(ArrayList<BluetoothDevice> bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
        return this;
    }

    public boolean isResult() {
        return result;
    }

    public BluetoothResultEvent setResult(boolean result) {
        this.result = result;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public BluetoothResultEvent setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public BluetoothResultEvent setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
        return this;
    }

    private String deviceSn;

    public byte[] getResponseArray() {
        return responseArray;
    }

    public BluetoothResultEvent setResponseArray(byte[] responseArray) {
        this.responseArray = responseArray;
        return this;
    }

    public void send() { EventBus.getDefault().post(this); }
}
