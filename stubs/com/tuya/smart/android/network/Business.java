package com.tuya.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

import cloud.Cloud;
import cloud.CloudException;

/**
 * Stand-in for the SDK's network base: each request goes by its API name and parameters to the
 * in-process cloud stand-in, and the reply, parsed into the asked class, reaches the listener on
 * the main thread, as the SDK's does.
 */
public class Business {
    private boolean destroyed;

    public interface ResultListener<T> {
        void onFailure(BusinessResponse response, T result, String apiName);

        void onSuccess(BusinessResponse response, T result, String apiName);
    }

    public <T> void asyncRequest(TuyaApiParams params, Class<T> type, ResultListener<T> listener) {
        request(params, listener, json -> JSON.parseObject(json, type));
    }

    public <T> void asyncArrayList(TuyaApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        request(params, listener, json -> json == null ? null : new ArrayList<>(JSON.parseArray(json, type)));
    }

    /** The list under one field of the reply, as a page answers it ({"data": [...], "total": n}). */
    public <T> void asyncArrayList(TuyaApiParams params, Class<T> type, String key,
                                   ResultListener<ArrayList<T>> listener) {
        request(params, listener, json -> {
            if (json == null) {
                return null;
            }
            com.alibaba.fastjson.JSONArray list = JSON.parseObject(json).getJSONArray(key);
            return list == null ? new ArrayList<>() : new ArrayList<>(list.toJavaList(type));
        });
    }

    private interface Parser<T> {
        T parse(String json);
    }

    private <T> void request(TuyaApiParams params, ResultListener<T> listener, Parser<T> parser) {
        String name = params.getApiName();
        BusinessResponse response;
        T value = null;
        try {
            Object result = Cloud.get().call(name, params.getPostData(), params.isSessionRequire());
            String json = result == null ? null : JSON.toJSONString(result);
            String raw = result instanceof String ? (String) result : json;
            response = new BusinessResponse(true, raw, null, null, name);
            value = parser.parse(json);
        } catch (CloudException e) {
            response = new BusinessResponse(false, null, e.code, e.getMessage(), name);
        }
        final BusinessResponse reply = response;
        final T parsed = value;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (reply.isSuccess()) {
                listener.onSuccess(reply, parsed, name);
            } else {
                listener.onFailure(reply, null, name);
            }
        });
    }

    /** Drops the replies still on their way. */
    public void onDestroy() {
        destroyed = true;
    }
}
