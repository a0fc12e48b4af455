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
import com.tuya.apartment.personalcenter.activity.DestroyAccountActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.apartment.personalcenter.activity.oem.OemBindActivity;
import com.tuya.apartment.personalcenter.activity.oem.OemStatusActivity;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithPwdReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import cloud.Cloud;
import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class AccountAndOemTest {

    private static String signInError(String phone, String password) {
        TuyaUserLoginWithPwdReqBean bean = new TuyaUserLoginWithPwdReqBean();
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setPassword(password);
        String[] error = new String[1];
        TuyaHomeSdk.getUserInstance().loginWithPassword(bean, new ITuyaUserLoginCallback() {
            @Override
            public void onSuccess(Object user) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                error[0] = errorCode;
            }

            @Override
            public void onPreLogin(java.util.List list) {
            }
        });
        idle();
        return error[0];
    }

    @Test
    public void aDeletedAccountCanNoLongerSignIn() {
        Personal.signUp("13800000031", "secret1");
        Activity from = Personal.open(TrialEndActivity.class, new Intent());
        assertTrue(RouteNavigator.navigate(from, "destroy_account", null));
        DestroyAccountActivity destroy = Personal.follow(from, DestroyAccountActivity.class);
        destroy.findViewById(R.id.btn_destroy_account).performClick();
        Personal.press(DialogInterface.BUTTON_POSITIVE);
        assertNull(Cloud.get().session);
        // the sign-in screen opens
        assertNotNull(shadowOf(destroy).getNextStartedActivity());
        assertEquals("USER_PASSWD_WRONG", signInError("13800000031", "secret1"));
    }

    @Test
    public void anOemAppIsBoundWithItsIdAndKeyAndUnbound() {
        Personal.signUp("13800000032", "secret1");
        Activity from = Personal.open(TrialEndActivity.class, new Intent());
        RouteNavigator.navigate(from, "merchant_oem_app_bind", null);
        ActivityController<OemStatusActivity> status = Robolectric.buildActivity(OemStatusActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        idle();
        OemStatusActivity screen = status.get();
        screen.findViewById(R.id.tv_bind).performClick();
        Intent bindIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OemBindActivity bind = Personal.open(OemBindActivity.class, bindIntent);

        // an empty bind key is refused: the screen stays, nothing is bound
        ((EditText) bind.findViewById(R.id.cet_app_id)).setText("app-77");
        bind.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertFalse(bind.isFinishing());
        assertTrue(Cloud.get().table("tenant_configs").isEmpty());

        ((EditText) bind.findViewById(R.id.cet_app_name)).setText("key-9");
        bind.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(bind.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        shadowOf(screen).receiveResult(bindIntent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("app-77", ((TextView) screen.findViewById(R.id.tv_app_id)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_unbind).getVisibility());

        screen.findViewById(R.id.tv_unbind).performClick();
        Personal.press(DialogInterface.BUTTON_POSITIVE);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(Cloud.get().table("tenant_configs").isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_bind).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bound_layout).getVisibility());
    }

    @Test
    public void aTrialEndMessageOpensTheTrialEndScreenOverTheCurrentOne() {
        Personal.signUp("13800000033", "secret1");
        Activity current = Personal.open(DestroyAccountActivity.class, new Intent());
        JSONObject other = new JSONObject();
        TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5104 + 1, other));
        idle();
        assertNull(shadowOf(current).getNextStartedActivity());
        TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5103, other));
        idle();
        assertEquals(TrialEndActivity.class.getName(),
                shadowOf(current).getNextStartedActivity().getComponent().getClassName());
    }
}
