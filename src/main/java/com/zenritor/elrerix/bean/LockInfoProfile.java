/*
 * Plain holder for a device's name, sn and address, whose getters and setters store values
 * unchecked and keep no derived state.
 */
package com.zenritor.elrerix.bean;

public class LockInfoProfile {

    private String deviceName;
    private String sn;
    private String address;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
