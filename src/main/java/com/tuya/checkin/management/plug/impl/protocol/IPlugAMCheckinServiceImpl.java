/*
 * Serves the three check-in calls by handing each request, unchanged, to one CheckinOrderApi held
 * for the life of the service. Each call wraps the caller's callback in a new CallbackListener of
 * its own.
 */
package com.tuya.checkin.management.plug.impl.protocol;

import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

import unnamed.CallbackListener;
import unnamed.CheckinOrderApi;

/** The check-in service over the order requests of the current project. */
public class IPlugAMCheckinServiceImpl extends IPlugAMCheckinService {
    /**
     * One api object serves every call on this instance, and onDestroy passes teardown to that
     * same object.
     */
    private final CheckinOrderApi api = new CheckinOrderApi();

    @Override
    public void checkin(IPlugAMCheckinParams params, ITuyaResultCallback<IPlugAMCheckinInfo> callback) {
        // checkin goes to addCheckinOrder, addTenants to modifyCheckinTenant and getCheckinInfo to
        // fetchCheckinOrder.
        api.addCheckinOrder(params, new CallbackListener<>(callback));
    }

    @Override
    public void addTenants(IPlugAMCheckinParams params, ITuyaResultCallback<IPlugAMCheckinInfo> callback) {
        api.modifyCheckinTenant(params, new CallbackListener<>(callback));
    }

    @Override
    public void getCheckinInfo(String orderId, ITuyaResultCallback<IPlugAMCheckinInfo> callback) {
        api.fetchCheckinOrder(orderId, new CallbackListener<>(callback));
    }

    @Override
    public void onDestroy() {
        api.onDestroy();
    }
}
