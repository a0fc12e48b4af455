/*
 * Robolectric tests of pairing a Zigbee lock through the gateway picker, and of the picker when
 * the community has no gateway yet. Each test registers a merchant, builds the launcher, then
 * drives the screens with the Devices helpers, which tap by visible text and build whichever
 * activity the previous screen started. Results are checked on screen and in the in-memory Cloud
 * tables that the app writes to. The helpers must follow screen order: next() reads the start
 * recorded last, and press() and choose() act on the dialog shown last.
 */
package com.tuya.apartment.config;

import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.config.activity.SelectGatewayActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.apartment.device.activity.SubDeviceListActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import cloud.Cloud;

@RunWith(RobolectricTestRunner.class)
public class SelectGatewayTest {
    /**
     * Builds the launcher through its full lifecycle and drains the main looper, so that work
     * posted during start-up has run before the first tap.
     */
    private static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Devices.idle();
        return home;
    }

    @Test
    public void aZigbeeLockIsPairedUnderTheGatewayPicked() {
        // A phone number not used by the other tests here, so a new merchant account is registered
        // and left signed in.
        Merchants.signIn("13900000041");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        // The gateway's id is kept to check the lock's parentId and the detail screen's intent
        // extra further down.
        String gateway = Devices.pair(home, room, "Wired Zigbee gateway");

        // a lock of room 102 goes under 101's gateway, in the gateway's room
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, Checkins.room("102", 1000, 2000, 1));
        tap(screen, "Zigbee door lock");
        // Tapping a Zigbee lock does not pair it at once: the add-device screen starts the gateway
        // picker, and next() fails unless that is the activity it started.
        SelectGatewayActivity picker = Devices.next(screen, SelectGatewayActivity.class);
        tap(picker, "Wired Zigbee gateway");
        Devices.finishPairing(picker);
        // The lock row is looked up by name in the devices table; parentId must hold the picked
        // gateway's id and groupId the id of room 101, even though pairing began on room 102's
        // page.
        JSONObject lock = Cloud.get().find("devices", "name", "Zigbee door lock");
        assertEquals(gateway, lock.getString("parentId"));
        assertEquals(room, lock.getString("groupId"));

        // The gateway detail is reached from room 101's devices tab; its intent carries the
        // gateway id under merchant_device_id.
        MerchantDeviceDetailActivity detail = Devices.detail(home, room, "Wired Zigbee gateway");
        assertEquals(gateway, detail.getIntent().getStringExtra("merchant_device_id"));
        assertTrue(shows(detail, "101"));
        tap(detail, "Sub-devices");
        // The sub-device list must list the lock, and the lock's own detail must show room 101 as
        // well.
        SubDeviceListActivity subDevices = Devices.next(detail, SubDeviceListActivity.class);
        assertTrue(shows(subDevices, "Zigbee door lock"));
        tap(subDevices, "Zigbee door lock");
        MerchantDeviceDetailActivity lockDetail = Devices.next(subDevices, MerchantDeviceDetailActivity.class);
        assertEquals(lock.getString("devId"), lockDetail.getIntent().getStringExtra("merchant_device_id"));
        assertTrue(shows(lockDetail, "101"));

        // a gateway reset to factory settings takes its sub-devices with it
        tap(detail, "Reset to factory settings");
        // The positive button confirms the reset; the whole devices table, not only the gateway
        // row, must be empty afterwards.
        Devices.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Cloud.get().table("devices").isEmpty());
    }

    @Test
    public void withoutAGatewayThePickerOffersToAddOne() {
        // A fresh merchant with one checked-in room and nothing paired.
        Merchants.signIn("13900000042");
        MerchantHomeActivity home = home();
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, Checkins.room("101", 1000, 2000, 1));
        tap(screen, "Zigbee door lock");
        SelectGatewayActivity picker = Devices.next(screen, SelectGatewayActivity.class);
        assertEquals("Choose a gateway", picker.getTitle().toString());
        // With no gateway in the community, the picker keeps its title and shows an empty-state
        // line instead of gateway rows.
        assertTrue(shows(picker, "No gateway in this community yet"));

        // The add entry opens a choice dialog. choose() picks the Wi-Fi kind from it, and
        // finishing pairing from the picker must leave the Wi-Fi Zigbee gateway as the table's
        // first row.
        tap(picker, "+ Add gateway");
        Devices.choose("Wi-Fi gateway");
        Devices.finishPairing(picker);
        assertEquals("Wi-Fi Zigbee gateway", Cloud.get().table("devices").get(0).getString("name"));
    }
}
