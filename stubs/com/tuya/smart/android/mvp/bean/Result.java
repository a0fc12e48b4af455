package com.tuya.smart.android.mvp.bean;

/** Stand-in for the SDK's model result: the value, or the error code and message. */
public class Result<T> {
    public T obj;
    public String error;
    public String errorCode;

    public Result(T obj) {
        this.obj = obj;
    }

    public Result(String errorCode, String error) {
        this.errorCode = errorCode;
        this.error = error;
    }

    public T getObj() {
        return obj;
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
