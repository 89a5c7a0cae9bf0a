/*
 * Base activity that gives subclasses the app's Dagger component, a top bar whose left button
 * closes the screen, and an EventBus handler for server host changes. On a host change it saves
 * the new host; on any screen other than login, it also clears the stored user and SDK token and
 * restarts at the login screen with the task cleared.
 */
package com.cmcc.lockapp.app.activity;

import android.text.TextUtils;
import android.view.View;

import com.cmcc.komectinnet.event.HttpHostChangeEvent;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.zenritor.elrerix.databinding.TopBarConfig;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.widget.TopBar;
import com.cmcc.lockapp.dagger.AppComponent;
import com.zenritor.common.activity.BaseActivity;
import com.zenritor.common.event.ActivityStartEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：一些基础配置，如关于bar的title等
 */

public class BasicActivity extends BaseActivity implements TopBar.OnTopBarEventListener {

    public AppComponent getAppComponent() {
        // The cast needs the manifest's Application to be LockApp.
        return ((LockApp) getApplication()).getAppComponent();
    }

    protected void bindTopBar(TopBar bar) {
        bar.setConfig(TopBarConfig.getInstance4Activity(this));
        bar.setOnTopBarEventListener(this);
    }

    @Override
    public void onTopBarLeftClick(View view) {
        finish();
    }

    /**
     * Does nothing by default; subclasses override it to react to the right button.
     */
    @Override
    public void onTopBarRightClick(View view) {

    }

    // 服务器地址变更：保存新地址，非登录页则清除用户信息并跳转登录
    @Subscribe
    public void onHttpHostChangeEvent(HttpHostChangeEvent event) {
        // A null or empty host is not saved, but the logout below still runs.
        if (!TextUtils.isEmpty(event.getHttpHost()))
            LockApp.getInstance().getCache().put("http_host", event.getHttpHost());
        // An exact class match, so even a subclass of LoginActivity would be logged out.
        if (this.getClass() != LoginActivity.class) {
            LockApp.getInstance().getCache().remove("user_info");
            ZenritorManager.getInstance().setToken(null);
            new ActivityStartEvent().setTargetActivityCls(LoginActivity.class).setClearTask(true).send();
        }
    }
}
