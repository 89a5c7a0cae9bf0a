/*
 * Answers whether a mobile or Wi-Fi connection is up, using the per-type ConnectivityManager
 * query.
 */
package com.zenritor.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Provides helper methods to get and check network state.
 */
public class NetworkUtils {



    /**
     * 是否有网络 手机或者wifi
     */
    public static boolean isNetworkEnable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either type is enough. A null NetworkInfo, as for a type the device lacks, counts as not
        // connected, and a link of any other type gives false.
        if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected())) {
            return true;
        }
        return false;
    }

}
