package com.tuya.checkin.management.plug.api.protocol;

import android.app.Activity;


/** Opens the check-in page: a new check-in of a room, a new order from an order, or tenants added to an order. */
public interface IPlugAMCheckInPage {
    void openCheckInByRoom(Activity activity, String roomId);

    void openCheckInByGroup(Activity activity, String groupAuthId, String roomId);

    void openTenantCheckIn(Activity activity, String groupAuthId, String roomId);
}
