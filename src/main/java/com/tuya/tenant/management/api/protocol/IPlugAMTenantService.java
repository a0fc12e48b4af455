/*
 * Declares the tenant data operations as an abstract BaseService. Apart from openTenantHome, every
 * method returns nothing and hands its result to an ITuyaResultCallback, so callers only get data
 * inside that callback. The paged lookups take an id with pageNo and pageSize and yield an
 * IPlugAMTenantInfoResult, which holds a list plus a separate total. Whether page numbers start at
 * 0 or 1 is left to implementations.
 */
package com.tuya.tenant.management.api.protocol;

import android.app.Activity;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckInRecordResult;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;

import java.util.ArrayList;

import unnamed.BaseService;

public abstract class IPlugAMTenantService extends BaseService {

    public abstract void openTenantHome(Activity activity);

    public abstract void getNowTenantInfo(ITuyaResultCallback<IPlugAMTenantInfo> callback);

    public abstract void updateTenant(IPlugAMTenantInfo tenantInfo, ITuyaResultCallback<IPlugAMTenantInfo> callback);

    public abstract void addTenant(IPlugAMTenantInfo tenantInfo, ITuyaResultCallback<IPlugAMTenantInfo> callback);

    public abstract void getTenantList(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback);

    public abstract void getTenantInfo(String tenantId, ITuyaResultCallback<IPlugAMTenantInfo> callback);

    /**
     * This call, like deleteTenant and renameTenant, reports only a Boolean rather than the
     * changed tenant, so a caller that needs fresh data must follow up with getTenantInfo.
     */
    public abstract void disableTenant(String tenantId, ITuyaResultCallback<Boolean> callback);

    public abstract void deleteTenant(String tenantId, ITuyaResultCallback<Boolean> callback);

    public abstract void renameTenant(String tenantId, String name, ITuyaResultCallback<Boolean> callback);

    public abstract void listTenantByTenantStatus(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback);

    /**
     * Unlike the other paged calls, this one takes no pageSize, so the page length is chosen
     * entirely by the implementation.
     */
    public abstract void getCheckInRecords(String tenantId, int pageNo, ITuyaResultCallback<IPlugAMCheckInRecordResult> callback);

    public abstract void getTicket(ITuyaResultCallback<IPlugAMTicket> callback);

    public abstract void getTenantRecords(String id, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback);

    /**
     * Results arrive as an ArrayList inside the callback rather than wrapped in a result object,
     * so no total count comes with them.
     */
    public abstract void queryKeyTypes(String id, ITuyaResultCallback<ArrayList<IPlugAMKeyType>> callback);

    public abstract void listTenantConfig(ITuyaResultCallback<ArrayList<IPlugAMTenantConfig>> callback);
}
