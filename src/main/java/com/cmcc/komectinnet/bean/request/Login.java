package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.UserInfo;

/**
 * 用户登录: the reply's userInfo, with the session token, is posted as a UserInfo.
 */
@ApiInfo(requestMethod = "login", responseCls = UserInfo.class, responseKey = "userInfo")
public class Login extends BaseRequest<UserInfo> {

    private String username;

    private String password;

    public Login setUsername(String username) {
        this.username = username;
        return this;
    }

    public Login setPassword(String password) {
        this.password = password;
        return this;
    }
}
