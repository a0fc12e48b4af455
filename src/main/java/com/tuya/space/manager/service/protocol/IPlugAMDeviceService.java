/*
 * Abstract service whose single method passes an AmLockOfflineDpBean for the given device ID to
 * the callback rather than returning it.
 */
package com.tuya.space.manager.service.protocol;

import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.BaseService;

public abstract class IPlugAMDeviceService extends BaseService {

    public abstract void getLockOfflineDp(String deviceId,ITuyaResultCallback<AmLockOfflineDpBean> callback);

}
