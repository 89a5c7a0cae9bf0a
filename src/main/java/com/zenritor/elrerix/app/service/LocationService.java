/*
 * Wraps a single Baidu LocationClient built on the application context, so it does not keep the
 * screen that made it alive. Callers register listeners, set options, often those of
 * getDefaultLocationClientOption, then start and later stop it.
 */
package com.zenritor.elrerix.app.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务: the app's one Baidu location client, which the screens start, listen to and stop.
 */
public class LocationService {

    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    /**
     * With the address, located again every 3 seconds while started.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(3000);
        return option;
    }

    public void start() {
        // start is skipped when the client already runs, so repeated calls from several screens do
        // not restart it; stop has no such check.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        client.stop();
    }
}
