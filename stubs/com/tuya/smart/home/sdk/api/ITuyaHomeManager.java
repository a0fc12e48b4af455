package com.tuya.smart.home.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;

import java.util.List;

import cloud.Cloud;
import cloud.CloudException;

/** Stand-in for the SDK's manager of the user's homes: asks the cloud stand-in for their list. */
public class ITuyaHomeManager {
    /** The reply reaches the callback on the main thread. */
    public void queryHomeList(ITuyaGetHomeListCallback callback) {
        Runnable reply;
        try {
            Object homes = Cloud.get().call("smart.home.list", new com.alibaba.fastjson.JSONObject(), true);
            List<HomeBean> beans = JSON.parseArray(JSON.toJSONString(homes), HomeBean.class);
            reply = () -> callback.onSuccess(beans);
        } catch (CloudException e) {
            reply = () -> callback.onError(e.code, e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }
}
