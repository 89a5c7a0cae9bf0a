/*
 * Paged box list around a centre point. The doubles and ints are always sent, zero values
 * included, while the keyword is left out when null or empty. The array under the reply's list key
 * is parsed into GjxEntity items. The posted count is totalCount when it can be read, so with
 * pageSize 20 a page holds at most 20 items while the count may be far larger. Paging code must
 * compare its offset with the count, not with the page length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.GjxEntity;

/**查询工井锁列表
 * API RequestMethod
 * The reply's list is one page, and its totalCount counts every match.
 */
@ApiInfo(requestMethod = "getGjxs", responseCls = GjxEntity.class, responseKey = "list")
public class GetGjxs extends BaseRequest<GjxEntity> {
    //中心点经度
    private double longitude;

    //中心点纬度
    private double latitude;

    //关键字查询，模糊查询，包括经度纬度、工井锁名称
    private String keyword;

    //开始记录索引，分页偏移量
    private int pageOffset;

    //展示条数
    private int pageSize;

    public String getKeyword() {
        return keyword;
    }

    public GetGjxs setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public GetGjxs setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GetGjxs setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public GetGjxs setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public GetGjxs setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }
}
