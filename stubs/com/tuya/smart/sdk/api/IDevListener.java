package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's listener to one device's reports: info, network state, data points, removal. */
public interface IDevListener {
    void onDevInfoUpdate(String devId);

    void onNetworkStatusChanged(String devId, boolean status);

    void onDpUpdate(String devId, String dpStr);

    void onRemoved(String devId);
}
