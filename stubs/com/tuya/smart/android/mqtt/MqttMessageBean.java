package com.tuya.smart.android.mqtt;

import com.alibaba.fastjson.JSONObject;

/** Stand-in for the SDK's message of the message channel: its protocol number and data. */
public class MqttMessageBean {
    private int protocol;
    private JSONObject data;

    public MqttMessageBean() {
    }

    public MqttMessageBean(int protocol, JSONObject data) {
        this.protocol = protocol;
        this.data = data;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
