/*
 * Opens the tenant check-in screen in three modes, each behind a menu permission check. Every
 * method asks MenuPermissionManager about menu "30203" and starts TenantCheckInActivity inside the
 * callback only when isOpen is true; otherwise nothing happens. The methods differ only in the
 * checkin_type extra they send (1, 2 or 3) and in whether they pass the group auth id. The
 * activity and ids are declared final because the anonymous callback captures them.
 */
package com.tuya.apartment.checkin;

import android.app.Activity;
import android.content.Intent;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInPage;

import unnamed.BaseService;

public class IPlugAMCheckInPageImpl extends BaseService implements IPlugAMCheckInPage {

    @Override
    public void openCheckInByRoom(final Activity activity,final String roomId) {
        // The launch waits for the permission result, so the activity passed in is used as the
        // context whenever the callback runs.
        MenuPermissionManager.getInstance().checkMenuPermission("30203", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isOpen) {
                if (isOpen) {
                    Intent intent = new Intent(activity, TenantCheckInActivity.class);
                    // Type 1 passes only the room id; no group auth id extra is set.
                    intent.putExtra("checkin_type", 1);
                    intent.putExtra("merchant_rooms_id", roomId);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void openCheckInByGroup(final Activity activity, final String groupAuthId, final String roomId) {
        MenuPermissionManager.getInstance().checkMenuPermission("30203", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isOpen) {
                if (isOpen) {
                    Intent intent = new Intent(activity, TenantCheckInActivity.class);
                    // Type 2 adds the group auth id alongside the room id.
                    intent.putExtra("checkin_type", 2);
                    intent.putExtra("merchant_rooms_id", roomId);
                    intent.putExtra("merchant_groupauth_id", groupAuthId);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void openTenantCheckIn(final Activity activity,final String groupAuthId,final String roomId) {
        MenuPermissionManager.getInstance().checkMenuPermission("30203", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean isOpen) {
                if (isOpen) {
                    Intent intent = new Intent(activity, TenantCheckInActivity.class);
                    // Type 3 sends the same two ids as openCheckInByGroup, so the type value is
                    // the only difference between the two intents.
                    intent.putExtra("checkin_type", 3);
                    intent.putExtra("merchant_rooms_id", roomId);
                    intent.putExtra("merchant_groupauth_id", groupAuthId);
                    activity.startActivity(intent);
                }
            }
        });
    }
}
