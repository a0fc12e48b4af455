package com.tuya.smart.sdk.bean.push;

/** Stand-in for the SDK's push state of the account: "1" on, "0" off. */
public class PushStatusBean {
    private String isPushEnable;

    public String getIsPushEnable() {
        return isPushEnable;
    }

    public void setIsPushEnable(String isPushEnable) {
        this.isPushEnable = isPushEnable;
    }
}
