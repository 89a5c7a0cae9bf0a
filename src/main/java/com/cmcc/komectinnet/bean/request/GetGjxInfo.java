/*
 * Detail request for one box by devSn. The reply object is parsed into GjxDetail and posted on
 * EventBus as that single object.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.GjxDetail;

/**
 * 查询工井锁详情
 */
@ApiInfo(requestMethod = "getGjxInfo", responseCls = GjxDetail.class)
public class GetGjxInfo extends BaseRequest<GjxDetail> {
    //boxSn
    private String devSn;

    public String getDevSn() {
        return devSn;
    }

    public GetGjxInfo setDevSn(String devSn) {
        this.devSn = devSn;
        return this;
    }
}
