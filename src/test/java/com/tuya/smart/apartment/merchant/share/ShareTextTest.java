package com.tuya.smart.apartment.merchant.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import unnamed.LockType;
import unnamed.ShareChannel;
import unnamed.ShareMessagePresenter;

/** The text of a door-password share: passwords, the ways a Bluetooth lock opens, and the channel's part. */
@RunWith(RobolectricTestRunner.class)
public class ShareTextTest {

    private static ShareInfoBean share(int lockType, Integer... pwdTypes) {
        ShareInfoBean info = new ShareInfoBean();
        info.setLockType(lockType);
        info.setBlock("B");
        info.setRoomSourceNo("");
        info.setCommonRoomName("301");
        info.setDownloadUrl("https://example.invalid/app");
        ShareInfoBean.RoomInfo room = new ShareInfoBean.RoomInfo();
        room.setRoomType(0);
        room.setPwdTypeList(Arrays.asList(pwdTypes));
        ShareInfoBean.PwdInfo online = new ShareInfoBean.PwdInfo();
        online.setPwdType(1);
        online.setPwd("111111");
        ShareInfoBean.PwdInfo offline = new ShareInfoBean.PwdInfo();
        offline.setPwdType(2);
        offline.setPwd("222222");
        room.setPwdInfoList(Arrays.asList(online, offline));
        ShareInfoBean.Customer tenant = new ShareInfoBean.Customer();
        tenant.setName("Bob");
        tenant.setPwdRoomList(Collections.singletonList(room));
        info.setPersonInfoList(Collections.singletonList(tenant));
        return info;
    }

    @Test
    public void aBluetoothLockListsItsPasswordsAndOtherWaysAndTheAppLink() {
        Context context = RuntimeEnvironment.getApplication();
        ShareMessagePresenter presenter = new ShareMessagePresenter(context, null);
        String text = presenter.getDoorPasswordText(share(LockType.LOCK_BLUETOOTH.type, 1, 2, 3), ShareChannel.ZUGO_APP);
        assertTrue(text, text.contains("111111 or 222222,"));
        assertTrue(text, text.contains("Ways to open(Password、Face)"));
        assertTrue(text, text.endsWith("Open the Bluetooth lock in the tenant app: https://example.invalid/app"));
    }

    @Test
    public void anotherLockGivesNoWaysAndNoTenantGivesNoText() {
        Context context = RuntimeEnvironment.getApplication();
        ShareMessagePresenter presenter = new ShareMessagePresenter(context, null);
        String text = presenter.getDoorPasswordText(share(LockType.LOCK_ZIGBEE.type, 1, 3), ShareChannel.NONE);
        assertEquals(-1, text.indexOf("Ways to open"));
        ShareInfoBean empty = share(LockType.LOCK_ZIGBEE.type, 1);
        empty.setPersonInfoList(Collections.emptyList());
        assertNull(presenter.getDoorPasswordText(empty, ShareChannel.NONE));
    }
}
