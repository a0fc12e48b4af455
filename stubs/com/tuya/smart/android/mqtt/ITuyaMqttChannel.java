package com.tuya.smart.android.mqtt;

/** Stand-in for the SDK's message-channel contract (MqttChannel is the channel). */
public interface ITuyaMqttChannel {
}
