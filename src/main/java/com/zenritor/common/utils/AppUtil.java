package com.zenritor.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class AppUtil {

    /**
     * Whether the installed package was built debuggable; false when it is not installed.
     */
    public static boolean isApkDebugable(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The screen's width (x) and height (y) in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Hands target to the inject method of the running application's component, so a class that
     * both apps share is filled by whichever app it runs in.
     */
    public static void inject(Context context, Object target) {
        try {
            Object app = context.getApplicationContext();
            Object component = app.getClass().getMethod("getAppComponent").invoke(app);
            component.getClass().getMethod("inject", target.getClass()).invoke(component, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
