/*
 * Screen for changing the login password. The form values live in an injected
 * PasswordChangeProfile that is bound to the layout, and onConfirmClick validates them and posts
 * an encrypted ChangePassword request. Validation failures are reported by sending a
 * GlobalMsgEvent, not by touching views. The outcome arrives through the EventBus subscriber
 * onPasswordChangeResult, which shows a success message and closes the screen.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cmcc.komectinnet.bean.request.ChangePassword;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.databinding.ActivityPasswordChangeBinding;
import com.cmcc.lockapp.app.util.PasswordEncryptor;
import com.zenritor.elrerix.bean.PasswordChangeProfile;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class PasswordChangeActivity extends BasicActivity {
    private static transient boolean[] $jacocoData;
    ActivityPasswordChangeBinding binding;
    PasswordChangeProfile passwordChangeProfile;

    public PasswordChangeActivity() {
        $jacocoInit()[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        // Injection must come before the binding setup, because setProfile uses
        // passwordChangeProfile, which stays null until injected.
        getAppComponent().inject(this);
        $jacocoInit[2] = true;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        $jacocoInit[3] = true;
        this.binding.setProfile(this.passwordChangeProfile);
        $jacocoInit[4] = true;
        bindTopBar(this.binding.topBar);
        $jacocoInit[5] = true;
        AutoUtils.autoSize(this.binding.getRoot());
        $jacocoInit[6] = true;
    }

    @Override
    protected void onStop() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onStop();
        $jacocoInit[7] = true;
        // The profile is cleared on every stop, including when the app only goes to the
        // background, not just when the screen finishes.
        this.passwordChangeProfile.onClear();
        $jacocoInit[8] = true;
    }

    public void onConfirmClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        String newOne = this.passwordChangeProfile.getPasswordNew();
        $jacocoInit[9] = true;
        String confirm = this.passwordChangeProfile.getPasswordConfirm();
        $jacocoInit[10] = true;
        // A mismatch between the new password and its confirmation is reported first ("new
        // password entries differ, please re-enter"). Only matching input reaches the strength
        // rule, and the old password is never checked locally.
        if (!StringUtil.equals(newOne, confirm)) {
            $jacocoInit[11] = true;
            new GlobalMsgEvent().setMsg("新密码两次输入不一致，请重新输入").send();
            $jacocoInit[12] = true;
        } else if (!isRightPassword(this.passwordChangeProfile.getPasswordNew())) {
            $jacocoInit[13] = true;
            new GlobalMsgEvent().setMsg("密码长度8-20位,至少包含字母、数字或符号中的两种类别").send();
            $jacocoInit[14] = true;
        } else {
            ChangePassword changePassword = new ChangePassword();
            $jacocoInit[15] = true;
            // Old and new passwords both go through PasswordEncryptor.encrypt before they are set,
            // so the request carries only the encrypted forms.
            changePassword = changePassword.setPasswordOld(PasswordEncryptor.encrypt(this.passwordChangeProfile.getPasswordOld()));
            $jacocoInit[16] = true;
            changePassword = changePassword.setPasswordNew(PasswordEncryptor.encrypt(this.passwordChangeProfile.getPasswordNew()));
            $jacocoInit[17] = true;
            changePassword.post();
            $jacocoInit[18] = true;
        }
    }

    @Subscribe
    public void onPasswordChangeResult(EmptyResponseEvent result) {
        boolean[] $jacocoInit = $jacocoInit();
        new GlobalMsgEvent().setMsg("修改成功").send();
        $jacocoInit[19] = true;
        finish();
        $jacocoInit[20] = true;
    }

    public boolean isRightPassword(String password) {
        boolean[] $jacocoInit = $jacocoInit();
        // Null or empty input returns false before matches is reached, which also avoids a
        // NullPointerException on null.
        if (EmptyUtils.isEmpty(password)) {
            $jacocoInit[21] = true;
            return false;
        }
        // Traced examples: "abcdefgh" fails because it is all lowercase, and "abc12" fails the
        // 8-20 length. "abcd1234" passes, and so does "Abcdefgh", because upper and lower case
        // count as different classes here.
        $jacocoInit[22] = true;
        // 8-20 non-blank characters, not made up of a single character class only
        boolean isRight = password.matches("^(?![A-Z]+$)(?![a-z]+$)(?!\\d+$)(?![\\W_]+$)\\S{8,20}$");
        $jacocoInit[23] = true;
        return isRight;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1592896295244961492L, "com/cmcc/lockapp/app/activity/PasswordChangeActivity", 24);
        $jacocoData = probes;
        return probes;
    }
}
