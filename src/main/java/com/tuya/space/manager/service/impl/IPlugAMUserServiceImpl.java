/*
 * Serves the account-information request by passing the caller's callback to
 * ApartmentDataFacade.getInstance(). The method returns void, so the AccountInfoBean or a failure
 * reaches the caller only through that callback. The class holds no fields.
 */
package com.tuya.space.manager.service.impl;

import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.protocol.IPlugAMUserService;

import unnamed.ApartmentDataFacade;
import unnamed.Tracer;

public class IPlugAMUserServiceImpl extends IPlugAMUserService {

    @Override
    public void getAccountInfo(ITuyaResultCallback<AccountInfoBean> callback) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        // The only statement using the callback; the surrounding Tracer calls pass no arguments
        // from this method.
        ApartmentDataFacade.getInstance().getAccountInfo(callback);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
    }

}
