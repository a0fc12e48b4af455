/*
 * Implements the capacity contract by forwarding each call to a QuotaBusiness created in the
 * constructor. The caller's callback is wrapped in a CallbackListener so that results come back to
 * the caller. Statistics queries go to queryQuota and status changes go to activateQuota, both
 * keyed by the same block position. onDestroy tears down the inherited service state first and
 * then the QuotaBusiness.
 */
package com.tuya.space.capacity.plug.impl;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;

import unnamed.BaseService;
import unnamed.CallbackListener;
import unnamed.QuotaBusiness;
import unnamed.Tracer;

public class IPlugAMCapacityImpl extends BaseService implements IPlugAMCapacity {
    /**
     * Created in the constructor and released in onDestroy. Because it is public and non-final,
     * other code can replace it, and both calls and onDestroy then use the replacement.
     */
    public QuotaBusiness capacityService;

    public IPlugAMCapacityImpl() {
        capacityService = new QuotaBusiness();
    }

    @Override
    public void getCapacityStatistics(int blockPosition, ITuyaResultCallback<CapacityStatisticsBean> callback) {
        // The request is issued before the Tracer calls below. This method returns nothing, so the
        // statistics reach the caller only through callback.
        capacityService.queryQuota(blockPosition, new CallbackListener<>(callback));
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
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
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
    }

    @Override
    public void setCapacityStatus(int blockPosition, int status, ITuyaResultCallback<Boolean> callback) {
        // Here the Tracer calls come before activateQuota, so the status request is sent only
        // after they have all returned.
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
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
        Tracer.mark(0);
        Tracer.step();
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
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        capacityService.activateQuota(blockPosition, status, new CallbackListener<>(callback));
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the QuotaBusiness held by this instance is released.
        super.onDestroy();
        capacityService.onDestroy();
    }


}
