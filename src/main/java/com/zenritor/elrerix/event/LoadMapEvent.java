/*
 * Carries a destination latitude and longitude and an address as a BaseEvent. Each setter returns
 * this, so all three fields can be filled in one chained expression after construction.
 */
package com.zenritor.elrerix.event;

import com.zenritor.common.event.BaseEvent;

public class LoadMapEvent extends BaseEvent {

    /**
     * Until set, both coordinates are 0.0 and address is null.
     */
    private double endLat;
    private double endLon;
    private String address;

    public double getEndLat() {
        return endLat;
    }

    public LoadMapEvent setEndLat(double endLat) {
        this.endLat = endLat;
        return this;
    }

    public double getEndLon() {
        return endLon;
    }

    public LoadMapEvent setEndLon(double endLon) {
        this.endLon = endLon;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public LoadMapEvent setAddress(String address) {
        this.address = address;
        return this;
    }
}
