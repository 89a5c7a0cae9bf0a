/*
 * Map query around a centre point with an optional keyword. The coordinates are primitive doubles,
 * so they are always sent, as 0.0 when unset, while a null or empty keyword is left out. The reply
 * array is parsed into GjxEntity and posted as a list counted by its length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.GjxEntity;

/**
 * API RequestMethod
 */
@ApiInfo(requestMethod = "boxListMap", responseCls = GjxEntity.class)
public class GetBoxListMap extends BaseRequest<GjxEntity> {
    //中心点经度
    private double longitude;
    //中心点纬度
    private double latitude;

    //关键字查询，模糊查询，包括经度纬度、工井锁名称
    private String keyword;


    public String getKeyword() {
        return keyword;
    }

    public GetBoxListMap setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public GetBoxListMap setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public GetBoxListMap setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }
}
