package com.tuya.smart.android.network;

import okhttp3.OkHttpClient;

/** Stand-in for the SDK's network holder: the one OkHttp client the app's direct calls use. */
public final class TuyaSmartNetWork {
    private static OkHttpClient client;

    private TuyaSmartNetWork() {
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** The server region the network was set to; none is set here (one in-process cloud). */
    public static String getRegion() {
        return null;
    }
}
