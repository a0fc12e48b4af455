package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's handle of one gateway; the code here only hands it out. */
public class ITuyaGateway {
    private final String gwId;

    public ITuyaGateway(String gwId) {
        this.gwId = gwId;
    }
}
