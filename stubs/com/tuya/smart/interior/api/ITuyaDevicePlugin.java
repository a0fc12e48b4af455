package com.tuya.smart.interior.api;

import com.tuya.smart.android.mqtt.ITuyaMqttChannel;
import com.tuya.smart.android.mqtt.MqttChannel;
import com.tuya.smart.home.sdk.HomeDataManager;
import com.tuya.smart.sdk.api.DeviceControl;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.api.ITuyaOta;

/** Stand-in for the SDK's device plug-in: the device cache, the message channel and handles of one device. */
public class ITuyaDevicePlugin {
    public HomeDataManager getSyteNoDeviceInstance() {
        return new HomeDataManager();
    }

    public ITuyaMqttChannel getMqttChannelInstance() {
        return MqttChannel.get();
    }

    public ITuyaDevice newDeviceInstance(String devId) {
        return new DeviceControl(devId);
    }

    public ITuyaGateway newGatewayInstance(String gwId) {
        return new ITuyaGateway(gwId);
    }

    public ITuyaOta newOTAInstance(String devId) {
        return new ITuyaOta(devId);
    }
}
