package com.tuya.smart.apartment.merchant.api.base;

/** The result of a merchant call, or its error code and message. */
public interface ITYMerchantResultCallback<T> {
    void onSuccess(T result);

    void onError(String code, String error);
}
