/*
 * Declares the page-opening entry points as an abstract BaseService, each one taking the Activity
 * to start from and leaving all behaviour to implementations.
 */
package com.tuya.tenant.management.api.protocol;

import android.app.Activity;

import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;

import unnamed.BaseService;

public abstract class IPlugAMTenantPage extends BaseService {

    public abstract void openTenantInfoPage(Activity activity, int type);

    public abstract void openTenantDetail(Activity activity, String tenantId);

    /**
     * Takes the whole tenant list along with an int position; nothing here requires position to
     * lie within the list's bounds.
     */
    public abstract void openTenantListPage(Activity activity, ArrayList<IPlugAMTenantInfo> tenants, int position);

    public abstract void openCheckInRecords(Activity activity, String tenantId);

    public abstract void openTicketPage(Activity activity);
}
