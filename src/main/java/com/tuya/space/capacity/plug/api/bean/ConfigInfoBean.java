package com.tuya.space.capacity.plug.api.bean;

public class ConfigInfoBean {
}
