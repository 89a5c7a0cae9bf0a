package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.UserInfo;

/**
 * 访问服务端，用户是否已经登录
 */

@ApiInfo(requestMethod = "getLoginStatus", responseCls = UserInfo.class, responseKey = "userInfo")
public class GetLoginStatus extends BaseRequest<UserInfo> {
}
