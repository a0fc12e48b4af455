package com.tuya.smart.android.mqtt;

/** Stand-in for the SDK's listener of retained messages on the message channel. */
public interface ITuyaMqttRetainChannelListener {
    void onMessageReceived(MqttMessageBean bean);
}
