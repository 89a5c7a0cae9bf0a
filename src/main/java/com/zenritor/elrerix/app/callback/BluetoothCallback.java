/*
 * Two callbacks: one takes a scanned device MAC string, one an unlock result.
 */
package com.zenritor.elrerix.app.callback;

public interface BluetoothCallback {
    void scanCallback(String deviceMac);
    void unLockCallback(String result);
}
