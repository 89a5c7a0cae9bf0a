/*
 * Stand-in for the Getui push SDK (not served here): the service push messages are delivered to.
 * Without a push server none are.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GTIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
