/*
 * Builds paged log queries for one box and posts them: getUnlockLogs sends an unlock-record
 * request and getAlarmLogs an alarm-record request, both from a page size, serial number and
 * offset. Each first rejects a null serial by sending a global message event and returning false,
 * so callers can tell whether a request was posted. Apart from the static probe array, the class
 * keeps no state.
 */
package com.zenritor.elrerix.databinding;

import com.cmcc.komectinnet.bean.request.GetAlarms;
import com.cmcc.komectinnet.bean.request.GetUnlocks;
import com.zenritor.common.event.GlobalMsgEvent;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class LogPresenter {
    /**
     * Probe flags shared by every instance; null until the first $jacocoInit call fills and caches
     * it.
     */
    private static transient boolean[] $jacocoData = null;

    public boolean getUnlockLogs(int pageSize, String sn, int pageOffset) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only null is rejected; an empty serial still builds and posts a request.
        if (sn == null) {
            $jacocoInit[1] = true;
            new GlobalMsgEvent().setMsg("请选择正确Sn号").send();
            $jacocoInit[2] = true;
            return false;
        }
        GetUnlocks request = new GetUnlocks();
        $jacocoInit[3] = true;
        GetUnlocks withPageSize = request.setPageSize(pageSize);
        $jacocoInit[4] = true;
        GetUnlocks withBoxId = withPageSize.setBoxId(sn);
        $jacocoInit[5] = true;
        GetUnlocks withPageOffset = withBoxId.setPageOffset(pageOffset);
        $jacocoInit[6] = true;
        // The request is built by chaining setters, each returning the request used in the next
        // step, and post sends the finished one.
        withPageOffset.post();
        $jacocoInit[7] = true;
        // Returns true right after post; nothing is read back from the request here.
        return true;
    }

    public boolean getAlarmLogs(int pageSize, String sn, int pageOffset) {
        boolean[] $jacocoInit = $jacocoInit();
        if (sn == null) {
            $jacocoInit[8] = true;
            new GlobalMsgEvent().setMsg("请选择正确Sn号").send();
            $jacocoInit[9] = true;
            return false;
        }
        GetAlarms request = new GetAlarms();
        $jacocoInit[10] = true;
        GetAlarms withPageSize = request.setPageSize(pageSize);
        $jacocoInit[11] = true;
        GetAlarms withBoxId = withPageSize.setBoxId(sn);
        $jacocoInit[12] = true;
        GetAlarms withPageOffset = withBoxId.setPageOffset(pageOffset);
        $jacocoInit[13] = true;
        withPageOffset.post();
        $jacocoInit[14] = true;
        return true;
    }

    public LogPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached == null) {
            // Asks for 15 probes, matching indices 0 to 14 set across the constructor and both
            // methods.
            cached = Offline.getProbes(8768448764182963104L, "com/zenritor/elrerix/databinding/LogPresenter", 15);
            $jacocoData = cached;
        }
        return cached;
    }
}
