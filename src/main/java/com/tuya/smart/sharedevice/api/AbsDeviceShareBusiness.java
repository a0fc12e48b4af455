/*
 * Service base whose subclasses must supply the IThirdSharePlugin instance to callers.
 */
package com.tuya.smart.sharedevice.api;

import com.tuya.smart.sharedevice.api.share.IThirdSharePlugin;

import unnamed.BaseService;

public abstract class AbsDeviceShareBusiness extends BaseService {

    public abstract IThirdSharePlugin getThirdSharePlugin();
}
