package com.tuya.smart.homepage.activationtip.api;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/** Stand-in for the home page's source of a home's devices. */
public interface IDeviceDataSource {
    List<DeviceBean> getHomeDeviceList(long homeId);
}
