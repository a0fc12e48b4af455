package com.tuya.checkin.management.plug.api.protocol;

import android.content.Context;


/** Opens the order (slip) pages: order lists and search, an order's detail, bills and check-out. */
public interface IPlugAMCheckInSlipPage {
    void openCheckInSearch(Context context, String projectId, String orderStatus);

    void openBillDetailList(Context context, String projectId, String orderId, int tenantDetailPosition);

    void openCheckOut(Context context, String projectId, String orderId);

    void openSlipDetail(Context context, String orderId, String projectId, String spaceId);

    void openSlipList(Context context, String roomName, long startDate, long endDate, String spaceId, String projectId);

    void openTenantCheckInList(Context context, String projectId);
}
