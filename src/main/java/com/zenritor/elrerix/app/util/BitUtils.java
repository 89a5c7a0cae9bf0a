package com.zenritor.elrerix.app.util;

import java.util.Arrays;
import java.util.List;

/**
 * Bytes and their bits. A byte's bits are listed from the highest (index 0) to the lowest (7), as
 * the protocol numbers them.
 */
public class BitUtils {

    /** The numbers of a reply list (0-255 or -128-127) as bytes. */
    public static byte[] listToByteArray(List list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) list.get(i)).byteValue();
        }
        return bytes;
    }

    public static byte[] getArrayFromByte(byte b) {
        byte[] bits = new byte[8];
        for (int i = 0; i < 8; i++) {
            bits[i] = (byte) ((b >> (7 - i)) & 1);
        }
        return bits;
    }

    /** The byte of 8 bits; anything else is refused. */
    public static byte getByteFromArray(byte[] bits) throws Exception {
        if (bits.length != 8) {
            throw new Exception("a byte has 8 bits, not " + bits.length);
        }
        int b = 0;
        for (byte bit : bits) {
            if (bit != 0 && bit != 1) {
                throw new Exception("not a bit: " + bit);
            }
            b = (b << 1) | bit;
        }
        return (byte) b;
    }

    public static boolean compereByte(byte a, byte b) {
        return a == b;
    }

    public static boolean compereByteArray(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
}
