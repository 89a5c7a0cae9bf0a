/*
 * Sends the old and new passwords as parameters, leaving out either one when it is null or empty.
 * With no response class, a successful reply reaches listeners only as an EmptyResponseEvent for
 * this class.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;

/**
 * api: changePassword
 * desc: 修改用户密码
 */

@ApiInfo(requestMethod = "changePassword")
public class ChangePassword extends BaseRequest<Void> {

    private String passwordNew;
    private String passwordOld;

    public String getPasswordNew() {
        return passwordNew;
    }

    public ChangePassword setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
        return this;
    }

    public String getPasswordOld() {
        return passwordOld;
    }

    public ChangePassword setPasswordOld(String passwordOld) {
        this.passwordOld = passwordOld;
        return this;
    }
}
