/*
 * Base for events that post themselves: send posts the subclass instance on the default EventBus
 * under its runtime class, so subscribers of that class receive it.
 */
package com.zenritor.common.event;

import org.greenrobot.eventbus.EventBus;

/*==============================================================================
功能描述：EventBus 在app 使用 event进行各AC,各Fragment间传递消息,为了统一使用,写一个base类.
              所有的Event都继承此 Base类,并 可进行扩展.
==============================================================================*/

public abstract class BaseEvent {

    public void send() {
        EventBus.getDefault().post(this);
    }

}
