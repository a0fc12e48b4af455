package com.tuya.smart.android.user.api;

import com.tuya.smart.android.user.bean.CommonConfigBean;

/** Stand-in for the SDK's callback of the common configuration. */
public interface ICommonConfigCallback {
    void onSuccess(CommonConfigBean bean);

    void onError(String code, String error);
}
