package com.tuya.space.capacity.plug.api;

import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;

import unnamed.ServiceLocator;

/** The quota (capacity) service as the app registered it. */
public final class IPlugCapacityBusinssApi {
    private IPlugCapacityBusinssApi() {
    }

    public static IPlugAMCapacity getCapacityService() {
        return ServiceLocator.getInstance().findService(IPlugAMCapacity.class.getName());
    }
}
