/*
 * Deprecated wrapper around a list of GjxEntity, exposing only a plain getter and setter with no
 * checks.
 */
package com.cmcc.komectinnet.bean.response;

import java.util.List;

@Deprecated
public class GjxList {
    private List<GjxEntity> gjxEntityList;

    public List<GjxEntity> getGjxEntityList() {
        return gjxEntityList;
    }

    public void setGjxEntityList(List<GjxEntity> gjxEntityList) {
        this.gjxEntityList = gjxEntityList;
    }
}
