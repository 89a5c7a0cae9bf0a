/*
 * Stand-in for React Native (not served here): the Application, set by the host when it starts.
 */
package com.facebook.react.common;

import android.app.Application;

public class ApplicationHolder {

    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }
}
