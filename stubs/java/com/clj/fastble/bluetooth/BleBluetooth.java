/*
 * Stand-in for the FastBle library (not served here): runs a scan for its time, reporting the
 * simulated locks in range (see SimulatedLock).
 */
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.SimulatedLock;
import com.clj.fastble.scan.ListScanCallback;

public class BleBluetooth {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ListScanCallback scanning;

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            ListScanCallback callback = scanning;
            scanning = null;
            callback.onScanTimeout();
        }
    };

    public boolean isInScanning() {
        return scanning != null;
    }

    public boolean startScan(final ListScanCallback callback) {
        if (scanning != null) {
            return false;
        }
        scanning = callback;
        callback.notifyScanStarted();
        for (final SimulatedLock lock : SimulatedLock.inRange()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (scanning == callback) {
                        // In this stub, every device has a fixed RSSI of -60 and an empty scan
                        // record, unlike a FastBle scan, which passes on the measured signal and
                        // the advertisement.
                        callback.onLeScan(lock.getDevice(), -60, new byte[0]);
                    }
                }
            });
        }
        handler.postDelayed(timeout, callback.getTimeoutMillis());
        return true;
    }

    public void stopScan(BluetoothAdapter.LeScanCallback callback) {
        if (scanning == callback) {
            handler.removeCallbacks(timeout);
            scanning = null;
        }
    }
}
