package com.tuya.space.manager.service.impl;

import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.protocol.IPlugAMAuthService;

import java.util.ArrayList;

import unnamed.ApartmentAuthBusiness;
import unnamed.CallbackListener;

/** The check-in dates service: the dates of the range that can still be booked. */
public class IPlugAMAuthServiceImpl extends IPlugAMAuthService {
    @Override
    public void queryTimeStatus(String startMonth, String endMonth, ITuyaResultCallback<ArrayList<TimeStatusBean>> callback) {
        new ApartmentAuthBusiness().queryAuthDates(startMonth, endMonth, new CallbackListener<>(callback));
    }
}
