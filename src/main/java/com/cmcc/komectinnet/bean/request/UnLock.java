/*
 * Request bean for the "unLock" API method carrying devSn; the ApiInfo annotation names the method
 * and reads the "unlockCommand" response value as byte.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.UnLockEntity;

@ApiInfo(requestMethod = "unLock", responseCls = byte.class, responseKey = "unlockCommand")
public class UnLock extends BaseRequest<UnLockEntity> {
    private String devSn;

    public String getDevSn() {
        return devSn;
    }

    /**
     * Returns this so setters can be chained.
     */
    public UnLock setDevSn(String devSn) {
        this.devSn = devSn;
        return this;
    }
}
