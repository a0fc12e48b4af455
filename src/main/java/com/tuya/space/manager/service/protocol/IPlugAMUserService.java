/*
 * Abstract service with one call that takes no ID and delivers an AccountInfoBean through the
 * callback; whose account it describes is up to the implementation.
 */
package com.tuya.space.manager.service.protocol;

import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.BaseService;

public abstract class IPlugAMUserService extends BaseService {
    public abstract void getAccountInfo(ITuyaResultCallback<AccountInfoBean> callback);
}
