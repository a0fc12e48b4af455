package com.tuya.smart.activator.ui.body.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the pairing module's reset-the-device guide: a plain screen opened with the pairing's link type. */
public class DeviceResetActivity extends Activity {
    public static void start(Context context, int linkType) {
        Intent intent = new Intent(context, DeviceResetActivity.class).putExtra("linkType", linkType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
