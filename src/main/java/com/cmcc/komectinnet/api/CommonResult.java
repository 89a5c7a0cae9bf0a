package com.cmcc.komectinnet.api;

import com.google.gson.JsonElement;

/**
 * The envelope of every reply: {recode, msg, data}. data stays a JsonElement, which BaseRequest
 * parses by the request's ApiInfo.
 */
public class CommonResult {

    private String recode;

    private String msg;

    private JsonElement data;

    public String getRecode() {
        return recode;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
