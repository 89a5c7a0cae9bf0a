/*
 * Holds no logic beyond a lazily fetched coverage probe array; the type exists only as the marker
 * parameter that tells the extra constructors of DaggerAppComponent and its Builder apart.
 */
package com.cmcc.lockapp.dagger;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/* synthetic */ class DaggerAppComponent$1 {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(382927729400543549L, "com/cmcc/lockapp/dagger/DaggerAppComponent$1", 0);
        $jacocoData = probes;
        return probes;
    }
}
