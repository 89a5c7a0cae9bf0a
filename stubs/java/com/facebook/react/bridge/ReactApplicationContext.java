/*
 * Stand-in for React Native (not served here): the context of the React Native app, made on the
 * Application.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
