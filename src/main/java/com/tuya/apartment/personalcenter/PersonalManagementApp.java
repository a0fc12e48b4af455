/*
 * Maps route keys to personal-centre activities and starts the one matching a requested url. The
 * static table is filled once when the class loads. route looks up the url, copies the bundle into
 * the intent, and chooses between startActivityForResult and startActivity from the request code
 * and context type.
 */
package com.tuya.apartment.personalcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.personalcenter.activity.DestroyAccountActivity;
import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.apartment.personalcenter.activity.oem.OemStatusActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModuleApp;

public class PersonalManagementApp extends ModuleApp {

    /**
     * Static and mutable, so entries added anywhere apply to every route call; a duplicate key
     * replaces the earlier class.
     */
    public static Map<String, Class> activityRoutes = new HashMap<>();

    static {
        activityRoutes.put("merchant_personal_info", PersonalInfoActivity.class);
        activityRoutes.put("merchant_setting", SettingActivity.class);
        activityRoutes.put("destroy_account", DestroyAccountActivity.class);
        activityRoutes.put("merchant_oem_app_bind", OemStatusActivity.class);
        activityRoutes.put("merchant_room_trial_end", TrialEndActivity.class);
    }

    @Override
    public void route(Context context, String url, Bundle bundle, int requestCode) {
        Intent intent;
        Class activityClass = activityRoutes.get(url);
        // A url missing from the table starts nothing and reports nothing.
        if (activityClass != null) {
            intent = new Intent(context, activityClass);
            intent.putExtras(bundle);
            // A result is requested only for a positive requestCode from an Activity; for example,
            // requestCode 0 from an Activity starts normally, and requestCode 5 from an
            // application context starts without a result.
            if (requestCode > 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                // A non-activity context cannot start an activity without a new task, so the flag
                // is added.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }

}
