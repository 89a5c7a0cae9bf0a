/*
 * Runs the login screen: fields are injected, then the view is bound to a LoginProfile holding the
 * typed credentials and to a LoginPresenter, and an update listener is registered for the
 * activity's lifetime. A needAlarm flag starts true and is cleared when the user leaves by back or
 * home or when login succeeds, so onPause warns only when something else covers the screen. A
 * UserInfo event caches the result, passes its token to ZenritorManager and starts MainActivity in
 * a fresh task; onStop then clears the profile.
 */
package com.cmcc.lockapp.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.presentation.ActivityLoginBinding;
import com.cmcc.lockapp.presenter.LoginPresenter;
import com.zenritor.elrerix.bean.LoginProfile;
import com.zenritor.common.util.CredentialChecker;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BasicActivity {

    LoginPresenter loginPresenter;

    LoginProfile loginProfile;

    SimpleCacheUtil mCacheUtil;

    /**
     * 标记是否需要报警 true-->需要
     */
    private boolean needAlarm = true;
    /**
     * Shows a confirm dialog for each reported update; cancel has no listener so it only
     * dismisses, and confirm starts a download from the parsed bean's URL.
     */
    UpdateManagerListener listener = new UpdateManagerListener() {

        @Override
        public void onUpdateAvailable(final String result) {
            final AppBean appBean = getAppBeanFromString(result);
            new AlertDialog.Builder(LoginActivity.this)
                    .setTitle("更新")
                    .setNegativeButton("取消", null)
                    .setPositiveButton(
                            "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startDownloadTask(
                                            LoginActivity.this,
                                            appBean.getDownloadURL());
                                }
                            }).show();
        }

        @Override
        public void onNoUpdateAvailable() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: the binding below reads loginProfile and loginPresenter,
        // which stay null until then.
        getAppComponent().inject(this);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLoginProfile(loginProfile);
        binding.setPresenter(loginPresenter);
        AutoUtils.autoSize(binding.getRoot());
        // Paired with unregister in onDestroy so the listener does not outlive the activity.
        PgyUpdateManager.register(this, listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches end in super, so the key is never consumed here; only needAlarm changes.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 用户主动按下返回键或主页键时，离开界面不再提示
            if (event.getRepeatCount() == 0) {
                // A held key repeats with counts above zero, so only the first press clears the
                // flag; nothing here sets it back to true.
                needAlarm = false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        // The home key never reaches onKeyDown; leaving by it comes here instead.
        needAlarm = false;
        super.onUserLeaveHint();
    }

    @Override
    protected void onPause() {
        // Still true means the pause came from neither back, home nor a successful login, for
        // example another window covering the screen.
        if (needAlarm) {
            Toast.makeText(this, "您的登陆界面被覆盖，请确认登陆环境是否安全", Toast.LENGTH_SHORT).show();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Wipes the entered credentials once the screen is hidden; onLoginResult reads them before
        // starting MainActivity, so it runs ahead of this.
        loginProfile.onClear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PgyUpdateManager.unregister();
    }

    @Subscribe
    public void onLoginResult(UserInfo ui) {
        // Cleared first so the pause caused by starting MainActivity shows no warning.
        needAlarm = false;
        mCacheUtil.put("user_info", ui);
        ZenritorManager.getInstance().setToken(ui.getToken());
        Bundle bundle = new Bundle();
        // Computed from the username and password still held in loginProfile, before onStop clears
        // them.
        bundle.putBoolean("showDialog", CredentialChecker.checkStartUp(loginProfile.getUsername(), loginProfile.getPassword()));
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        intent.putExtra("bundle", bundle);
        // NEW_TASK with CLEAR_TASK drops this activity and the rest of the old task, so back from
        // MainActivity does not return to login.
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
