package com.cmcc.komectinnet.bean.response;

import java.io.Serializable;

/**
 * The logged-in user, as the server sends it under "userInfo", and as both apps keep it in the
 * cache under "user_info".
 */
public class UserInfo implements Serializable {

    private final static long serialVersionUID = 1L;

    private String id;
    private String username;
    private String realName;
    private String phone;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
