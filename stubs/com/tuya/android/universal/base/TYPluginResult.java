package com.tuya.android.universal.base;

/** Stand-in for the plug-in framework's result of a call: success with data, or an error. */
public class TYPluginResult<T> {
    public boolean success;
    public T data;
    public int errorCode;
    public String errorMsg;
}
