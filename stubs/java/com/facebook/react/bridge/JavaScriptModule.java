/*
 * Stand-in for React Native (not served here): a module of the JavaScript side that native code
 * calls.
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
