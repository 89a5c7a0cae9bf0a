/*
 * Marks one alarm record as read by sending alarmRecordId. The int is always sent, and success
 * arrives only as an EmptyResponseEvent.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;

/**
 * 设置未读消息为已读
 * id 记录的Id
 */
@ApiInfo(requestMethod = "readAlarmRecord")
public class ReadAlarmRecord extends BaseRequest {
    private int alarmRecordId;

    public int getAlarmRecordId() {
        return alarmRecordId;
    }

    public ReadAlarmRecord setAlarmRecordId(int alarmRecordId) {
        this.alarmRecordId = alarmRecordId;
        return this;
    }
}
