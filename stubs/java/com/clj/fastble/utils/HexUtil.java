/*
 * Stand-in for the FastBle library (not served here): bytes as lower-case hex digits.
 */
package com.clj.fastble.utils;

public class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static char[] encodeHex(byte[] data) {
        char[] hex = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            hex[2 * i] = DIGITS[(data[i] >> 4) & 0xF];
            hex[2 * i + 1] = DIGITS[data[i] & 0xF];
        }
        return hex;
    }
}
