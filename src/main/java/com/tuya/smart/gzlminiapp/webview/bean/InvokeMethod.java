package com.tuya.smart.gzlminiapp.webview.bean;

/** A message for a page's view layer held until the page has loaded. */
public class InvokeMethod<T> {
    public int callbackId;
    public T args;
}
