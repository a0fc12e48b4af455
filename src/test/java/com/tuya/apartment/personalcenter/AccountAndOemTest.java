/*
 * Robolectric tests of binding an OEM app from Settings, and of how a pushed trial-end message
 * reaches the open screen. The binding test signs up and reaches the OEM status screen through the
 * Me tab and Settings. It opens the bind screen from the intent the status screen started for a
 * result, then hands the result back itself with receiveResult. Bound state is checked both in the
 * in-memory "tenant_configs" table and in which of the status screen's views are visible. The
 * other test publishes retained messages on the SDK's MQTT channel and checks whether a screen
 * start followed.
 */
package com.tuya.apartment.personalcenter;

import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.apartment.personalcenter.activity.oem.OemBindActivity;
import com.tuya.apartment.personalcenter.activity.oem.OemStatusActivity;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AccountAndOemTest {

    @Test
    public void anOemAppIsBoundWithItsIdAndKeyAndUnbound() {
        Personal.signUp("13800000032", "secret1");
        Activity home = Personal.openMeTab();
        Personal.tapRow(home, home.getString(R.string.activity_title_setting));
        SettingActivity settings = Personal.follow(home, SettingActivity.class);
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), settings.getString(R.string.am_unbound_title)));
        Personal.tapRow(settings, settings.getString(R.string.am_oem_menu_title));
        OemStatusActivity screen = Personal.follow(settings, OemStatusActivity.class);
        screen.findViewById(R.id.tv_bind).performClick();
        // getNextStartedActivityForResult keeps the request, so the same intent can later be
        // matched by receiveResult.
        Intent bindIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OemBindActivity bind = Personal.open(OemBindActivity.class, bindIntent);

        // an empty bind key is refused: the screen stays, nothing is bound
        ((EditText) bind.findViewById(R.id.cet_app_id)).setText("app-77");
        // Saving with the second field still empty must leave the screen open and write no row.
        bind.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertFalse(bind.isFinishing());
        assertTrue(Cloud.get().table("tenant_configs").isEmpty());

        ((EditText) bind.findViewById(R.id.cet_app_name)).setText("key-9");
        bind.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(bind.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The shadow does not route the bind screen's result back to the status screen, so the
        // test delivers RESULT_OK to it directly.
        shadowOf(screen).receiveResult(bindIntent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("app-77", ((TextView) screen.findViewById(R.id.tv_app_id)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_unbind).getVisibility());

        screen.findViewById(R.id.tv_unbind).performClick();
        // Confirms the unbind dialog with its positive button.
        Personal.press(DialogInterface.BUTTON_POSITIVE);
        // idleFor moves the looper clock ahead two seconds, so delayed tasks posted by the unbind
        // run; idle alone runs only the tasks already due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(Cloud.get().table("tenant_configs").isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_bind).getVisibility());
        // After unbinding, the bind action shows again and the bound-details group is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bound_layout).getVisibility());
    }

    @Test
    public void aTrialEndMessageOpensTheTrialEndScreenOverTheCurrentOne() {
        Personal.signUp("13800000033", "secret1");
        Activity current = Personal.openMeTab();
        JSONObject other = new JSONObject();
        // Message type 5104 + 1 must start no screen, while 5103 below does start the trial-end
        // screen, so only that type opens it.
        TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5104 + 1, other));
        idle();
        assertNull(shadowOf(current).getNextStartedActivity());
        TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5103, other));
        idle();
        assertEquals(TrialEndActivity.class.getName(),
                shadowOf(current).getNextStartedActivity().getComponent().getClassName());
    }
}
