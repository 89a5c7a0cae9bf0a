/*
 * Paged request for the alarm records of one box. boxId and both paging ints become parameters,
 * and the ints are always sent, even at 0. The data array is parsed into the class named in the
 * annotation, so the posted ListResultEvent holds AlarmLog objects counted by the array length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.komectinnet.bean.response.AlarmLogEntity;

/**
 * GetAlarms
 * 查看子锁告警日志
 */
@ApiInfo(requestMethod = "getAlarms", responseCls = AlarmLog.class)
public class GetAlarms extends BaseRequest<AlarmLogEntity> {
    //子锁 devSn
    private String boxId;

    private int pageOffset;
    private int pageSize;

    public int getPageOffset() {
        return pageOffset;
    }

    public GetAlarms setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    public String getBoxId() {
        return boxId;
    }

    public GetAlarms setBoxId(String boxId) {
        this.boxId = boxId;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GetAlarms setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
