package com.tuya.smart.activator.ui.body.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the pairing module's Wi-Fi choice screen: a plain screen (no Wi-Fi radio here). */
public class WifiChooseActivity extends Activity {
    public static void start(Context context) {
        Intent intent = new Intent(context, WifiChooseActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
