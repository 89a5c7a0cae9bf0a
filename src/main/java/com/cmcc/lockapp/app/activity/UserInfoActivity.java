/*
 * Shows the user's profile. onCreate injects dependencies and inflates the bound layout, onResume
 * posts a GetLoginStatus request each time the screen becomes visible, and the EventBus subscriber
 * updateUserInfo binds whatever UserInfo it receives. A click handler opens
 * PasswordChangeActivity.
 */
package com.cmcc.lockapp.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cmcc.komectinnet.bean.request.GetLoginStatus;
import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.databinding.ActivityUserInfoBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class UserInfoActivity extends BasicActivity {
    private static transient boolean[] $jacocoData;
    ActivityUserInfoBinding binding;

    public UserInfoActivity() {
        $jacocoInit()[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        getAppComponent().inject(this);
        $jacocoInit[2] = true;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        $jacocoInit[3] = true;
        bindTopBar(this.binding.topBar);
        $jacocoInit[4] = true;
        AutoUtils.autoSize(this.binding.getRoot());
        $jacocoInit[5] = true;
    }

    @Override
    protected void onResume() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onResume();
        $jacocoInit[6] = true;
        // Posting on every resume, not only in onCreate, refreshes the data after returning from
        // another screen, such as the password change screen.
        new GetLoginStatus().post();
        $jacocoInit[7] = true;
    }

    @Subscribe
    public void updateUserInfo(UserInfo userInfo) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding.setUserInfo(userInfo);
        $jacocoInit[8] = true;
        // executePendingBindings applies the new UserInfo to the views at once instead of on the
        // next frame.
        this.binding.executePendingBindings();
        $jacocoInit[9] = true;
    }

    public void onPasswordChangeClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Starts the password screen on top of this one without flags, so finishing it returns
        // here and runs onResume again.
        startActivity(new Intent(this, PasswordChangeActivity.class));
        $jacocoInit[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(2127143148095803089L, "com/cmcc/lockapp/app/activity/UserInfoActivity", 11);
        $jacocoData = probes;
        return probes;
    }
}
