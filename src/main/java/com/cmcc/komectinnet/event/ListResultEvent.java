/*
 * Bundles a list of any element type, the API class it belongs to and an unread count, and posts
 * them together on the default EventBus through post. Setters chain by returning this; unReadNum
 * stays 0 unless set.
 */
package com.cmcc.komectinnet.event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListResultEvent {

    /**
     * Stored as given, with no copy, so later changes by the caller show through to subscribers.
     */
    private List<?> list;

    private Class<?> apiClass;


    private int unReadNum;

    public int getUnReadNum() {
        return unReadNum;
    }

    public ListResultEvent setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
        return this;
    }

    public List<?> getList() {
        return list;
    }

    public ListResultEvent setList(List<?> list) {
        this.list = list;
        return this;
    }

    public Class<?> getApiClass() {
        return apiClass;
    }

    public ListResultEvent setApiClass(Class<?> apiClass) {
        this.apiClass = apiClass;
        return this;
    }

    public void post() { EventBus.getDefault().post(this);
    }
}
