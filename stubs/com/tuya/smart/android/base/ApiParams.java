package com.tuya.smart.android.base;

import com.tuya.smart.android.network.TuyaApiParams;

/** Stand-in for the SDK's request parameters, as most callers name them. */
public class ApiParams extends TuyaApiParams {
    public ApiParams(String apiName, String apiVersion) {
        super(apiName, apiVersion);
    }

    public ApiParams(String apiName, String apiVersion, String countryCode) {
        super(apiName, apiVersion);
        putPostData("countryCode", countryCode);
    }
}
