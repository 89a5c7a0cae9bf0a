package com.zenritor.common.utils;

public class StringUtil {

    /**
     * Null-safe: two nulls are equal, a null and a string are not.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
