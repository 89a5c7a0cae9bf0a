/*
 * Serializable paged response of alarm records: list holds the AlarmLogEntity items,
 * unreadAlarmRecord an unread count, and totalCount the overall total.
 */
package com.cmcc.komectinnet.bean.response;

import java.io.Serializable;
import java.util.List;

public class AlarmLog implements Serializable {

    private int unreadAlarmRecord;
    /** How many records there are in all, over every page. */
    private int totalCount;

    private List<AlarmLogEntity> list;

    public int getUnreadAlarmRecord() {
        return unreadAlarmRecord;
    }

    public void setUnreadAlarmRecord(int unreadAlarmRecord) {
        this.unreadAlarmRecord = unreadAlarmRecord;
    }

    public List<AlarmLogEntity> getList() {
        return list;
    }

    public void setList(List<AlarmLogEntity> list) {
        this.list = list;
    }

    /**
     * totalCount has no setter, so it stays 0 unless something writes the field directly, such as
     * a field-based deserializer.
     */
    public int getTotalCount() {
        return totalCount;
    }
}
