package com.tuya.checkin.management.plug.api.protocol;

import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

import unnamed.BaseService;

/** Checks tenants into a room: a new order, tenants added to an order, and an order's detail. */
public abstract class IPlugAMCheckinService extends BaseService {
    public abstract void checkin(IPlugAMCheckinParams params, ITuyaResultCallback<IPlugAMCheckinInfo> callback);

    public abstract void addTenants(IPlugAMCheckinParams params, ITuyaResultCallback<IPlugAMCheckinInfo> callback);

    public abstract void getCheckinInfo(String orderId, ITuyaResultCallback<IPlugAMCheckinInfo> callback);
}
