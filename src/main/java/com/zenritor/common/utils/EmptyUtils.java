package com.zenritor.common.utils;

public class EmptyUtils {

    /**
     * True for null and for "", not for blanks.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
