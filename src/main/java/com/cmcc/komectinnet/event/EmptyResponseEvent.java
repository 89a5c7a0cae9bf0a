/*
 * Posts an event naming an API class on the default EventBus through post; apiClass is stored as
 * given and is null unless set.
 */
package com.cmcc.komectinnet.event;

import org.greenrobot.eventbus.EventBus;

public class EmptyResponseEvent {

    private Class<?> apiClass;

    public Class<?> getApiClass() {
        return apiClass;
    }

    public EmptyResponseEvent setApiClass(Class<?> apiClass) {
        this.apiClass = apiClass;
        return this;
    }

    public void post() { EventBus.getDefault().post(this); }

}
