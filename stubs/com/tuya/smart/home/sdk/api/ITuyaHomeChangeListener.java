package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

/** Stand-in for the SDK's listener to changes of the user's homes and of what is shared with them. */
public interface ITuyaHomeChangeListener {
    void onHomeAdded(long homeId);

    void onHomeRemoved(long homeId);

    void onHomeInfoChanged(long homeId);

    void onSharedGroupList(List<GroupBean> shareDevGroupBeanList);

    void onSharedDeviceList(List<DeviceBean> sharedDeviceList);

    void onServerConnectSuccess();
}
