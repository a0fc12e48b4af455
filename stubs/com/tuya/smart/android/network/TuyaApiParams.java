package com.tuya.smart.android.network;

import com.alibaba.fastjson.JSONObject;

/** Stand-in for the SDK's request parameters: an API name, its version and the posted values. */
public class TuyaApiParams {
    private final String apiName;
    private final String apiVersion;
    private final JSONObject postData = new JSONObject();
    private boolean sessionRequire;
    private long gid;
    private boolean throwCache;

    public TuyaApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public JSONObject getPostData() {
        return postData;
    }

    /** Replaces the body with the given fields. */
    public void setPostData(JSONObject data) {
        postData.clear();
        if (data != null) {
            postData.putAll(data);
        }
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public boolean isSessionRequire() {
        return sessionRequire;
    }

    public void setGid(long gid) {
        this.gid = gid;
        postData.put("gid", gid);
    }

    /** Whether a cached reply may stand in for the server's (no cache here: each request asks). */
    public void setThrowCache(boolean throwCache) {
        this.throwCache = throwCache;
    }
}
