/*
 * Posts an integer type code on the default EventBus; the code is 0 when setType is never called.
 */
package com.cmcc.komectinnet.event;

import org.greenrobot.eventbus.EventBus;

public class FragmentEvent {

    private int type;

    public int getType() {
        return type;
    }

    public FragmentEvent setType(int type) {
        this.type = type;
        return this;
    }

    public void send() { EventBus.getDefault().post(this); }
}
