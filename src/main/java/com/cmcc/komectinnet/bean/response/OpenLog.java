/*
 * Paged response of unlock records: list holds the OpenLogEntity items, unreadOpenRecord an unread
 * count, and totalCount the overall total. Unlike AlarmLog, it does not implement Serializable.
 */
package com.cmcc.komectinnet.bean.response;

import java.util.List;

public class OpenLog {
    private int unreadOpenRecord;
    /** How many records there are in all, over every page. */
    private int totalCount;

    public int getUnreadOpenRecord() {
        return unreadOpenRecord;
    }

    public void setUnreadOpenRecord(int unreadOpenRecord) {
        this.unreadOpenRecord = unreadOpenRecord;
    }

    public List<OpenLogEntity> getList() {
        return list;
    }

    public void setList(List<OpenLogEntity> list) {
        this.list = list;
    }

    private List<OpenLogEntity> list;

    /**
     * totalCount has no setter, so it stays 0 unless something writes the field directly, such as
     * a field-based deserializer.
     */
    public int getTotalCount() {
        return totalCount;
    }
}
