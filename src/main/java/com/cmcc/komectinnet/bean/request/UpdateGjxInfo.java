/*
 * Request parameters for the updateGjxInfo call: @ApiInfo declares responseCls byte and
 * responseKey "response", while the generic type is UpdateGjxInfoEntity.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.UpdateGjxInfoEntity;

/**
 * 请求参数类
 */
@ApiInfo(requestMethod = "updateGjxInfo", responseCls = byte.class, responseKey = "response")
public class UpdateGjxInfo extends BaseRequest<UpdateGjxInfoEntity> {
    private String updateMsg;

    public String getUpdateMsg() {
        return updateMsg;
    }

    /**
     * Returns this so the message can be set while building the request.
     */
    public UpdateGjxInfo setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }
}
