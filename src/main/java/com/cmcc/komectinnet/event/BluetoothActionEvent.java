/*
 * Carries a request for a Bluetooth operation over the default EventBus: a sender fills the fields
 * through chained setters that each return this same instance, then calls send, which posts the
 * object to the subscribers registered for this type.
 */
package com.cmcc.komectinnet.event;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class BluetoothActionEvent {

    /**
     * Starts as Scan, so an event sent without setBtAction still asks for a scan.
     */
    private BtAction btAction = BtAction.Scan; // Bluetooth Action  called from which module,scan,unlock,scan and unlock;

    private String deviceSn;

    private String deviceName;

    /**
     * Holds the given Context by reference for as long as the event object itself is kept.
     */
    private Context context;

    public BtAction getBtAction() {
        return btAction;
    }

    public BluetoothActionEvent setBtAction(BtAction btAction) {
        this.btAction = btAction;
        return this;
    }


    public String getDeviceSn() {
        return deviceSn;
    }

    public BluetoothActionEvent setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public BluetoothActionEvent setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public BluetoothActionEvent setContext(Context context) {
        this.context = context;
        return this;
    }

    public void send() { EventBus.getDefault().post(this); }

    public enum BtAction {
        /**
         * These names are used as they stand and are the only three actions an event can carry.
         */
        Scan, UnLcok, ScanAndUnlock
    }

}
