/*
 * Stand-in for the FastBle library (not served here), a device stand-in: the phone's Bluetooth
 * link to the simulated locks (see SimulatedLock), which offer the service ff12 with the write
 * characteristic ff01 and the notify characteristic ff02. Bluetooth is on or off as the phone's
 * adapter says. Results come back on the main thread, as FastBle hands them over.
 */
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.BleGattCallback;
import com.clj.fastble.conn.BleCharacterCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.ListScanCallback;

import java.util.UUID;

public class BleManager {

    static final String SERVICE = "0000ff12-0000-1000-8000-00805f9b34fb";
    static final String WRITE = "0000ff01-0000-1000-8000-00805f9b34fb";
    static final String NOTIFY = "0000ff02-0000-1000-8000-00805f9b34fb";

    private static final BleManager instance = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final BleBluetooth bleBluetooth = new BleBluetooth();

    private Context context;

    private SimulatedLock connected;

    private BleCharacterCallback notifyCallback;

    public static BleManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isInScanning() {
        return bleBluetooth.isInScanning();
    }

    public boolean scanDevice(ListScanCallback callback) {
        return bleBluetooth.startScan(callback);
    }

    public void handleException(BleException exception) {
        Log.w("BleManager", exception.toString());
    }

    public boolean isConnected() {
        return connected != null;
    }

    /** The lock's services are discovered as soon as it is connected. */
    public boolean isServiceDiscovered() {
        return connected != null;
    }

    public void closeBluetoothGatt() {
        connected = null;
        notifyCallback = null;
    }

    /** By the lock's name or address; a lock out of range makes it fail after the timeout. */
    public boolean connectDevice(String nameOrAddress, long timeoutMillis, final boolean autoConnect,
                                 final BleGattCallback callback) {
        final SimulatedLock lock = SimulatedLock.find(nameOrAddress);
        if (lock == null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectFailure(new BleException("connect timeout"));
                }
            }, timeoutMillis);
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // In this stub, the GATT connection opens with an empty callback, and success and
                // service discovery are reported at once, unlike FastBle, which reports them only
                // as the Bluetooth stack calls back.
                BluetoothGatt gatt = lock.getDevice().connectGatt(context, autoConnect, new BluetoothGattCallback() {
                });
                connected = lock;
                callback.onConnectSuccess(gatt, BluetoothGatt.GATT_SUCCESS);
                callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    public boolean notifyDevice(String service, String characteristic, final BleCharacterCallback callback) {
        if (connected == null || !SERVICE.equals(service) || !NOTIFY.equals(characteristic)) {
            fail(callback, "no such characteristic on a connected device");
            return false;
        }
        notifyCallback = callback;
        return true;
    }

    public boolean writeDevice(String service, final String characteristic, final byte[] data,
                               final BleCharacterCallback callback) {
        final SimulatedLock lock = connected;
        if (lock == null || !SERVICE.equals(service) || !WRITE.equals(characteristic)) {
            fail(callback, "no such characteristic on a connected device");
            return false;
        }
        // In this stub, a write succeeds at once and its bytes go straight to the lock object,
        // unlike FastBle, which writes the characteristic over the radio and reports the stack's
        // result.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(characteristic(characteristic, data));
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected == lock) {
                    lock.receive(data);
                }
            }
        });
        return true;
    }

    /** A notification from the lock, delivered if it is still connected and notifying. */
    void notify(final SimulatedLock lock, final byte[] value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected == lock && notifyCallback != null) {
                    notifyCallback.onSuccess(characteristic(NOTIFY, value));
                }
            }
        });
    }

    private void fail(final BleCharacterCallback callback, final String why) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new BleException(why));
            }
        });
    }

    private static BluetoothGattCharacteristic characteristic(String uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        characteristic.setValue(value);
        return characteristic;
    }
}
