/*
 * Paged request for the unlock records of one box, sent as getUnLocks. That name, capital L
 * included, must match the service method exactly, because the lookup is by reflection. The data
 * array is parsed into OpenLog objects and posted as a list counted by its length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.bean.response.OpenLogEntity;

/**
 * View a list of activation log
 * 查看开锁日志
 */
@ApiInfo(requestMethod = "getUnLocks", responseCls = OpenLog.class)
public class GetUnlocks extends BaseRequest<OpenLogEntity> {
    //子锁 devSn
    private String boxId;

    private int pageOffset;
    private int pageSize;

    public int getPageOffset() {
        return pageOffset;
    }

    public GetUnlocks setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    public String getBoxId() {
        return boxId;
    }

    public GetUnlocks setBoxId(String boxId) {
        this.boxId = boxId;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GetUnlocks setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
