package com.tuya.smart.android.camera.sdk;

import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCHomeProxy;
import com.tuya.smart.p2p.api.ITuyaP2P;

import unnamed.TuyaIpcHomeProxyImpl;

/**
 * Stand-in for the camera SDK's entry point. Its way into the home SDK is the project's
 * TuyaIpcHomeProxyImpl (the home's devices come from the cloud stand-in's records).
 */
public class TuyaIPCSdk {
    private static final ITuyaIPCCore CORE = new ITuyaIPCCore();
    private static final ITuyaIPCHomeProxy HOME_PROXY = new TuyaIpcHomeProxyImpl();
    private static final ITuyaP2P P2P = new ITuyaP2P();

    public static ITuyaIPCCore getCameraInstance() {
        return CORE;
    }

    public static ITuyaIPCHomeProxy getHomeProxy() {
        return HOME_PROXY;
    }

    public static ITuyaP2P getP2P() {
        return P2P;
    }
}
