/*
 * Stand-in for the Pgyer SDK (not served here), whose crash reports go to Pgyer's server; there is
 * none to report to, so crashes are left to the system.
 */
package com.pgyersdk.crash;

import android.content.Context;

public class PgyCrashManager {

    public static void register(Context context) {
    }
}
