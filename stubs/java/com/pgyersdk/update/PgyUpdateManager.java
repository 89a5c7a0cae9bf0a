/*
 * Stand-in for the Pgyer SDK (not served here), whose update check asks Pgyer's server for a
 * newer build. There is no such server here, so the check finds no update.
 */
package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PgyUpdateManager {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static Runnable check;

    public static void register(Activity activity, final UpdateManagerListener listener) {
        unregister();
        check = new Runnable() {
            @Override
            public void run() {
                listener.onNoUpdateAvailable();
            }
        };
        handler.post(check);
    }

    public static void unregister() {
        if (check != null) {
            handler.removeCallbacks(check);
            check = null;
        }
    }
}
