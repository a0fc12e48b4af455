/*
 * Implements the tenant page protocol by turning each request into an explicit Intent for one of
 * three activities in this module. Add-tenant and tenant-list requests start for a result, so the
 * caller gets a reply under its requestCode. Detail and check-in record requests start plain
 * activities and share TenantDetailActivity, differing only in the position extra. openTicketPage
 * first asks MenuPermissionManager about permission code "30104" and opens
 * TenantManagementActivity only when the answer is true. Extra keys are string literals repeated
 * in each method.
 */
package com.tuya.apartment.tenant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.tenant.activity.AddTenantActivity;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantPage;

import java.util.ArrayList;

import unnamed.Tracer;

public class IPlugAMTenantPageImpl extends IPlugAMTenantPage {

    @Override
    public void openTenantInfoPage(final Activity activity, int requestCode) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Intent intent = new Intent(activity, AddTenantActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void openTenantListPage(Activity activity, ArrayList<IPlugAMTenantInfo> list, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("tenant_management_type", 2);
        // putParcelableArrayList needs a Parcelable element type, so IPlugAMTenantInfo must be
        // Parcelable for this call to compile.
        bundle.putParcelableArrayList("tenant_selected_result", list);
        Intent intent = new Intent(activity, TenantManagementActivity.class);
        intent.putExtras(bundle);
        // Started for a result, so the caller's onActivityResult receives requestCode once the
        // list page finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void openTenantDetail(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        // The id goes under tenant_detail_tenantid as given; a null userId is still put into the
        // Bundle.
        bundle.putString("tenant_detail_tenantid",userId);
        bundle.putInt("tenant_detail_position",1);
        Intent intent = new Intent(activity, TenantDetailActivity.class);
        intent.putExtras(bundle);
        // Plain startActivity: nothing is returned to the caller.
        activity.startActivity(intent);
    }

    @Override
    public void openCheckInRecords(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("tenant_detail_tenantid",userId);
        bundle.putInt("tenant_detail_position",0);
        Intent intent = new Intent(activity, TenantDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void openTicketPage(Activity activity) {
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        // The anonymous callback captures activity; Java 8 allows this without final because the
        // parameter is never reassigned.
        MenuPermissionManager.getInstance().checkPermission("30104", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean result) {
                // On a false result nothing opens and the user stays on the current screen.
                if (result){
                    // No extras are attached here, unlike openTenantListPage, so
                    // TenantManagementActivity receives no tenant_management_type on this path.
                    Intent intent = new Intent(activity, TenantManagementActivity.class);
                    activity.startActivity(intent);
                }
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
            }
        });
    }
}
