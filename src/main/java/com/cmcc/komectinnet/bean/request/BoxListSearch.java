/*
 * Paged keyword search for boxes near a position. All five fields are sent as parameters. The
 * coordinates are Strings, so an unset (null) coordinate is left out, while the two int paging
 * values are always sent, 0 included. Setters return this, so calls can be chained before post().
 * The reply's data array is parsed into GjxEntity items and posted as a list counted by its page
 * length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.GjxEntity;

@ApiInfo(requestMethod = "boxListSearch", responseCls = GjxEntity.class)
public class BoxListSearch extends BaseRequest<GjxEntity> {
    private String longitude;
    private String latitude;
    private String keyword;
    private int pageOffset;
    private int pageSize;

    public String getLongitude() {
        return longitude;
    }

    public BoxListSearch setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public BoxListSearch setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public BoxListSearch setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public BoxListSearch setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public BoxListSearch setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
