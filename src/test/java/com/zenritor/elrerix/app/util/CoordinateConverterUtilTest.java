/*
 * Checks the coordinate conversions against fixed points: BD-09 to GCJ-02 and to WGS-84, and GPS
 * to BD-09 read back through the inverse. Each result is an array of [longitude, latitude]
 * compared within a tolerance that matches the precision of its expected value.
 */
package com.zenritor.elrerix.app.util;

import com.baidu.mapapi.model.LatLng;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

/**
 * The conversions against published reference points: the coordtransform library's results for
 * (116.404, 39.915), and Beijing railway station in GCJ-02 (116.42703, 39.90245) and BD-09
 * (116.43351, 39.90851).
 */
public class CoordinateConverterUtilTest {

    @Test
    public void baiduToGcj02AndWgs84() {
        // 1e-9 for a value given to full precision; the station's coordinates, given to 5
        // decimals, are checked to 1e-4.
        assertArrayEquals(new double[]{116.39762729119315, 39.90865673957631},
                CoordinateConverterUtil.bd09togcj02(116.404, 39.915), 1e-9);
        assertArrayEquals(new double[]{116.42703, 39.90245},
                CoordinateConverterUtil.bd09togcj02(116.43351, 39.90851), 1e-4);
        // BD-09 (116.41036949371029, 39.92133699351021) is GCJ-02 (116.404, 39.915), which is
        // WGS-84 (116.39775550083061, 39.91359571849836).
        assertArrayEquals(new double[]{116.39775550083061, 39.91359571849836},
                CoordinateConverterUtil.bd09towgs84(116.41036949371029, 39.92133699351021), 1e-5);
    }

    @Test
    public void gpsToBaidu() {
        // WGS-84 (116.404, 39.915) is GCJ-02 (116.41024449916938, 39.91640428150164).
        LatLng bd = CoordinateConverterUtil.gpsToBd(39.915, 116.404);
        // gpsToBd takes latitude first, unlike bd09togcj02, so converting its result back to
        // GCJ-02 checks it against the known GCJ-02 point without needing BD-09 values.
        assertArrayEquals(new double[]{116.41024449916938, 39.91640428150164},
                CoordinateConverterUtil.bd09togcj02(bd.longitude, bd.latitude), 1e-5);
        LatLng abroad = CoordinateConverterUtil.gpsToBd(48.8584, 2.2945);
        assertArrayEquals("outside China only Baidu's shift applies", new double[]{2.2945, 48.8584},
                CoordinateConverterUtil.bd09togcj02(abroad.longitude, abroad.latitude), 1e-5);
    }
}
