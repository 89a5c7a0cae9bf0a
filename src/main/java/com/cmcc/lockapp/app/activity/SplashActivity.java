/*
 * Launch screen that decides where the user goes next. After injection it reads a cached UserInfo
 * stored under "user_info", falling back to an empty UserInfo, and then checks the app signature
 * with SignatureUtil. On a failed check it only shows an alert ("app signature error, uninstall
 * and reinstall the official version") and schedules nothing. Otherwise, after a 2000 ms delay, it
 * opens MainActivity when a token is cached, or LoginActivity when not, and finishes itself.
 */
package com.cmcc.lockapp.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.databinding.ActivitySplashBinding;
import com.zenritor.elrerix.app.util.SignatureUtil;
import com.zenritor.common.utils.SimpleCacheUtil;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class SplashActivity extends BasicActivity {
    private static transient boolean[] $jacocoData;
    SimpleCacheUtil cacheUtil;
    UserInfo userInfo;

    public SplashActivity() {
        $jacocoInit()[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        getAppComponent().inject(this);
        $jacocoInit[2] = true;
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        $jacocoInit[3] = true;
        // The injected userInfo is replaced here by the cached copy. The cast throws
        // ClassCastException if something other than a UserInfo is stored under that key.
        this.userInfo = (UserInfo) this.cacheUtil.getAsObject("user_info");
        if (this.userInfo != null) {
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[5] = true;
            // An empty UserInfo lets the delayed runnable call getToken without a null check.
            this.userInfo = new UserInfo();
            $jacocoInit[6] = true;
        }
        // When the check fails, no navigation is posted, so this path never finishes the splash
        // itself.
        if (!SignatureUtil.checkSignature(this)) {
            showAlertDialog("应用签名错误，请卸载后重新下载安装官方版本！");
            $jacocoInit[9] = true;
        } else {
            $jacocoInit[7] = true;
            // The runnable is posted to the splash view's queue and runs on the main thread after
            // 2000 ms.
            binding.splashView.postDelayed(new Runnable() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                @Override
                public void run() {
                    boolean[] $jacocoInit = $jacocoInit();
                    // A non-empty cached token counts as logged in. The token is set on
                    // ZenritorManager before MainActivity starts.
                    if (!TextUtils.isEmpty(SplashActivity.this.userInfo.getToken())) {
                        $jacocoInit[1] = true;
                        ZenritorManager.getInstance().setToken(SplashActivity.this.userInfo.getToken());
                        $jacocoInit[2] = true;
                        // MainActivity becomes the root of a fresh task, and the existing task is
                        // cleared.
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        $jacocoInit[3] = true;
                        Intent flagged = intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        $jacocoInit[4] = true;
                        SplashActivity.this.startActivity(flagged);
                        $jacocoInit[5] = true;
                    } else {
                        // LoginActivity is started without flags, unlike the MainActivity path,
                        // which clears the task.
                        SplashActivity.this.startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        $jacocoInit[6] = true;
                    }
                    // Both branches finish the splash, so pressing back on the next screen does
                    // not return here.
                    SplashActivity.this.finish();
                    $jacocoInit[7] = true;
                }

                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes != null) {
                        return probes;
                    }
                    probes = Offline.getProbes(7895009114948522515L, "com/cmcc/lockapp/app/activity/SplashActivity$1", 8);
                    $jacocoData = probes;
                    return probes;
                }
            }, 2000);
            $jacocoInit[8] = true;
        }
        $jacocoInit[10] = true;
    }

    @Override
    public void onBackPressed() {
        $jacocoInit()[11] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-839686818233097970L, "com/cmcc/lockapp/app/activity/SplashActivity", 12);
        $jacocoData = probes;
        return probes;
    }
}
