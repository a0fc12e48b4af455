/*
 * Service base whose subclasses supply the IDeviceShareUseCase object to callers.
 */
package com.tuya.smart.sharedevice.api;

import unnamed.BaseService;

public abstract class AbsDeviceShareUseCaseService extends BaseService {
    public abstract IDeviceShareUseCase getDeviceShareUseCase();
}
