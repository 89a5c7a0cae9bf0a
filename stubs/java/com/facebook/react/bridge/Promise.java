/*
 * Stand-in for React Native (not served here): the JavaScript promise of a native method.
 */
package com.facebook.react.bridge;

public interface Promise {

    void resolve(Object value);

    void reject(String code, String message);
}
