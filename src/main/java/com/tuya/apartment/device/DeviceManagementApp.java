/*
 * Maps action strings to activity classes and starts the matching activity with the caller's
 * extras. The static table is filled once when the class loads, but it is public and not final, so
 * other code can add or replace routes before route is called. After the tracing calls, route
 * looks up the action and builds an explicit Intent. It then starts the activity for a result or
 * starts it plainly, depending on resultCode and the kind of context. An action with no entry
 * starts nothing.
 */
package com.tuya.apartment.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.device.activity.AmDeviceListActivity;
import com.tuya.apartment.device.activity.DeviceManageActivity;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;
import unnamed.Tracer;

public class DeviceManagementApp extends ModuleApp {
    /**
     * Keys are the action strings given to route; a second put with the same key replaces the
     * earlier class.
     */
    public static Map<String, Class> activityRoutes = new HashMap<>();

    static {
        activityRoutes.put("merchant_device_list", DeviceManageActivity.class);
        activityRoutes.put("merchant_device_detail", MerchantDeviceDetailActivity.class);
        activityRoutes.put("merchant_device_list_am", AmDeviceListActivity.class);
        activityRoutes.put("merchant_config", MerchantConfigAllDMSActivity.class);
    }


    @Override
    public void route(Context context, String action, Bundle bundle, int resultCode) {
        // Tracer calls run in this exact order before routing
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.begin();
        Tracer.mark(0);
        Tracer.begin();

        // HashMap returns null for any action not in the table, including a null action, and the
        // whole start is then skipped.
        Class activityClazz = activityRoutes.get(action);
        if (activityClazz != null) {
            Intent intent = new Intent(context, activityClazz);
            intent.putExtras(bundle);
            // A positive resultCode becomes the request code, so an Activity caller with 5 gets
            // startActivityForResult(intent, 5); the same 5 from an application context falls to a
            // plain start.
            if (resultCode > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, resultCode);
            } else {
                if (!(context instanceof Activity)) {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity, such as an application or service.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
