/*
 * Stand-in for react-native-splash-screen (not served here): a full-screen splash over the
 * activity, showing the app's name, until the JavaScript side hides it.
 */
package com.cboy.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public class SplashScreen {

    public static void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        TextView name = new TextView(activity);
        name.setGravity(Gravity.CENTER);
        name.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        dialog.setContentView(name);
        dialog.setCancelable(false);
        dialog.show();
    }
}
