/*
 * Posts a new HTTP host string on the default EventBus to subscribers of this type; the host is
 * null unless set.
 */
package com.cmcc.komectinnet.event;

import org.greenrobot.eventbus.EventBus;

public class HttpHostChangeEvent {

    private String httpHost;

    public String getHttpHost() {
        return httpHost;
    }

    public HttpHostChangeEvent setHttpHost(String httpHost) {
        this.httpHost = httpHost;
        return this;
    }

    public void send() { EventBus.getDefault().post(this); }
}
