/*
 * Response holder pairing unlockList, a list of OpenLogEntity records, with totalCount, the unlock
 * total. Both are plain mutable fields: an unset list stays null and an unset count stays 0.
 */
package com.cmcc.komectinnet.bean.response;

import java.util.List;

public class OpenListResult {
    private List<OpenLogEntity> unlockList;                            //开锁记录
    private int totalCount;                                    //开锁总数

    public List<OpenLogEntity> getUnlockList() {
        return unlockList;
    }

    public void setUnlockList(List<OpenLogEntity> unlockList) {
        this.unlockList = unlockList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
