package com.zenritor.elrerix.reactnative;

import com.facebook.react.ReactActivity;
import com.zenritor.common.activity.BaseActivity;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the React Native screen. While in front it is on the default EventBus, shows the
 * GlobalMsgEvents and starts the ActivityStartEvents' targets as BaseActivity does, and runs the
 * Bluetooth manager of the JavaScript side (MyBtManager).
 */
public abstract class BaseReactActivity extends ReactActivity {

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        MyBtManager.getInstance().create(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyBtManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalMsgEvent(GlobalMsgEvent event) {
        BaseActivity.showMsg(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityStartEvent(ActivityStartEvent event) {
        BaseActivity.startTarget(this, event);
    }

    protected void showAlertDialog(String message) {
        BaseActivity.showAlertDialog(this, message);
    }
}
