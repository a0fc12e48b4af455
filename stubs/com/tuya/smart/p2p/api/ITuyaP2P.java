package com.tuya.smart.p2p.api;

/** Stand-in for the camera SDK's P2P module: set up for a user, with its log. There is no P2P network here. */
public class ITuyaP2P {
    private String uid;
    private boolean logReady;

    public void init(String uid) {
        this.uid = uid;
    }

    public void initLogModule() {
        logReady = true;
    }
}
