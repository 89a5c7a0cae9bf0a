/*
 * Stand-in for React Native (not served here): the activity that would show the JavaScript app.
 * It shows an empty root view, and makes itself the current activity of the host's context.
 */
package com.facebook.react;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;

public abstract class ReactActivity extends AppCompatActivity {

    private ReactApplicationContext mReactContext;

    /** The name the JavaScript app registers its root component under. */
    protected String getMainComponentName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactContext = ((ReactApplication) getApplication()).getReactNativeHost().getReactContext();
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mReactContext.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mReactContext.setCurrentActivity(null);
    }
}
