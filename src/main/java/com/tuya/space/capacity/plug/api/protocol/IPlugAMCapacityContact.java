/*
 * Declares a single query that takes a device id and hands back a list of ConfigInfoBean entries
 * through an ITuyaResultCallback, not a return value.
 */
package com.tuya.space.capacity.plug.api.protocol;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;

import java.util.ArrayList;

public interface IPlugAMCapacityContact {

    /**
     * 获取config_info
     *
     * @param callback 获取config_info的回调函数
     */
    void getConfigInfoList(String devId, ITuyaResultCallback<ArrayList<ConfigInfoBean>> callback);

}
