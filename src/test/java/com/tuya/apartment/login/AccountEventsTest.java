/*
 * Tests account events across the sign-in screens, using the Screens helpers to open screens,
 * type, tap and read sent codes. One test follows a WeChat sign-in through its consent screen,
 * phone binding and code entry to the home screen. The other checks that the logout and
 * admin_deleted pushes sign the user out, while other messages do not. Robolectric records results
 * without delivering them, so answer hands each finished screen's result back to the screen that
 * asked for it, innermost first.
 */
package com.tuya.apartment.login;

import static com.tuya.apartment.login.Screens.follow;
import static com.tuya.apartment.login.Screens.idle;
import static com.tuya.apartment.login.Screens.lastCode;
import static com.tuya.apartment.login.Screens.open;
import static com.tuya.apartment.login.Screens.registerAccount;
import static com.tuya.apartment.login.Screens.tap;
import static com.tuya.apartment.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithPwdReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.activity.BindPhoneVerificationCodeActivity;
import com.tuya.smart.login.base.activity.SmsLoginPhoneBindActivity;
import com.tuya.smart.login.base.utils.VerificationCodeView;
import com.tuya.smart.sociallogin.SocialAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AccountEventsTest {
    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @org.junit.After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** Hands the result the screen finished with to the screen that asked for it. */
    private static void answer(Activity from, Activity caller) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /**
     * Signs in through the SDK with country code 86; the callback's results are handled only once
     * idle runs queued work.
     */
    private static void signIn(String phone, String password) {
        TuyaUserLoginWithPwdReqBean bean = new TuyaUserLoginWithPwdReqBean();
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setPassword(password);
        TuyaHomeSdk.getUserInstance().loginWithPassword(bean, new ITuyaUserLoginCallback() {
            @Override
            public void onSuccess(Object user) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // A refused sign-in fails the test with the SDK's message.
                throw new AssertionError(errorMsg);
            }

            @Override
            public void onPreLogin(List list) {
            }
        });
        idle();
    }

    /**
     * Wraps the action as {"data": {"action": action}} and publishes it as a retained 5104
     * message, then idles so listeners react before the caller asserts.
     */
    private static void push(String action) {
        JSONObject command = new JSONObject();
        command.put("action", action);
        JSONObject data = new JSONObject();
        data.put("data", command);
        TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5104, data));
        idle();
    }

    @Test
    public void aWeChatSignInBindsAPhoneAndLandsOnTheHomeScreen() {
        ApartmentLoginActivity login = Screens.loginScreen();
        RecyclerView socials = login.findViewById(R.id.rcy_socials);
        assertEquals(2, socials.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder only for laid-out rows, so the list is
        // measured at width 1000 and at most 400 high, then laid out before position 1 is clicked.
        socials.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        socials.layout(0, 0, 1000, socials.getMeasuredHeight());
        socials.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Peeking leaves the request recorded, so answer can still consume it when the results are
        // handed back.
        SocialAuthActivity wechat = open(SocialAuthActivity.class,
                shadowOf(login).peekNextStartedActivityForResult().intent);
        assertNotNull(com.tuya.apartment.personalcenter.Personal.withText(wechat.getWindow().getDecorView(),
                "Allow Apartment Merchant to sign in with your WeChat account?"));
        tap(wechat, R.id.btn_social_allow);
        // The user is already signed in at consent, before any phone is bound.
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
        SmsLoginPhoneBindActivity bind = open(SmsLoginPhoneBindActivity.class,
                shadowOf(wechat).peekNextStartedActivityForResult().intent);
        type(bind, R.id.edt_account, "13700000001");
        tap(bind, R.id.btn_complate);
        BindPhoneVerificationCodeActivity code = open(BindPhoneVerificationCodeActivity.class,
                shadowOf(bind).peekNextStartedActivityForResult().intent);
        ((VerificationCodeView) code.findViewById(R.id.verification_code)).getEditText()
                .setText(lastCode("86-13700000001"));
        idle();
        // The bound mobile is stored with its country prefix, "86-" plus the number.
        assertEquals("86-13700000001", TuyaHomeSdk.getUserInstance().getUser().getMobile());
        // Results go back innermost first: the code screen to the bind screen, the bind screen to
        // WeChat, and WeChat to sign-in.
        answer(code, bind);
        answer(bind, wechat);
        answer(wechat, login);
        Activity home = follow(login, MerchantHomeActivity.class);
        // the new account is named after the platform as the consent screen reads it
        ((View) com.tuya.apartment.personalcenter.Personal.withText(home.getWindow().getDecorView(), "Me").getParent())
                .performClick();
        idle();
        assertEquals("WeChat user", ((android.widget.TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aForcedLogoutOrAnAdminDeletedCommandSignsOutToTheSignInScreenAndOtherMessagesDoNot() {
        // The account is registered once, and each loop pass signs it in again because the
        // previous pass signed it out.
        registerAccount("13700000002", "secret123");
        for (String command : new String[]{"logout", "admin_deleted"}) {
            signIn("13700000002", "secret123");
            Activity home = open(MerchantHomeActivity.class, new Intent());
            // A 5105 message and a 5104 rename are the controls: after both, the user is still
            // signed in and the home screen has started nothing.
            TuyaHomeSdk.getMqttChannelInstance().publishRetain(new MqttMessageBean(5105, new JSONObject()));
            push("rename");
            assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
            assertNull(shadowOf(home).getNextStartedActivity());
            push(command);
            assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
            assertTrue(home.isFinishing());
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ApartmentLoginActivity.class.getName(), next.getComponent().getClassName());
            // The sign-in screen is started with the permissionChange extra set to true, and home
            // finishes so it is not left behind.
            assertTrue(next.getBooleanExtra("permissionChange", false));
        }
    }
}
