/*
 * Fetches boxes for several devSn values joined into one string parameter. The reply array is
 * posted as a list of GjxEntity, counted by its length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.GjxEntity;

/**通过工井锁devSn 列表查询工井锁情况
 * API RequestMethod
 */
@ApiInfo(requestMethod = "getBoxListByDevSn", responseCls = GjxEntity.class)
public class GetBoxListByDevSn extends BaseRequest<GjxEntity> {
    //工井锁 devSn列表，多个以半角逗号(,)隔开
    private String devSnList;

    public String getDevSnList() {
        return devSnList;
    }

    public GetBoxListByDevSn setDevSnList(String devSnList) {
        this.devSnList = devSnList;
        return this;
    }
}
