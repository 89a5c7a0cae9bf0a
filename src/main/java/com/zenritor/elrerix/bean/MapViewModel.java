/*
 * Holds a device's name, serial number and split address together with the user's coordinates and
 * a map marker position, and derives a display distance between them. The distance is recomputed
 * only inside setMarkerPosition, so latitude and longitude must be set before the marker for the
 * text to match. Later coordinate changes leave it unchanged until the marker is set again.
 * setDistance can also overwrite the text directly.
 */
package com.zenritor.elrerix.bean;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class MapViewModel {
    private String deviceName;
    private String serialNumber;
    private String city;
    private String county;
    private String street;
    private String address;

    private double latitude;
    private double longitude;
    private LatLng markerPosition;
    private String distance;


    public LatLng getMarkerPosition() {
        return markerPosition;
    }

    public void setMarkerPosition(LatLng markerPosition) {
        this.markerPosition = markerPosition;
        updateDistance();
    }

    /**
     * Builds a new LatLng from the stored coordinates on each call; unset fields give 0, 0.
     */
    public LatLng getUserLocation() {
        return new LatLng(latitude, longitude);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Joins the four parts in city, county, street, address order with no separators.
     */
    public String getFullAddress(){
        return getCity()+getCounty()+getStreet()+getAddress();
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private void updateDistance() {
        if (getMarkerPosition() == null) {
            return;
        }
        if (getUserLocation() == null) {
            return;
        }
        // Straight-line distance in metres from the map utility, then converted to display text.
        double distance = DistanceUtil.getDistance(getMarkerPosition(), getUserLocation());
        setDistance(formatDistance(distance));
    }

    private String formatDistance(double distance) {
        // Above 1000 it shows kilometres to one decimal, so 1234.5 gives round(12.345) = 12, then
        // 1.2km. Otherwise it shows whole metres, so 850.4 gives 850m and exactly 1000 gives
        // 1000m.
        if (distance > 1000) {
            return String.format("%skm", String.valueOf(Math.round(distance / 1000 * 10) / 10.0));
        } else {
            return String.format("%sm", String.valueOf(Math.round(distance)));
        }
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
