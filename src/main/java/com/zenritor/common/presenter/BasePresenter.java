/*
 * Base for presenters that subscribe to EventBus: register before events should arrive, unregister
 * on teardown.
 */
package com.zenritor.common.presenter;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter {



    /**
     * 注册 EventBus服务
     */
    public final void registerEventBus() {
        // EventBus throws if this object has no subscriber methods or is already registered.
        EventBus.getDefault().register(this);
    }

    /**
     * 注销 EventBus 服务
     */
    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * 退出时，执行清理工作
     */
    public abstract void cleanOnActivityDestory();
}
