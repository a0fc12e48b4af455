/*
 * Routes string API names to this module's activities. A static map, filled once when the class
 * loads, binds three route keys to TenantManagementActivity, AddTenantActivity and
 * TenantDetailActivity. route looks the key up and starts the matching activity with the given
 * Bundle as extras. Whether that start asks for a result depends on requestCode and on whether
 * context is an Activity. Unknown keys start nothing.
 */
package com.tuya.apartment.tenant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.tenant.activity.AddTenantActivity;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;
import unnamed.Tracer;

public class TenantManagementApp extends ModuleApp {

    /**
     * Public and static, so every instance and every caller shares this single HashMap of route
     * key to activity class.
     */
    public static Map<String, Class> routes;

    static {
        // Filled in the static initializer, so all three entries exist before any call to route.
        routes = new HashMap<>();
        routes.put("merchant_tenant_management", TenantManagementActivity.class);
        routes.put("merchant_tenant_management_add", AddTenantActivity.class);
        routes.put("merchant_tenant_management_detail", TenantDetailActivity.class);
    }

    @Override
    public void route(Context context, String api, Bundle data, int requestCode) {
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
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // HashMap.get returns null for a null or unknown api rather than throwing, so either case
        // skips the block and nothing starts.
        Class clazz = routes.get(api);
        if (clazz != null) {
            Intent intent = new Intent(context, clazz);
            intent.putExtras(data);
            // Example: requestCode 5 from an Activity starts for a result. A requestCode of 0 or
            // -1, or any code from a non-Activity context such as an Application, falls through to
            // a plain start and the code is dropped.
            if (requestCode > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // non-Activity context, and throws without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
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
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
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
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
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
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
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
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
    }
}
