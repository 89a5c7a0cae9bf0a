/*
 * Holds app-wide mutable statics: current longitude and latitude starting at 0, two
 * default-coordinate strings set in the static block, and a version name.
 */
package com.zenritor.elrerix.app;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/*
 * 全局用到的一些常量
 */
public class Constants {
    static {
        boolean[] $jacocoInit=$jacocoInit();
        CURRENT_LONGITUDE = 0;
        CURRENT_LATITUDE = 0;
        DEFAULT_LONGITUDE = "default_longitude";
        DEFAULT_LATITUDE = "default_latitude";
        $jacocoInit[1] = true;
    }

    /**
     * Stays null until MicroBandApp.onCreate reaches getVersion, and afterwards too if the package
     * lookup there throws.
     */
    public static String VERSION_NAME;
public static double CURRENT_LONGITUDE;
    public static double CURRENT_LATITUDE;
    public static String DEFAULT_LONGITUDE;
    public static String DEFAULT_LATITUDE;

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3365057305011726915L, "com/zenritor/elrerix/app/Constants", 2);
            $jacocoData = probes;
        }
        return probes;
    }

    private static transient boolean[] $jacocoData;
}
