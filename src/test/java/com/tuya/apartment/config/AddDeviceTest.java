/*
 * Tests the add-device screen for a room, opened from the merchant home through
 * Devices.addDeviceScreen. The first test checks several things in turn: the first opening starts
 * the pairing guide; the grid lists the lock and gateway kinds, with a placeholder picture;
 * pairing a Wi-Fi lock stores it in the room and ends on the bind-success page; and opening the
 * screen a second time starts no guide. The second test expects a room that already has a lock to
 * offer gateways but no further lock. The third expects a Bluetooth lock paired through a gateway
 * to open the gateway picker, flagged for Bluetooth, with nothing stored yet.
 */
package com.tuya.apartment.config;

import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.config.activity.SelectGatewayActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.activator.device.list.guide.ui.DeviceConfigGuideActivity;
import com.tuya.smart.activator.result.success.activity.BindSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
    /**
     * Builds and sets up the home activity, then runs Devices.idle so its start-up work is done.
     * Each test signs in before calling this, so the screen opens on that account.
     */
    private static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Devices.idle();
        return home;
    }

    @Test
    public void theGridShowsTheKindsAndAPairingEndsOnTheBindSuccessPage() {
        Merchants.signIn("13900000031");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, room);
        // getNextStartedActivity removes and returns the intent the add-device screen started,
        // which must be the pairing guide.
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceConfigGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("guide_data").contains("Zigbee door lock: pair a Zigbee gateway first"));
        // Launching the guide with its own intent runs its setup, as the app would after the
        // start.
        Robolectric.buildActivity(DeviceConfigGuideActivity.class, guide).setup();
        for (String item : new String[]{"Door locks", "Bluetooth door lock", "Zigbee door lock", "Wi-Fi door lock",
                "Gateways", "Wired Zigbee gateway"}) {
            assertTrue(item, shows(screen, item));
        }
        // a kind without a picture shows the placeholder (layer 1 of the image's layers)
        com.facebook.drawee.view.SimpleDraweeView icon = screen.findViewById(R.id.config_right_item_img);
        assertTrue(((com.facebook.drawee.drawable.FadeDrawable) icon.getHierarchy().getTopLevelDrawable().getCurrent()).isLayerOn(1));

        tap(screen, "Wi-Fi door lock");
        BindSuccessActivity done = Devices.next(screen, BindSuccessActivity.class);
        // The table was empty before this pairing, so row 0 is the lock just added, and it must
        // belong to this room.
        JSONObject lock = Cloud.get().table("devices").get(0);
        assertEquals("Wi-Fi door lock", lock.getString("name"));
        assertEquals(room, lock.getString("groupId"));
        done.findViewById(R.id.tvComplete).performClick();
        // Tapping Complete on the bind-success page must also finish the add-device screen.
        assertTrue(screen.isFinishing());

        // the guide is shown before the first pairing only
        shadowOf(home).clearNextStartedActivities();
        MerchantConfigAllDMSActivity again = Devices.addDeviceScreen(home, room);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aRoomWithALockIsOfferedNoOtherLock() {
        Merchants.signIn("13900000032");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        // The room is given a Wi-Fi lock first, so the screen opened next sees a room that already
        // has one.
        Devices.pair(home, room, "Wi-Fi door lock");
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, room);
        assertTrue(shows(screen, "This room has a lock already; no other lock can be added."));
        assertFalse(shows(screen, "Wi-Fi door lock"));
        assertTrue(shows(screen, "Wired Zigbee gateway"));
    }

    @Test
    public void aBluetoothLockAsksWhetherAGatewayCarriesIt() {
        Merchants.signIn("13900000033");
        MerchantHomeActivity home = home();
        MerchantConfigAllDMSActivity screen = Devices.addDeviceScreen(home, Checkins.room("101", 1000, 2000, 1));
        tap(screen, "Bluetooth door lock");
        Devices.choose("Through a gateway");
        SelectGatewayActivity picker = Devices.next(screen, SelectGatewayActivity.class);
        // The picker is started with type_is_ble set to true; false is only the default used if
        // the extra were absent.
        assertTrue(picker.getIntent().getBooleanExtra("type_is_ble", false));
        // Choosing the gateway route alone must not store any device.
        assertTrue(Cloud.get().table("devices").isEmpty());
    }
}
