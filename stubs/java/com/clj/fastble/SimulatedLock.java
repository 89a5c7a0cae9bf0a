/*
 * Part of the FastBle stand-in (not served here), a device stand-in: the street-cabinet locks.
 * A lock advertises as "OFCab_<devSn>". Which locks are in range is the setting "fastble.locks"
 * (their devSns, comma-separated); those also in "fastble.silent" take what is written to them but
 * never answer. A lock keeps its state for the life of the process.
 *
 * A lock takes the app's packets ([0x80, count, index, length, payload]), acknowledges each
 * ([head, 0, index]) and reads the message they carry (frames: backend.LockProtocol). An unlock
 * command for this lock, sealed and not expired, opens it; the lock answers with the result, and
 * once that is acknowledged, sends its 40-byte state, one packet at a time as each is acknowledged.
 */
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.LockProtocol;

public class SimulatedLock {

    private static final Map<String, SimulatedLock> locks = new HashMap<>();

    private final String devSn;
    private BluetoothDevice device;
    private boolean open;
    private int msgId;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private boolean resultSent;
    private List<byte[]> statePackets = new ArrayList<>();

    private SimulatedLock(String devSn) {
        this.devSn = devSn.toUpperCase(Locale.ROOT);
    }

    public static List<SimulatedLock> inRange() {
        List<SimulatedLock> inRange = new ArrayList<>();
        for (String devSn : System.getProperty("fastble.locks", "").split(",")) {
            if (!devSn.trim().isEmpty()) {
                inRange.add(get(devSn.trim()));
            }
        }
        return inRange;
    }

    public static synchronized SimulatedLock get(String devSn) {
        SimulatedLock lock = locks.get(devSn.toUpperCase(Locale.ROOT));
        if (lock == null) {
            lock = new SimulatedLock(devSn);
            locks.put(lock.devSn, lock);
        }
        return lock;
    }

    static SimulatedLock find(String nameOrAddress) {
        for (SimulatedLock lock : inRange()) {
            if (lock.getName().equals(nameOrAddress) || lock.getAddress().equalsIgnoreCase(nameOrAddress)) {
                return lock;
            }
        }
        return null;
    }

    public String getName() {
        return "OFCab_" + devSn;
    }

    public String getAddress() {
        return "0C:1A:" + devSn.replaceAll("(..)(?!$)", "$1:");
    }

    public boolean isOpen() {
        return open;
    }

    /** Someone closes the cabinet and the lock locks again. */
    public void close() {
        open = false;
    }

    public BluetoothDevice getDevice() {
        if (device == null) {
            device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(getAddress());
            // Under Robolectric, the host these programs run on here, a device's name is what its
            // shadow holds.
            try {
                Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                        .getMethod("extract", Object.class).invoke(null, device);
                shadow.getClass().getMethod("setName", String.class).invoke(shadow, getName());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Bluetooth stack to name the lock", e);
            }
        }
        return device;
    }

    private boolean isSilent() {
        return Arrays.asList(System.getProperty("fastble.silent", "").toUpperCase(Locale.ROOT).split(",")).contains(devSn);
    }

    void receive(byte[] data) {
        if (isSilent()) {
            return;
        }
        if (data.length == 3) {
            acknowledged();
            return;
        }
        if (data[2] == 0) {
            message.reset();
        }
        message.write(data, 4, data.length - 4);
        BleManager.getInstance().notify(this, new byte[]{(byte) (data[0] | 0x10), 0, data[2]});
        if ((data[2] & 0xFF) == (data[1] & 0xFF) - 1) {
            handle(message.toByteArray());
        }
    }

    private void handle(byte[] frame) {
        if (frame.length < 7 || !LockProtocol.devSn(frame).equals(devSn)) {
            return;
        }
        if ((frame[0] & 0xFF) == LockProtocol.UNLOCK && frame.length == 16) {
            int status;
            if (!LockProtocol.isSealed(frame) || LockProtocol.int32(frame, 10) < System.currentTimeMillis() / 1000) {
                status = LockProtocol.REFUSED;
            } else if (open) {
                status = LockProtocol.WAS_OPEN;
            } else {
                open = true;
                status = LockProtocol.OPENED;
            }
            byte[] result = LockProtocol.frame(LockProtocol.UNLOCK, frame[1], devSn, 7);
            result[6] = (byte) status;
            resultSent = true;
            send(packets(result).get(0));
        }
    }

    /** The app acknowledged the lock's last packet: after the result, the state follows. */
    private void acknowledged() {
        if (resultSent) {
            resultSent = false;
            statePackets = packets(state());
        }
        if (!statePackets.isEmpty()) {
            send(statePackets.remove(0));
        }
    }

    private byte[] state() {
        byte[] state = LockProtocol.frame(LockProtocol.STATE, ++msgId, devSn, 40);
        state[7] = (byte) (open ? 1 : 0);
        state[9] = 0;
        state[10] = 121;
        state[11] = 26;
        state[14] = -71;
        return LockProtocol.sealed(state);
    }

    private static List<byte[]> packets(byte[] payload) {
        List<byte[]> packets = new ArrayList<>();
        int count = (payload.length + 15) / 16;
        for (int i = 0; i < count; i++) {
            int length = Math.min(16, payload.length - 16 * i);
            byte[] packet = new byte[4 + length];
            packet[0] = (byte) 0x80;
            packet[1] = (byte) count;
            packet[2] = (byte) i;
            packet[3] = (byte) length;
            System.arraycopy(payload, 16 * i, packet, 4, length);
            packets.add(packet);
        }
        return packets;
    }

    private void send(byte[] packet) {
        BleManager.getInstance().notify(this, packet);
    }
}
