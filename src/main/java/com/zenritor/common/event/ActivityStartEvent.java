package com.zenritor.common.event;

import android.os.Bundle;

/**
 * Asks the activity in front to start targetActivityCls, with bundle under the extra "bundle";
 * with clearTask, as the only screen of a new task.
 */
public class ActivityStartEvent extends BaseEvent {

    private Class<?> targetActivityCls;

    private Bundle bundle;

    private boolean clearTask;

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

    public boolean isClearTask() {
        return clearTask;
    }

    public ActivityStartEvent setClearTask(boolean clearTask) {
        this.clearTask = clearTask;
        return this;
    }
}
