package com.tuya.smart.android.camera.sdk.api;

import com.tuya.smart.android.camera.api.ITuyaHomeCamera;
import com.tuya.smart.android.mqtt.ITuyaMqttChannel;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.api.ITuyaUser;

/** Stand-in for the camera SDK's contract of its way into the home SDK (TuyaIpcHomeProxyImpl is the way). */
public interface ITuyaIPCHomeProxy {
    ITuyaIPCDevice getDataInstance();

    ITuyaHomeCamera getCameraInstance();

    ITuyaMqttChannel getMqttChannelInstance();

    ITuyaUser getUserInstance();

    ITuyaDevice newDeviceInstance(String deviceId);

    ITuyaGateway newGatewayInstance(String gatewayId);

    ITuyaOta newOTAInstance(String deviceId);
}
