/*
 * Sends a server request that its subclass describes. The subclass's ApiInfo annotation names a
 * method on the shared Retrofit service, and the subclass's own declared fields become string
 * parameters. post() builds the call by reflection and enqueues it, then branches on the server's
 * result code when the reply arrives. On success the data is parsed with Gson into the annotated
 * class and published on EventBus as a single object, a ListResultEvent or an EmptyResponseEvent,
 * each tagged with the request class. Failures and other codes become toast or host-change events,
 * so callers subscribe to events instead of receiving a return value.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.api.CommonResult;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.HttpHostChangeEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.komectinnet.sdk.HttpResultCode;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.komectinnet.sdk.RetrofitService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.common.utils.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**************************************
 *
 *
 *
 * 为每个需要请求API 的对象处理其请求API 接口
 * 在一个子类 request 中
 * 使用 Field 定义该request 所需要的字段，它会自动添加到post task中
 * 使用ApiInfo 注解，定义相应的server类中要运行的方法。必须得存在。
 *     {@link com.cmcc.komectinnet.api.ApiInfo}
 * 给服务端发请求的时候，请调用 post()
 *
 *
 *
 **************************************/

abstract class BaseRequest<T> {
    /**
     * Returns at once, and results arrive later on the Retrofit callback. If reflection fails, or
     * the call is null (no annotation, an empty method name, no manager or no service), only a
     * stack trace is printed, and listeners get no event.
     */
    public void post() {
        try {
            Call<CommonResult> call = getRetrofitCall();
            if (call != null) {
                call.enqueue(new Callback<CommonResult>() {
                    @Override
                    public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                        // Checks run in order: no response, then an HTTP error, then a body that
                        // could not be converted. Each is shown as a toast, except that an HTTP
                        // error with an empty message shows nothing.
                        if(response == null) {
                            noticeApiFailure2UI("Response null");
                        } else if(!response.isSuccessful()) {
                            noticeApiFailure2UI(response.message());
                        }else if(response.body() == null) {
                            noticeApiFailure2UI("Response failed to transfer to JavaBean!");
                        } else {
                            CommonResult commonResult = response.body();
                            String s = commonResult.getRecode();
                            // Only the success code leads to parsing. All other codes ignore the
                            // data element.
                            if(StringUtil.equals(HttpResultCode.RESULT_SUCCEED,s)) {
                                onSucceedResponse(commonResult.getData());
                            } else if(StringUtil.equals(HttpResultCode.RESULT_HTTP_HOST_CHANGE,s)) {//http host error
                                // Sends a non-empty host value, which listeners can tell apart
                                // from the empty host sent below for token and login errors.
                                new HttpHostChangeEvent().setHttpHost("new httphost").send();
                            } else if (StringUtil.equals(HttpResultCode.RESULT_TOKEN_NULL, s) || StringUtil.equals(HttpResultCode.RESULT_USER_NOT_LOGIN, s)) {
                                // A missing token and a user who is not logged in share the
                                // host-change event, marked by an empty host.
                                new HttpHostChangeEvent().setHttpHost("").send();
                            } else {
                                // Any other code shows the server's own message as a toast.
                                new GlobalMsgEvent().setDisplayType(GlobalMsgEvent.DisplayType.Toast)
                                        .setMsg(commonResult.getMsg()).send();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult> call, Throwable t) {
                        // On a network or conversion failure, the throwable is printed and its
                        // message is shown as a toast if it is not empty.
                        noticeApiFailure2UI(t);
                    }
                });
            }
        } catch ( NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /** 当 retrofit 请求的时候输出了数据回来做相应处理
     */
    private void onSucceedResponse(JsonElement elem) {
        // The annotation is read from the runtime class, so the concrete subclass decides the
        // parsing. Null or JSON-null data is reported as empty data for this class.
        ApiInfo apiInfo = getClass().getAnnotation(ApiInfo.class);
        if(apiInfo == null || elem == null || elem.isJsonNull()) {
            new EmptyResponseEvent().setApiClass(getClass()).post();
            return;
        }

        // Requests that keep the default Void, such as ChangePassword and LogOut, stop here. Their
        // success reaches listeners only as an EmptyResponseEvent.
        if(apiInfo.responseCls() == null || apiInfo.responseCls().equals(Void.class) || elem == null) {
            new EmptyResponseEvent().setApiClass(getClass()).post();
            return;
        }

        // A bare array is parsed element by element, and its own length is reported as the count.
        if(elem.isJsonArray()) {
            List<T> list = parseListResult((JsonArray) elem, (Class<T>) apiInfo.responseCls());
            sendListResultEvent(list, list.size());
        }else if(elem.isJsonObject()){
            // With no responseKey, the whole object is parsed and posted by itself, so subscribers
            // match it on the response class type.
            if(EmptyUtils.isEmpty(apiInfo.responseKey())) {
                T obj = (T) new Gson().fromJson(elem, apiInfo.responseCls());
                EventBus.getDefault().post(obj);
            } else {
                JsonObject jsonObject = (JsonObject) elem;
                // The keyed value replaces the data element, while the outer object is kept for
                // reading totalCount. A missing or JSON-null key counts as empty data.
                elem = jsonObject.get(apiInfo.responseKey());
                if(elem == null || elem.isJsonNull()) {
                    new EmptyResponseEvent().setApiClass(getClass()).post();
                } else if(elem.isJsonArray()) {
                    List<T> list = parseListResult((JsonArray) elem, (Class<T>) apiInfo.responseCls());
                    int size = list.size();
                    // The count is the list length unless the reply carries totalCount, which
                    // replaces it. For example, a page of 20 entries with totalCount 135 reports
                    // 135. A byte response skips this and keeps the length, and a totalCount that
                    // cannot be read as an int is ignored.
                    if(!apiInfo.responseCls().equals(byte.class)){
                        if(jsonObject.has("totalCount")){
                            try{
                                size = jsonObject.get("totalCount").getAsInt();
                            }catch (Exception e){
                            }
                        }
                    }
                    sendListResultEvent(list, size);
                } else {
                    // A keyed value that is an object or a primitive is parsed on its own and
                    // posted directly.
                    T obj = (T) new Gson().fromJson(elem, apiInfo.responseCls());
                    EventBus.getDefault().post(obj);
                }
            }
        }
    }

    /**
     * The count is carried in the event's unread-number field, whether it came from the list
     * length or from totalCount.
     */
    private void sendListResultEvent(List<T> list, int size) {
        new ListResultEvent()
                .setList(list)
                .setApiClass(getClass())
                .setUnReadNum(size)
                .post();
    }

    /**
     * Returns an empty list, never null, for a null or empty array, so callers can always read its
     * size.
     */
    private List<T> parseListResult(JsonArray array, Class<T> tClass) {
        List<T> ts = new ArrayList<>();
        if(array != null && array.size() > 0) {
            Gson gson = new Gson();
            for (int i = 0; i < array.size(); i++) {
                JsonElement elem = array.get(i);
                ts.add(gson.fromJson(elem, tClass));
            }
        }
        return ts;
    }


    /** 以反射的形式通过retrofitService 的API 接口定义获得需要访问服务端的调用方法
     */
    private Call<CommonResult> getRetrofitCall() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException{
        Call<CommonResult> call = null;
        ApiInfo apiInfo = getClass().getAnnotation(ApiInfo.class);
        if(apiInfo != null && apiInfo.requestMethod() != null
                && apiInfo.requestMethod().length() != 0) {
            // If any of the annotation, method name, manager or service is missing, call stays
            // null and nothing is sent.
            if(ZenritorManager.getInstance() != null) {
                RetrofitService retrofitService = ZenritorManager.getInstance().getRetrofitService();
                if(retrofitService != null) {
                    HashMap<String, String> postParams = generateQueryMap();
                    // The service method is found by name with a HashMap parameter. The service
                    // must therefore have a public method with exactly that name taking one
                    // HashMap, or NoSuchMethodException reaches post().
                    Method method = retrofitService.getClass().getMethod(apiInfo.requestMethod(), postParams.getClass());
                    call = (Call<CommonResult>) method.invoke(retrofitService, postParams);
                }
            }
        }

        return call;
    }

    /** 当访问接口失败时发此消息到前端提示
     */
    private static void noticeApiFailure2UI(String string) {
        // Empty text is dropped, so a failure with no message shows no toast.
        if(!EmptyUtils.isEmpty(string)) {
            new GlobalMsgEvent()
                    .setDisplayType(GlobalMsgEvent.DisplayType.Toast)
                    .setMsg(string).send();
        }
    }

    /** 接口API 错误时，将错误信息传入，以Toast形式提示
     */
    private static void noticeApiFailure2UI(Throwable throwable) {
        if(throwable != null) {
            throwable.printStackTrace();
            noticeApiFailure2UI(throwable.getMessage());
        }
    }

    /**
     *自动将成员变量生成key value 对，用post 请求
     */
    protected HashMap<String, String> generateQueryMap() {
        HashMap<String, String> map = new HashMap<>();
        // Only fields declared on the concrete subclass are read, because getDeclaredFields skips
        // superclass fields. Field names become parameter keys. Primitives are boxed and never
        // null, so an int of 0 is sent as "0", while a null String or empty text is left out.
        Field[] fields = getClass().getDeclaredFields();
        for (Field f: fields) {
            f.setAccessible(true);
            try {
                String key = f.getName();
                if(f.get(this) != null) {
                    Object o = f.get(this);
                    String value = o.toString();
                    if(!EmptyUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // When a token is present it is added last under sessionId, replacing any field of that
        // name.
        if(!EmptyUtils.isEmpty(ZenritorManager.getInstance().getToken())) {
            map.put("sessionId", ZenritorManager.getInstance().getToken());
        }
        return map;
    }


}
