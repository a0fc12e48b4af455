/*
 * A generic callback with onSuccess, which receives a result of type T, and onError, which
 * receives a code and a message as strings.
 */
package com.tuya.smart.apartment.merchant.usecase.common.api;

public interface ICommonResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMsg);
}
