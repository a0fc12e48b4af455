package com.tuya.smart.apartment.merchant.share;

import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.personalcenter.Personal;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import cloud.Cloud;
import unnamed.LockType;
import unnamed.ShareChannel;
import unnamed.ShareConfig;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static ShareInfoBean roomShare(String tenantPhone) {
        ShareInfoBean info = new ShareInfoBean();
        info.setShareTypeEnum(ShareConfig.ROOM);
        info.setShareChannelEnum(ShareChannel.ZUGO_APP);
        info.setLockType(LockType.LOCK_BLUETOOTH.type);
        info.setGroupAuthId("g1");
        info.setAuthId("a1");
        info.setHomeAddress("12 Elm Street ");
        info.setBlock("B");
        info.setCommonRoomName("301");
        info.setStartTime(1_700_000_000_000L);
        info.setEndTime(1_710_000_000_000L);
        info.setShareChannelTitle("Get the tenant app");
        ShareInfoBean.Customer tenant = new ShareInfoBean.Customer();
        tenant.setPersonId("p1");
        tenant.setName("Bob");
        tenant.setCountryCode("86");
        tenant.setPhone(tenantPhone);
        ShareInfoBean.RoomInfo room = new ShareInfoBean.RoomInfo();
        room.setRoomType(0);
        room.setPwdTypeList(Arrays.asList(1, 3));
        ShareInfoBean.PwdInfo pwd = new ShareInfoBean.PwdInfo();
        pwd.setPwdType(1);
        pwd.setPwd("246810");
        room.setPwdInfoList(Collections.singletonList(pwd));
        tenant.setPwdRoomList(Collections.singletonList(room));
        info.setPersonInfoList(Collections.singletonList(tenant));
        return info;
    }

    private static ShareActivity openShare(ShareInfoBean info) {
        Activity from = Personal.open(TrialEndActivity.class, new Intent());
        Bundle bundle = new Bundle();
        bundle.putString("share", JSON.toJSONString(info));
        assertTrue(RouteNavigator.navigate(from, "share_page", bundle));
        return Personal.follow(from, ShareActivity.class);
    }

    private static void tapShareEntry(ShareActivity share, String name) {
        RecyclerView list = share.findViewById(R.id.rv_share_list);
        View entry = Personal.withText(list, name);
        assertNotNull("no entry " + name, entry);
        ((View) entry.getParent()).performClick();
        idle();
    }

    @Test
    public void aRoomCardIsSentToTheTenantsAppAccount() {
        Personal.signUp("13900000002", "tenant1");
        Personal.signUp("13800000041", "secret1");
        ShareActivity share = openShare(roomShare("13900000002"));
        View root = share.findViewById(R.id.llShareRoot);
        assertEquals("12 Elm Street B", ((TextView) root.findViewById(R.id.tv_location)).getText().toString());
        assertNotNull(Personal.withText(root, "Bob"));
        assertNotNull(Personal.withText(root, share.getString(R.string.am_open_door_type_online_temp_pswd) + " 246810"));

        tapShareEntry(share, share.getString(R.string.am_share_sms_notify));
        assertEquals(1, Cloud.get().table("shares").size());
        JSONObject sent = Cloud.get().table("shares").get(0);
        assertEquals("p1", sent.getString("personId"));
        assertEquals(1, sent.getIntValue("isBluetooth"));
        assertEquals(share.getString(R.string.am_message_successed) + "Bob", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTenantWithoutAnAppAccountCannotBeSentTo() {
        Personal.signUp("13800000042", "secret1");
        ShareActivity share = openShare(roomShare("13900000009"));
        tapShareEntry(share, share.getString(R.string.am_share_sms_notify));
        assertTrue(Cloud.get().table("shares").isEmpty());
    }

    @Test
    public void aCheckingPasswordIsSharedAsTextAndAsAnImage() {
        Personal.signUp("13800000043", "secret1");
        ShareInfoBean info = new ShareInfoBean();
        info.setShareTypeEnum(ShareConfig.CHECKING_PASSWORD);
        info.setHomeAddress("12 Elm Street ");
        info.setBlock("B");
        info.setCommonRoomName("301");
        ShareInfoBean.CheckingPassword password = new ShareInfoBean.CheckingPassword();
        password.setPwdType("2");
        password.setPassword("135790");
        password.setPhone("13900000003");
        info.setCheckingPasswordList(Collections.singletonList(password));
        ShareActivity share = openShare(info);
        assertNotNull(Personal.withText(share.findViewById(R.id.llShareRoot),
                share.getString(R.string.am_password_onecheckpwd) + "：135790"));

        tapShareEntry(share, share.getString(R.string.am_share_sms_copy));
        Intent sms = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("smsto:13900000003"), sms.getData());
        assertTrue(sms.getStringExtra("sms_body").contains("135790"));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapShareEntry(share, share.getString(R.string.action_more));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anImageGoesToQqWhenQqIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(qq);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(qq, filter);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Personal.signUp("13800000044", "secret1");
        ShareActivity share = openShare(roomShare("13900000004"));
        // the entries: send to the tenant, copy to SMS, the installed apps (QQ), more
        RecyclerView list = share.findViewById(R.id.rv_share_list);
        assertEquals(4, list.getAdapter().getItemCount());
        Personal.withText(list, share.getString(R.string.action_more));
        list.getChildAt(2).performClick();
        idle();
        Intent toQq = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", toQq.getPackage());
        assertFalse(toQq.getStringExtra("imageLocalUrl") == null);
    }
}
