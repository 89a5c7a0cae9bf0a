/*
 * Backs a password change form: each setter stores its field and recomputes isPassCompleted, which
 * a bound view can observe.
 */
package com.zenritor.elrerix.bean;

import android.databinding.ObservableField;

import com.zenritor.common.utils.EmptyUtils;

/**
 * 修改密码数据
 */
public class PasswordChangeProfile {
    private String passwordOld;
    private String passwordNew;
    private String passwordConfirm;
    /**
     * True only when the old, new and confirmation passwords are all non-empty; starts false.
     */
    public final ObservableField<Boolean> isPassCompleted = new ObservableField<>(false);

    public String getPasswordOld() {
        return passwordOld;
    }

    public void setPasswordOld(String passwordOld) {
        this.passwordOld = passwordOld;
        updatePassState();
    }

    public String getPasswordNew() {
        return passwordNew;
    }

    public void setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
        updatePassState();
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        updatePassState();
    }

    /**
     * Checks old, then new, then confirm, and the first empty one yields false; for example, old
     * "a", new "b" and confirm null gives false.
     */
    private void updatePassState() {
        if (EmptyUtils.isEmpty(passwordOld)) {
            isPassCompleted.set(false);
        } else if (EmptyUtils.isEmpty(passwordNew)) {
            isPassCompleted.set(false);
        } else if (!EmptyUtils.isEmpty(passwordConfirm)) {
            isPassCompleted.set(true);
        } else {
            isPassCompleted.set(false);
        }
    }

    /**
     * Empties the fields directly, skipping the setters, and sets the flag false itself, which
     * matches what updatePassState gives for all-empty input.
     */
    public void onClear(){
        passwordOld = "";
        passwordNew = "";
        passwordConfirm = "";
        isPassCompleted.set(false);
    }
}
