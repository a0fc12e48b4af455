package com.tuya.smart.gzlminiapp.core.api.navigationbar;

/** The outcome of a navigation bar call: a() done, b() failed, complete() always last. */
public interface VoidCallBack {
    void a();

    void b();

    void complete();
}
