/*
 * Implements the config-info contract by forwarding each device-id lookup to an
 * ApartmentApiBusiness created in the constructor, with the caller's callback wrapped in a
 * CallbackListener. The device id goes unchanged to getAppConfigs, and the resulting list comes
 * back only through the callback. onDestroy runs a series of Tracer calls, the inherited teardown,
 * the ApartmentApiBusiness teardown, and then more Tracer calls.
 */
package com.tuya.space.capacity.plug.impl;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacityContact;

import java.util.ArrayList;

import unnamed.BaseService;
import unnamed.ApartmentApiBusiness;
import unnamed.CallbackListener;
import unnamed.Tracer;

public class IPlugAMContactImpl extends BaseService implements IPlugAMCapacityContact {

    /**
     * Public and non-final, so whatever instance it holds when onDestroy runs is the one torn
     * down. Any replacement is also the one getConfigInfoList uses.
     */
    public ApartmentApiBusiness configService;

    /**
     * Each instance builds its own ApartmentApiBusiness here, so two instances made through this
     * constructor never share one.
     */
    public IPlugAMContactImpl() {
        configService = new ApartmentApiBusiness();
    }

    @Override
    public void getConfigInfoList(String devId, ITuyaResultCallback<ArrayList<ConfigInfoBean>> callback) {
        // devId is passed on without any check, so handling of an empty or null id is left to
        // getAppConfigs. The list arrives through the callback, not as a return value.
        configService.getAppConfigs(devId, new CallbackListener<>(callback));
        // These Tracer calls run after the config request has been issued, so they do not hold
        // back the request itself.
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }

    @Override
    public void onDestroy() {
        // These Tracer calls run before any teardown in this method, while configService has not
        // yet been released here.
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        // The inherited teardown runs before the ApartmentApiBusiness is released, the same order
        // the capacity implementation uses.
        super.onDestroy();
        configService.onDestroy();
        // These trailing Tracer calls run only after both teardowns have returned.
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
    }
}
