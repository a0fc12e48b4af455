package com.tuya.safety.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.safety.compliance.activity.VerifyCodeInputActivity;
import com.tuya.safety.compliance.export.profile.activity.ExportProfileActivity;
import com.tuya.safety.compliance.export.profile.activity.ExportProfileConfirmActivity;
import com.tuya.safety.compliance.export.profile.activity.ProfileActivity;
import com.tuya.safety.compliance.view.VerifyCodeView;
import com.tuya.safety.compliance.withdraw.consent.activity.WithdrawConsentActivity;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.Inbox;
import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class ComplianceTest {
    /** The screens a test opened: destroyed after it, so the code screen's countdown stops with it. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) screen.destroy();
        opened.clear();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent);
        opened.add(screen);
        return screen.setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastCode(String to) {
        List<String> messages = Inbox.messages(to);
        Matcher code = Pattern.compile("(\\d{6})").matcher(messages.get(messages.size() - 1));
        code.find();
        return code.group(1);
    }

    /** A merchant registered and signed in through the sign-in stand-in's own calls. */
    @Before
    public void signedInMerchant() {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode("86");
        bean.setUsername("13600000001");
        bean.setCodeType(1);
        TuyaHomeSdk.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
            }

            @Override
            public void onSuccess() {
            }
        });
        idle();
        TuyaHomeSdk.getUserInstance().registerMerchant("86", "13600000001", lastCode("86-13600000001"),
                "secret123", "Lake Flats", null, new ITuyaUserLoginCallback() {
                    @Override
                    public void onSuccess(Object user) {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }

                    @Override
                    public void onPreLogin(List list) {
                    }
                });
        idle();
    }

    private static <A extends Activity> A routed(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        A activity = open(type, next);
        idle();
        return activity;
    }

    private static ProfileActivity openProfile() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.navigate(host, "saasProfileInfo", null);
        return routed(host, ProfileActivity.class);
    }

    @Test
    public void theProfileListsTheKeptDataAndItsExportIsConfirmedWithACode() {
        ProfileActivity profile = openProfile();
        RecyclerView list = profile.findViewById(R.id.rcvProfile);
        assertEquals(4, list.getAdapter().getItemCount());
        profile.findViewById(R.id.tvExport).performClick();
        idle();
        ExportProfileActivity export = routed(profile, ExportProfileActivity.class);
        export.findViewById(R.id.tvSend).performClick();
        idle();
        VerifyCodeInputActivity code = routed(export, VerifyCodeInputActivity.class);
        ((VerifyCodeView) code.findViewById(R.id.verification_code)).getEditText()
                .setText(lastCode("86-13600000001"));
        idle();
        ExportProfileConfirmActivity done = routed(code, ExportProfileConfirmActivity.class);
        assertTrue(((TextView) done.findViewById(R.id.tvResult)).getText().toString().contains("13600000001"));

        profile.findViewById(R.id.tvExport).performClick();
        idle();
        AlertDialog limit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The personal data can be exported once a day",
                ((TextView) limit.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aWrongCodeFilesNoExport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeInputActivity.class);
        intent.putExtra("paramsAccount", "13600000001");
        intent.putExtra("paramsCountryCode", "86");
        intent.putExtra("paramsIsPhone", true);
        VerifyCodeInputActivity code = open(VerifyCodeInputActivity.class, intent);
        code.findViewById(R.id.tv_not_receive).performClick();
        idle();
        String sent = lastCode("86-13600000001");
        ((VerifyCodeView) code.findViewById(R.id.verification_code)).getEditText()
                .setText(sent.equals("000000") ? "111111" : "000000");
        idle();
        assertEquals("Incorrect verification code", ((TextView) code.findViewById(R.id.tv_error_msg)).getText().toString());
        assertEquals(null, shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void withdrawingConsentSignsOutToTheSignInScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.navigate(host, "saasWithdrawConsent", null);
        WithdrawConsentActivity withdraw = routed(host, WithdrawConsentActivity.class);
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        idle();
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        routed(withdraw, ApartmentLoginActivity.class);
    }
}
