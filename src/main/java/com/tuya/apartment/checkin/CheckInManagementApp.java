/*
 * Maps route names to check-in activities and launches the matching one. route() looks the name up
 * in the static table filled when the class loads, and unknown names do nothing. The bundle's
 * extras go into the intent.
 */
package com.tuya.apartment.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.detail.activity.ApartmentCheckInDetailActivity;
import com.tuya.apartment.checkin.record.activity.ApartmentCheckInRecordActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;

public class CheckInManagementApp extends ModuleApp {

    /**
     * Public and mutable, so other code can add or replace entries at runtime.
     */
    public static Map<String, Class> routes = new HashMap<>();

    static {
        routes.put("merchant_check_in_record", ApartmentCheckInRecordActivity.class);
        routes.put("merchant_check_in_detail", ApartmentCheckInDetailActivity.class);
        routes.put("merchant_check_in_tenant", TenantCheckInActivity.class);
    }

    @Override
    public void route(Context context, String router, Bundle bundle, int requestCode) {
        Class aClass = routes.get(router);
        if (aClass != null) {
            Intent intent = new Intent(context, aClass);
            intent.putExtras(bundle);
            // For example, requestCode 5 with an Application context falls to the else branch, so
            // the activity starts with no result returned.
            if (requestCode > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    // A non-Activity context has no task of its own, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
