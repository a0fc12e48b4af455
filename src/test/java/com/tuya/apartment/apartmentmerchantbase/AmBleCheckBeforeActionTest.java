package com.tuya.apartment.apartmentmerchantbase;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.PwdType;

@RunWith(RobolectricTestRunner.class)
public class AmBleCheckBeforeActionTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    private final AmBleCheckBeforeAction.BlePwdSetCheckListener check = new AmBleCheckBeforeAction.BlePwdSetCheckListener() {
        @Override
        public void onConnectConfirmed(List<String> lockList) {
            heard.add("connect " + lockList);
        }

        @Override
        public void onAllOnline(List<String> lockList) {
            heard.add("online " + lockList);
        }

        @Override
        public void onCheckFailed() {
            heard.add("failed");
        }
    };

    private final AmBleCheckBeforeAction.DpPublishListener publish = new AmBleCheckBeforeAction.DpPublishListener() {
        @Override
        public void onSuccess2() {
            heard.add("sent");
        }

        @Override
        public void onFailure() {
            heard.add("not sent");
        }
    };

    /** The server's side: two locks of the room, and the tenant's password on each. */
    private JSONObject lock(String id, boolean near, String code) {
        JSONObject device = new JSONObject();
        device.put("devId", id);
        device.put("isOnline", false);
        device.put("bleOnline", near);
        Cloud.get().table("devices").add(device);
        JSONObject pwd = new JSONObject();
        pwd.put("groupAuthId", "g1");
        pwd.put("personId", "p1");
        pwd.put("lockDeviceId", id);
        pwd.put("dpId", 71);
        pwd.put("value", code);
        Cloud.get().table("lock_pwds").add(pwd);
        return device;
    }

    private CheckInRecordDetailBean record(PwdType type) {
        AmPersonBean.AuthPwdBean pwd = new AmPersonBean.AuthPwdBean();
        pwd.setPwdType(type.getType());
        AmPersonBean person = new AmPersonBean();
        person.setPersonId("p1");
        person.setAuthPwd(List.of(pwd));
        CheckInRecordDetailBean record = new CheckInRecordDetailBean();
        record.setGroupAuthId("g1");
        record.setPerson(List.of(person));
        return record;
    }

    @Before
    public void signIn() {
        Merchants.signIn("13900000031");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void aLockOutOfReachMustBeConnectedFirst() {
        lock("lock1", true, "111111");
        lock("lock2", false, "222222");
        AmBleCheckBeforeAction.fetchRecordPwds(activity, record(PwdType.PWDTYPE_ONLINE), 555, check);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("connect [lock2]"), heard);
    }

    @Test
    public void locksInReachGetTheirUnlockCodes() {
        JSONObject first = lock("lock1", true, "111111");
        lock("lock2", true, "222222");
        AmBleCheckBeforeAction.fetchRecordPwds(activity, record(PwdType.PWDTYPE_DOORCARD), 555, check);
        idle();
        AmBleCheckBeforeAction.sendUnlockCodes(activity, List.of("lock1"), "g1", List.of(), List.of("p1"), "", publish);
        idle();
        assertEquals(List.of("online [lock1, lock2]", "sent"), heard);
        assertEquals("111111", first.getJSONObject("dps").getString("71"));
    }

    @Test
    public void aLockOutOfReachGetsNoCode() {
        lock("lock1", false, "111111");
        AmBleCheckBeforeAction.sendUnlockCodes(activity, List.of("lock1"), "g1", List.of(), List.of("p1"), "", publish);
        idle();
        assertEquals(List.of("not sent"), heard);
    }

    @Test
    public void onlyLockPasswordsNeedTheCheck() {
        lock("lock1", false, "111111");
        AmBleCheckBeforeAction.fetchRecordPwds(activity, record(PwdType.PWDTYPE_OFFLINE), 555, check);
        idle();
        assertEquals(List.of("failed"), heard);
    }
}
