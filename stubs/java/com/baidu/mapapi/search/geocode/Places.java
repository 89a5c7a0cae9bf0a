/*
 * Part of the Baidu SDK stand-in (not served here): the few places whose address the location and
 * geocoding stand-ins know, in Baidu's coordinates (bd09ll). An address is that of the nearest
 * place, as long as it lies within 20 km.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class Places {

    private static final double REACH_METRES = 20000;

    private static final Object[][] PLACES = {
            {"广东省广州市天河区天河路385号", 23.1407, 113.3396},
            {"广东省广州市天河区体育西路103号", 23.1383, 113.3327},
            {"广东省广州市天河区花城大道85号", 23.1221, 113.3365},
            {"广东省广州市越秀区起义路1号", 23.1197, 113.2828},
            {"广东省广州市番禺区番禺大道288号", 22.9414, 113.3760},
    };

    /** Null when no place is in reach. */
    public static String nearestAddress(double latitude, double longitude) {
        LatLng here = new LatLng(latitude, longitude);
        String nearest = null;
        double best = REACH_METRES;
        for (Object[] place : PLACES) {
            double distance = DistanceUtil.getDistance(here, new LatLng((Double) place[1], (Double) place[2]));
            if (distance <= best) {
                best = distance;
                nearest = (String) place[0];
            }
        }
        return nearest;
    }
}
