/*
 * Implements the tenant service by forwarding calls to one ApartmentTenantBusiness instance,
 * wrapping the caller's callback in a CallbackListener. Most methods map one-to-one onto a
 * business call under another name, for example listTenantByTenantStatus onto listAllTenants,
 * getTenantRecords onto listRecentTenants and getTicket onto getSsoTicket. updateTenant turns a
 * Boolean result into the tenant type, and getNowTenantInfo, disableTenant and renameTenant never
 * reach the business layer.
 */
package com.tuya.apartment.tenant;

import android.app.Activity;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckInRecordResult;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantService;

import java.util.ArrayList;

import unnamed.ApartmentTenantBusiness;
import unnamed.CallbackListener;

/** The tenant service over ApartmentTenantBusiness; calls the server offers no API for answer so. */
public class IPlugAMTenantServiceImpl extends IPlugAMTenantService {
    /**
     * One instance serves every call on this service.
     */
    private final ApartmentTenantBusiness business = new ApartmentTenantBusiness();

    @Override
    public void openTenantHome(Activity activity) {
        // A new page object opens the ticket page each time.
        new IPlugAMTenantPageImpl().openTicketPage(activity);
    }

    @Override
    public void getNowTenantInfo(ITuyaResultCallback<IPlugAMTenantInfo> callback) {
        // Hands the callback and the method's name to CallbackListener.unsupported instead of
        // calling the business layer.
        CallbackListener.unsupported(callback, "getNowTenantInfo");
    }

    @Override
    public void updateTenant(final IPlugAMTenantInfo tenantInfo, final ITuyaResultCallback<IPlugAMTenantInfo> callback) {
        // modifyTenant reports a Boolean, but the caller expects the tenant, so an adapter sits in
        // between.
        business.modifyTenant(tenantInfo, new CallbackListener<>(new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The caller gets back the same tenantInfo object it passed in, not a copy from
                // the server.
                callback.onSuccess(tenantInfo);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Error code and message pass through unchanged.
                callback.onError(errorCode, errorMessage);
            }
        }));
    }

    @Override
    public void addTenant(IPlugAMTenantInfo tenantInfo, ITuyaResultCallback<IPlugAMTenantInfo> callback) {
        business.addTenant(tenantInfo, new CallbackListener<>(callback));
    }

    @Override
    public void getTenantList(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        // pageNo and pageSize pass through unchanged.
        business.listTenants(id, pageNo, pageSize, new CallbackListener<>(callback));
    }

    @Override
    public void getTenantInfo(String tenantId, ITuyaResultCallback<IPlugAMTenantInfo> callback) {
        business.getTenantDetail(tenantId, new CallbackListener<>(callback));
    }

    @Override
    public void disableTenant(String tenantId, ITuyaResultCallback<Boolean> callback) {
        // Hands the callback and the method's name to CallbackListener.unsupported instead of
        // calling the business layer.
        CallbackListener.unsupported(callback, "disableTenant");
    }

    @Override
    public void deleteTenant(String tenantId, ITuyaResultCallback<Boolean> callback) {
        business.deleteTenant(tenantId, new CallbackListener<>(callback));
    }

    @Override
    public void renameTenant(String tenantId, String name, ITuyaResultCallback<Boolean> callback) {
        // Hands the callback and the method's name to CallbackListener.unsupported; the name
        // argument is not passed on.
        CallbackListener.unsupported(callback, "renameTenant");
    }

    @Override
    public void listTenantByTenantStatus(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        // Forwarded to listAllTenants with the same paging arguments.
        business.listAllTenants(id, pageNo, pageSize, new CallbackListener<>(callback));
    }

    @Override
    public void getCheckInRecords(String tenantId, int pageNo, ITuyaResultCallback<IPlugAMCheckInRecordResult> callback) {
        business.getCheckInRecords(tenantId, pageNo, new CallbackListener<>(callback));
    }

    @Override
    public void getTicket(ITuyaResultCallback<IPlugAMTicket> callback) {
        // The ticket comes from the business layer's getSsoTicket.
        business.getSsoTicket(new CallbackListener<>(callback));
    }

    @Override
    public void getTenantRecords(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        // Forwarded to listRecentTenants with the same paging arguments.
        business.listRecentTenants(id, pageNo, pageSize, new CallbackListener<>(callback));
    }

    @Override
    public void queryKeyTypes(String id, ITuyaResultCallback<ArrayList<IPlugAMKeyType>> callback) {
        // Key types come from the business layer's getKeyInfo for the given id.
        business.getKeyInfo(id, new CallbackListener<>(callback));
    }

    @Override
    public void listTenantConfig(ITuyaResultCallback<ArrayList<IPlugAMTenantConfig>> callback) {
        business.getTenantConfig(new CallbackListener<>(callback));
    }
}
