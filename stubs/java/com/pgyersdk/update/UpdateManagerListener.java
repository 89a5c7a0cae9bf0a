/*
 * Stand-in for the Pgyer SDK (not served here): told whether Pgyer offers a newer build.
 */
package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pgyersdk.javabean.AppBean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateManagerListener {

    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    /** The build described by an update result, {"downloadURL": ...}. */
    public static AppBean getAppBeanFromString(String result) {
        try {
            return new AppBean(new JSONObject(result).getString("downloadURL"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(result, e);
        }
    }

    public static void startDownloadTask(Activity activity, String downloadURL) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL)));
    }
}
