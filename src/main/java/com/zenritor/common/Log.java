package com.zenritor.common;

/**
 * Log facade: writes to android.util.Log only while debug logging is on (debug builds).
 */
public class Log {

    private static boolean debugEnable;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void d(String tag, String msg) {
        if (debugEnable) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debugEnable) {
            android.util.Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debugEnable) {
            android.util.Log.e(tag, msg);
        }
    }
}
