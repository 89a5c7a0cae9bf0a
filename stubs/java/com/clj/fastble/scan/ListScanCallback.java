/*
 * Stand-in for the FastBle library (not served here): a scan that collects the devices it sees
 * and hands them all over when its time is up.
 */
package com.clj.fastble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public abstract class ListScanCallback implements BluetoothAdapter.LeScanCallback {

    private final List<BluetoothDevice> found = new ArrayList<>();

    private final long timeoutMillis;

    public ListScanCallback(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /** A new scan starts with no device seen. */
    public void notifyScanStarted() {
        found.clear();
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (!found.contains(device)) {
            found.add(device);
        }
    }

    public void onScanTimeout() {
        onDeviceFound(found.toArray(new BluetoothDevice[0]));
    }

    public abstract void onDeviceFound(BluetoothDevice[] devices);
}
