/*
 * Part of the stand-ins for the lock service (not served here): the frames that the backend
 * stand-in and the simulated locks (com.clj.fastble.SimulatedLock) exchange through the app. The
 * app carries them in its Bluetooth packets and Base64 uploads without reading them, but for the
 * header byte of a lock's reply (Response / HeadDic: transport "Bluetooth" 01 in bits 0-1) and
 * the CRC of a lock's 40-byte state (CRC-16/CCITT-FALSE over bytes 0-37, big-endian in 38-39).
 *
 * Every frame starts: [0] head (transport 01, then the message type in bits 2-4), [1] message id,
 * [2-5] the lock's serial (devSn, 8 hex digits).
 * - unlock command (backend -> lock), 16 bytes: [6-9] nonce, [10-13] expiry in epoch seconds, [14-15] CRC.
 * - unlock result (lock -> app), 7 bytes: [6] status: 0 opened, 1 was open already, 2 refused.
 * - state (lock -> backend), 40 bytes: [6] 0, [7] lock open, [8] door open, [9-10] voltage in
 *   0.1 V, [11] temperature in degrees C, [12] flooded, [13] box fault, [14] signal in dBm, [38-39] CRC.
 * - state received (backend -> lock), 7 bytes: [6] 0.
 */
package backend;

public class LockProtocol {

    public static final int UNLOCK = 0x48;
    public static final int STATE = 0x50;
    public static final int STATE_RECEIVED = 0x58;

    public static final int OPENED = 0;
    public static final int WAS_OPEN = 1;
    public static final int REFUSED = 2;

    public static int crc16(byte[] data, int from, int to) {
        int crc = 0xFFFF;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** Writes the CRC of bytes 0..length-3 into the last two bytes. */
    public static byte[] sealed(byte[] frame) {
        int crc = crc16(frame, 0, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    public static boolean isSealed(byte[] frame) {
        int crc = crc16(frame, 0, frame.length - 2);
        return frame[frame.length - 2] == (byte) (crc >> 8) && frame[frame.length - 1] == (byte) crc;
    }

    public static byte[] frame(int head, int msgId, String devSn, int length) {
        byte[] frame = new byte[length];
        frame[0] = (byte) head;
        frame[1] = (byte) msgId;
        for (int i = 0; i < 4; i++) {
            frame[2 + i] = (byte) Integer.parseInt(devSn.substring(2 * i, 2 * i + 2), 16);
        }
        return frame;
    }

    public static String devSn(byte[] frame) {
        StringBuilder devSn = new StringBuilder();
        for (int i = 2; i < 6; i++) {
            devSn.append(String.format("%02X", frame[i] & 0xFF));
        }
        return devSn.toString();
    }

    public static int int32(byte[] frame, int at) {
        return (frame[at] & 0xFF) << 24 | (frame[at + 1] & 0xFF) << 16 | (frame[at + 2] & 0xFF) << 8 | frame[at + 3] & 0xFF;
    }

    public static void putInt32(byte[] frame, int at, int value) {
        for (int i = 0; i < 4; i++) {
            frame[at + i] = (byte) (value >> (24 - 8 * i));
        }
    }
}
