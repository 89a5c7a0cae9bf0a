/*
 * Stand-in for the AutoLayout library (not served), which scales layouts drawn for a design
 * screen size to the device. The layouts here are in dp already, so there is nothing to scale
 * and no design size to set.
 */
package com.zhy.autolayout.config;

public class AutoLayoutConifg {

    private static final AutoLayoutConifg instance = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return instance;
    }

    public AutoLayoutConifg useDeviceSize() {
        return this;
    }
}
