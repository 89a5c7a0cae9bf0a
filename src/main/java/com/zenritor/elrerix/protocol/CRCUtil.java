package com.zenritor.elrerix.protocol;

/**
 * 状态数据校验: a lock's 40-byte state carries the CRC-16/CCITT-FALSE of its bytes 0-37 in bytes
 * 38-39, high byte first.
 */
public class CRCUtil {

    public static boolean getStateCrc(byte[] state) {
        int crc = 0xFFFF;
        for (int i = 0; i < state.length - 2; i++) {
            crc ^= (state[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return state[state.length - 2] == (byte) (crc >> 8) && state[state.length - 1] == (byte) crc;
    }
}
