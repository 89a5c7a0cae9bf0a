/*
 * Static check for whether any of a set of Android runtime permissions is still missing for a
 * given context.
 */
package com.zenritor.elrerix.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class PermissionInspector {
    private static transient boolean[] $jacocoData = null;

    /**
     * Returns true as soon as one permission is not granted. Returns false when all are granted
     * or none are passed.
     */
    public static boolean isLacksPermissions(Context context, String... permissions) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[12] = true;
        for (String permission : permissions) {
            $jacocoInit[13] = true;
            // Any result other than PERMISSION_GRANTED counts as lacking. For example, with CAMERA
            // granted and RECORD_AUDIO denied, the call returns true on the second item.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                $jacocoInit[14] = true;
                return true;
            }
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return false;
    }

    /**
     * Probe array fetched once from Offline.getProbes and kept in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7611765324512095476L, "com/zenritor/elrerix/app/PermissionInspector", 17);
            $jacocoData = probes;
        }
        return probes;
    }
}
