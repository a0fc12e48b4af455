/*
 * Opens the check-in, bill, check-out and slip pages by building an explicit Intent for each
 * target activity, attaching the caller's ids as string-keyed extras and starting it from the
 * given Context. The search, bill-list and check-out pages start at once. The slip detail, slip
 * list and tenant check-in list first ask the MenuPermissionManager singleton and start their
 * activity only from the callback, when the result is true. The class keeps no state between
 * calls.
 */
package com.tuya.apartment.checkin;

import android.content.Context;
import android.content.Intent;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInSearchActivity;
import com.tuya.apartment.checkin.checkout.activity.CheckOutActivity;
import com.tuya.apartment.checkin.slip.activity.BillDetailListActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.checkin.slip.activity.SlipListActivity;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage;

import unnamed.BaseService;

/**
 * Each extra is stored under a string literal, so a receiving activity only sees a value if it
 * reads the same key.
 */
public class IPlugAMCheckInSlipPageImpl extends BaseService implements IPlugAMCheckInSlipPage {
    @Override
    public void openCheckInSearch(Context context, String projectId, String orderStatus) {
        // Opens with no permission check, unlike the slip and tenant-list pages.
        Intent intent = new Intent(context, TenantCheckInSearchActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("merchant_orderstatus", orderStatus);
        context.startActivity(intent);

    }

    @Override
    public void openBillDetailList(Context context, String projectId, String orderId, int tenantDetailPosition) {
        Intent intent = new Intent(context, BillDetailListActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("orderId", orderId);
        // Stored through the int overload, so the receiver must read it as an int to get this
        // value instead of its default.
        intent.putExtra("tenant_detail_position", tenantDetailPosition);
        context.startActivity(intent);
    }

    @Override
    public void openCheckOut(Context context, String projectId, String orderId) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void openSlipDetail(final Context context, final String orderId, final String projectId, final String spaceId) {
        // The page opens only when the menu permission is granted
        MenuPermissionManager.getInstance().checkMenuPermission("30107", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isHasPermission) {
                // A denied result returns silently, so the caller gets no sign that nothing
                // opened.
                if (!isHasPermission) {
                    return;
                }
                // Runs inside the callback, so the activity starts whenever the manager delivers
                // the result, not necessarily before checkMenuPermission returns; the parameters
                // are final so the anonymous callback can capture them.
                Intent intent = new Intent(context, SlipDetailActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("spaceId", spaceId);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public void openSlipList(final Context context, final String roomName, final long startDate, final long endDate, final String spaceId, final String projectId) {
        // Passes the same permission code as the other two checked methods.
        MenuPermissionManager.getInstance().checkMenuPermission("30107", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isHasPermission) {
                if (!isHasPermission) {
                    return;
                }
                Intent intent = new Intent(context, SlipListActivity.class);
                intent.putExtra("merchant_room_name", roomName);
                intent.putExtra("projectId", projectId);
                intent.putExtra("spaceId", spaceId);
                // Both dates are longs stored through the long overload, so a receiver reading
                // them as ints would get its default instead.
                intent.putExtra("merchant_date_start", startDate);
                intent.putExtra("merchant_date_end", endDate);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void openTenantCheckInList(final Context context, final String projectId) {
        MenuPermissionManager.getInstance().checkMenuPermission("30107", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isHasPermission) {
                // Same gate as the early returns above, written as a positive branch: a false
                // result starts nothing.
                if (isHasPermission) {
                    Intent intent = new Intent(context, TenantCheckInListActivity.class);
                    intent.putExtra("projectId", projectId);
                    context.startActivity(intent);
                }
            }
        });

    }
}
