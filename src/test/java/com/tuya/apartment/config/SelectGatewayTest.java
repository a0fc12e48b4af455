package com.tuya.apartment.config;

import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.config.activity.SelectGatewayActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.apartment.device.activity.SubDeviceListActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.android.base.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cloud.Cloud;

@RunWith(RobolectricTestRunner.class)
public class SelectGatewayTest {
    private static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Devices.idle();
        return home;
    }

    /** The room page notes the community it shows; the gateway picker lists that community's gateways. */
    private static void viewedCommunityOf(String roomId) {
        PreferencesUtil.set("merchant_current_community_id", Cloud.get().find("rooms", "roomId", roomId).getString("homeId"));
    }

    @Test
    public void aZigbeeLockIsPairedUnderTheGatewayPicked() {
        Merchants.signIn("13900000041");
        MerchantHomeActivity home = home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101", "102");
        String gateway = Devices.pair(home, rooms.get(0), "Wired Zigbee gateway");
        viewedCommunityOf(rooms.get(1));

        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, rooms.get(1), false);
        tap(screen, "Zigbee door lock");
        SelectGatewayActivity picker = Devices.next(screen, SelectGatewayActivity.class);
        tap(picker, "Wired Zigbee gateway");
        Devices.finishPairing(picker);
        JSONObject lock = Cloud.get().find("devices", "name", "Zigbee door lock");
        assertEquals(gateway, lock.getString("parentId"));
        assertEquals(rooms.get(0), lock.getString("groupId"));

        MerchantDeviceDetailActivity detail = Devices.detail(home, gateway);
        tap(detail, "Sub-devices");
        SubDeviceListActivity subDevices = Devices.next(detail, SubDeviceListActivity.class);
        assertTrue(shows(subDevices, "Zigbee door lock"));
        tap(subDevices, "Zigbee door lock");
        MerchantDeviceDetailActivity lockDetail = Devices.next(subDevices, MerchantDeviceDetailActivity.class);
        assertEquals(lock.getString("devId"), lockDetail.getIntent().getStringExtra("merchant_device_id"));
        assertTrue(shows(lockDetail, "A1101"));

        // a gateway reset to factory settings takes its sub-devices with it
        tap(detail, "Reset to factory settings");
        Devices.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Cloud.get().table("devices").isEmpty());
    }

    @Test
    public void withoutAGatewayThePickerOffersToAddOne() {
        Merchants.signIn("13900000042");
        MerchantHomeActivity home = home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        viewedCommunityOf(rooms.get(0));
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, rooms.get(0), false);
        tap(screen, "Zigbee door lock");
        SelectGatewayActivity picker = Devices.next(screen, SelectGatewayActivity.class);
        assertEquals("Choose a gateway", picker.getTitle().toString());
        assertTrue(shows(picker, "No gateway in this community yet"));

        tap(picker, "+ Add gateway");
        Devices.choose("Wi-Fi gateway");
        Devices.finishPairing(picker);
        assertEquals("Wi-Fi Zigbee gateway", Cloud.get().table("devices").get(0).getString("name"));
    }
}
