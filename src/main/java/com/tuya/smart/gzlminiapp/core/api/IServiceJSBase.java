package com.tuya.smart.gzlminiapp.core.api;

/** The logic layer's calls into the container that every engine bridge takes. */
public interface IServiceJSBase<V> {
    void serviceInvoke(String module, String api, V args);

    void onServiceLoaded();
}
