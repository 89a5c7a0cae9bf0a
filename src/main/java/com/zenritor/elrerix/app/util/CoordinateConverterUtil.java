/*
 * Converts positions between WGS-84, GCJ-02 and BD-09 by chaining private steps: gpsToBd goes
 * WGS-84 to GCJ-02 to BD-09, bd09towgs84 the other way. The WGS-84/GCJ-02 steps add or subtract an
 * offset from delta, built from polynomial and sine terms around longitude 105, latitude 35 and
 * scaled to degrees, and skip it outside a box around China. The GCJ-02/BD-09 steps shift the
 * point and nudge its radius and angle in polar form. Arrays always hold longitude first.
 */
package com.zenritor.elrerix.app.util;

import com.baidu.mapapi.model.LatLng;

/**
 * Between the coordinate systems: GPS (WGS-84), the Chinese map datum (GCJ-02, used by Amap) and
 * Baidu's (BD-09, shifted from GCJ-02). Outside China GCJ-02 equals WGS-84.
 */
public class CoordinateConverterUtil {

    /**
     * Scales coordinates in degrees into the arguments of the small sine and cosine corrections of
     * the BD-09 shift.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /**
     * A and EE are the ellipsoid figures delta uses to turn the polynomial offsets into degrees of
     * latitude and longitude.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** GPS to Baidu. */
    public static LatLng gpsToBd(double latitude, double longitude) {
        double[] gcj = wgs84togcj02(longitude, latitude);
        double[] bd = gcj02tobd09(gcj[0], gcj[1]);
        // LatLng takes latitude first, so the array's order is swapped here.
        return new LatLng(bd[1], bd[0]);
    }

    /** Baidu to GCJ-02, as {longitude, latitude}. */
    public static double[] bd09togcj02(double longitude, double latitude) {
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }

    /** Baidu to GPS, as {longitude, latitude}. */
    public static double[] bd09towgs84(double longitude, double latitude) {
        double[] gcj = bd09togcj02(longitude, latitude);
        // gcj02towgs84 subtracts the offset computed at the GCJ-02 point rather than at the
        // unknown WGS-84 one, so the result differs from the exact inverse by how much the offset
        // changes over that short distance.
        return gcj02towgs84(gcj[0], gcj[1]);
    }

    private static double[] gcj02tobd09(double longitude, double latitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    private static double[] wgs84togcj02(double longitude, double latitude) {
        // For example longitude 2.35, latitude 48.85 lies west of 72.004, so it comes back
        // unchanged, as GCJ-02 equals WGS-84 there.
        if (outOfChina(longitude, latitude)) {
            return new double[]{longitude, latitude};
        }
        double[] d = delta(longitude, latitude);
        return new double[]{longitude + d[0], latitude + d[1]};
    }

    private static double[] gcj02towgs84(double longitude, double latitude) {
        if (outOfChina(longitude, latitude)) {
            return new double[]{longitude, latitude};
        }
        double[] d = delta(longitude, latitude);
        return new double[]{longitude - d[0], latitude - d[1]};
    }

    /** The GCJ-02 offset at a WGS-84 position, {dLongitude, dLatitude}. */
    private static double[] delta(double longitude, double latitude) {
        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLon = transformLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // magic is 1 - EE·sin²(lat), and these divisors are the meridian and parallel radii at
        // that latitude; dividing by them times π and multiplying by 180 gives the offsets in
        // degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLon, dLat};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }

    private static boolean outOfChina(double longitude, double latitude) {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }
}
