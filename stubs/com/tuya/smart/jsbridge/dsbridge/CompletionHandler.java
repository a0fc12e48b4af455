package com.tuya.smart.jsbridge.dsbridge;

/** Stand-in for the JS bridge's reply to a page's call. */
public interface CompletionHandler<T> {
    void complete(T value);
}
