/*
 * Response holder pairing alarmList, a list of AlarmLogEntity records, with totalCount, the alarm
 * total. Both are plain mutable fields with no checks: an unset list stays null and an unset count
 * stays 0.
 */
package com.cmcc.komectinnet.bean.response;

import java.util.List;

public class AlarmListResult {
    private List<AlarmLogEntity> alarmList;									//报警记录列表
    private int totalCount;										//报警总数

    public List<AlarmLogEntity> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmLogEntity> alarmList) {
        this.alarmList = alarmList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
