package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;

/**
 * 用户登出
 */
@ApiInfo(requestMethod = "logOut")
public class LogOut extends BaseRequest<Void> {

}
