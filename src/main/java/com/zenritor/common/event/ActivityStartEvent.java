package com.zenritor.common.event;

import android.os.Bundle;

/**
 * Asks the activity in front to start targetActivityCls, with bundle under the extra "bundle".
 */
public class ActivityStartEvent extends BaseEvent {

    private Class<?> targetActivityCls;

    private Bundle bundle;

    public Class<?> getTargetActivityCls() {
        return targetActivityCls;
    }

    public ActivityStartEvent setTargetActivityCls(Class<?> targetActivityCls) {
        this.targetActivityCls = targetActivityCls;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public ActivityStartEvent setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }
}
