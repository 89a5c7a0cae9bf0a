/*
 * Stand-in for the Baidu location SDK (not served here): how a LocationClient locates. Its
 * positions are in Baidu's coordinates (bd09ll), which the app asks for.
 */
package com.baidu.location;

public class LocationClientOption {

    boolean isNeedAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** 0: locate once per start; from 1000 ms on: again after every span. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
