package com.cmcc.lockapp.presenter;

import com.cmcc.komectinnet.bean.request.Login;
import com.cmcc.lockapp.app.util.PasswordEncryptor;
import com.zenritor.elrerix.bean.LoginProfile;

/**
 * 登录: sends the user name and the encrypted password of the login screen; the reply, a
 * UserInfo, goes to LoginActivity.
 */
public class LoginPresenter {

    public void onLoginClick(LoginProfile profile) {
        new Login().setUsername(profile.getUsername())
                .setPassword(PasswordEncryptor.encrypt(profile.getPassword()))
                .post();
    }
}
