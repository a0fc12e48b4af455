package com.tuya.apartment.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.Cloud;
import cloud.Inbox;

/** A merchant registered and signed in through the sign-in stand-in's own calls. */
public final class Merchants {
    private Merchants() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The operator grants the signed-in account more quota of a type (1 rooms, 2 devices): a sale,
     * which the app cannot make and only tests do.
     */
    public static void grantQuota(int quotaType, long more) {
        String uid = Cloud.get().session.getString("uid");
        for (JSONObject row : Cloud.get().table("quotas")) {
            if (uid.equals(row.getString("uid")) && row.getIntValue("quotaType") == quotaType) {
                row.put("total", row.getLongValue("total") + more);
                return;
            }
        }
        JSONObject quota = new JSONObject();
        quota.put("uid", uid);
        quota.put("quotaType", quotaType);
        quota.put("total", more);
        Cloud.get().table("quotas").add(quota);
    }

    /** Registers a merchant (a trial account) with this phone number; it stays signed in. */
    public static JSONObject signIn(String phone) {
        // Each test is a new process: no project is held from an earlier test's merchant.
        unnamed.ProjectHolder.currentProject = null;
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setCodeType(1);
        TuyaHomeSdk.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        });
        idle();
        List<String> messages = Inbox.messages("86-" + phone);
        Matcher code = Pattern.compile("(\\d{6})").matcher(messages.get(messages.size() - 1));
        code.find();
        TuyaHomeSdk.getUserInstance().registerMerchant("86", phone, code.group(1), "secret123", "Acme Flats", null,
                new ITuyaUserLoginCallback() {
                    @Override
                    public void onSuccess(Object user) {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        throw new AssertionError(errorMsg);
                    }

                    @Override
                    public void onPreLogin(List list) {
                    }
                });
        idle();
        return Cloud.get().session;
    }
}
