/*
 * Stand-in for React Native (not served here): a JavaScript function a native method answers.
 */
package com.facebook.react.bridge;

public interface Callback {

    void invoke(Object... args);
}
