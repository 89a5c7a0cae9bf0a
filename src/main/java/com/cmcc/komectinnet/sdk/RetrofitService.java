/*
 * Declares HTTP endpoints for Retrofit to implement. Every method is a form-encoded POST to a
 * fixed path, with the body built from the given map, one field per entry. Each returns an
 * unexecuted Call yielding a CommonResult, which the caller runs with execute or enqueue. A Call
 * runs only once; clone it to repeat.
 */
package com.cmcc.komectinnet.sdk;

import com.cmcc.komectinnet.api.CommonResult;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL has. Retrofit rejects a null key or value in the field map.
     */
    @FormUrlEncoded
    @POST("/broad/appBox/boxListMap")
    Call<CommonResult> boxListMap(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appBox/boxListSearch")
    Call<CommonResult> boxListSearch(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appBox/boxListByDevSn")
    Call<CommonResult> getBoxListByDevSn(@FieldMap HashMap<String, String> params);

    /**
     * The method name and the path differ here: getGjxs posts to boxList.
     */
    @FormUrlEncoded
    @POST("/broad/appBox/boxList")
    Call<CommonResult> getGjxs(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("/broad/appBox/bluetoothUnlock")
    Call<CommonResult> bluetoothUnlock(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appBox/remoteUnLock")
    Call<CommonResult> remoteUnLock(@FieldMap HashMap<String, String> params);


    /**
     * getGjxInfo posts to boxDetailByDevSn.
     */
    @FormUrlEncoded
    @POST("/broad/appBox/boxDetailByDevSn")
    Call<CommonResult> getGjxInfo(@FieldMap HashMap<String, String> params);

    /**
     * updateGjxInfo posts to uploadDeviceStatus, so search callers by method name, not by path.
     */
    @FormUrlEncoded
    @POST("/broad/appBox/uploadDeviceStatus")
    Call<CommonResult> updateGjxInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/record/openRecordList")
    Call<CommonResult> getUnLocks(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/record/readOpenRecord")
    Call<CommonResult> readOpenRecord(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/record/alarmRecordList")
    Call<CommonResult> getAlarms(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("/broad/record/readAlarmRecord")
    Call<CommonResult> readAlarmRecord(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appUser/login")
    Call<CommonResult> login(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appUser/getLoginStatus")
    Call<CommonResult> getLoginStatus(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appUser/logOut")
    Call<CommonResult> logOut(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("/broad/appUser/changePassword")
    Call<CommonResult> changePassword(@FieldMap HashMap<String, String> params);
}
