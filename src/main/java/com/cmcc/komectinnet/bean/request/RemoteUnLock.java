/*
 * Request parameters for the remoteUnLock call, typed BaseRequest<Void>, carrying only devSn,
 * which a chainable setter fills.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;

@ApiInfo(requestMethod = "remoteUnLock")
public class RemoteUnLock extends BaseRequest<Void> {
    private String devSn;

    public String getDevSn() {
        return devSn;
    }

    public RemoteUnLock setDevSn(String devSn) {
        this.devSn = devSn;
        return this;
    }
}
