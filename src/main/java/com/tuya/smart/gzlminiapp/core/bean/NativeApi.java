package com.tuya.smart.gzlminiapp.core.bean;

/** A page's message about one of its native views: the view's id and the data. */
public class NativeApi<T> {
    public String viewId;
    public T data;

    public T getData() {
        return data;
    }
}
