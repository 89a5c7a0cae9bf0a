/*
 * Request parameters for the readOpenRecord call, named through @ApiInfo, carrying only
 * openRecordId, which a chainable setter fills.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;

@ApiInfo(requestMethod = "readOpenRecord")
public class ReadOpenRecord extends BaseRequest {
    private int openRecordId;

    public int getOpenRecordId() {
        return openRecordId;
    }

    /**
     * Returns this so a request can be built and configured in one expression.
     */
    public ReadOpenRecord setOpenRecordId(int openRecordId) {
        this.openRecordId = openRecordId;
        return this;
    }
}
