package com.tuya.smart.message.api;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.push.PushStatusBean;

import unnamed.BaseService;

/**
 * Stand-in for the platform's message service: the account's push switch, kept by the cloud
 * stand-in (API names m.push.status.get and m.push.status.set).
 */
public class MessageService extends BaseService {
    private final Business business = new Business();

    public void setPushStatus(boolean enable, ITuyaDataCallback<Boolean> callback) {
        ApiParams params = new ApiParams("m.push.status.set", "1.0");
        params.putPostData("isPushEnable", enable ? "1" : "0");
        params.setSessionRequire(true);
        business.asyncRequest(params, Boolean.class, listener(callback));
    }

    public void queryPushStatus(ITuyaDataCallback<PushStatusBean> callback) {
        ApiParams params = new ApiParams("m.push.status.get", "1.0");
        params.setSessionRequire(true);
        business.asyncRequest(params, PushStatusBean.class, listener(callback));
    }

    private static <T> Business.ResultListener<T> listener(ITuyaDataCallback<T> callback) {
        return new Business.ResultListener<T>() {
            @Override
            public void onFailure(BusinessResponse response, T result, String apiName) {
                callback.onError(response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, T result, String apiName) {
                callback.onSuccess(result);
            }
        };
    }
}
