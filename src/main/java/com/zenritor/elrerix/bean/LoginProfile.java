/*
 * Login form state: setting the username or password recomputes isPassCompleted, so bound views
 * can react as the user types.
 */
package com.zenritor.elrerix.bean;

import android.databinding.ObservableField;

import com.zenritor.common.utils.EmptyUtils;

/**
 * 登录界面数据
 */
public class LoginProfile {
    private String username;
    private String password;
    /**
     * Observable flag that starts false and is true only when both username and password are
     * non-empty.
     */
    public final ObservableField<Boolean> isPassCompleted = new ObservableField<>(false);

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        updatePassState();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        updatePassState();
    }

    /**
     * Username is checked first; for example, username "a" with a null or "" password gives false,
     * and both non-empty gives true.
     */
    private void updatePassState() {
        if (EmptyUtils.isEmpty(username)) {
            isPassCompleted.set(false);
        } else if (!EmptyUtils.isEmpty(password)) {
            isPassCompleted.set(true);
        } else {
            isPassCompleted.set(false);
        }
    }

    /**
     * Writes the fields directly without the setters, then recomputes isPassCompleted, which turns
     * false.
     */
    public void onClear(){
        username = "";
        password = "";
        updatePassState();
    }
}
