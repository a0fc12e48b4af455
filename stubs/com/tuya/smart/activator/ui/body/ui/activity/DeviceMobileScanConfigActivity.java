package com.tuya.smart.activator.ui.body.ui.activity;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the pairing module's scan-the-code screen: a plain screen opened with the pairing's link type (no camera here). */
public class DeviceMobileScanConfigActivity extends Activity {
    public static void start(Activity activity, int linkType) {
        activity.startActivity(new Intent(activity, DeviceMobileScanConfigActivity.class).putExtra("linkType", linkType));
    }
}
