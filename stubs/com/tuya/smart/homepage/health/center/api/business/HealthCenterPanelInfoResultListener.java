package com.tuya.smart.homepage.health.center.api.business;

import com.tuya.smart.sdk.bean.ProductBean;

/** Stand-in for the health centre's panel info callback. */
public interface HealthCenterPanelInfoResultListener {
    /** The product of the health centre's panel. */
    void onSuccess(ProductBean productBean);

    void onError(String errorCode, String errorMessage);
}
