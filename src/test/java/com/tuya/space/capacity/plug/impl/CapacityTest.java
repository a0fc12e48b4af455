/*
 * Runs quota scenarios end to end through the merchant screens against a cloud fake, checking both
 * the on-screen outcome and the stored tables. Each test signs in with its own number and seeds
 * its own data before it opens the home screen. housing() and dialogShows() are the shared steps.
 * A test passes only when the app both refuses the over-quota action and leaves the server tables
 * untouched.
 */
package com.tuya.space.capacity.plug.impl;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CapacityTest {
    /** The home screen's housing board. */
    private static MerchantHomeActivity housing() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        // Each test waits for idle() after building or clicking, before it reads or taps the
        // screen.
        idle();
        Devices.tap(home, "Housing");
        return home;
    }

    private static boolean dialogShows(String text) {
        // Searches the newest dialog's whole decor view for the text. If no dialog was ever shown,
        // getLatestDialog is null and this throws instead of returning false.
        return !Devices.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).isEmpty();
    }

    @Test
    public void pairedDevicesUseUpTheDeviceQuota() {
        Merchants.signIn("13900000023");
        Checkins.room("101", 1000, 2000, 1);
        Checkins.room("102", 1000, 2000, 1);
        // With these counts and the two rooms already checked in, the device page below reports
        // one device left.
        Merchants.grantQuota(2, 1);
        MerchantHomeActivity home = housing();
        String room101 = Cloud.get().find("rooms", "name", "101").getString("roomId");
        ApartmentRoomDetailActivity detail = Devices.roomDevices(home, room101);
        assertTrue(Devices.shows(detail, "Quota left: 1"));
        detail.addDeviceIcon.performClick();
        idle();
        MerchantConfigAllDMSActivity pairing = Devices.next(detail, MerchantConfigAllDMSActivity.class);
        Devices.tap(pairing, "Bluetooth door lock");
        // This pairs the first device, which uses up the only remaining unit.
        Devices.choose("Directly over Bluetooth");
        // Back on the add-device page, the server pairs no device beyond the quota.
        Devices.tap(pairing, "Wi-Fi door lock");
        // The refusal arrives as a toast, and the devices table keeps just the first lock.
        assertEquals("Not enough quota", Devices.latestToast());
        assertEquals(1, Cloud.get().table("devices").size());
        Devices.finishPairing(pairing);

        detail = Devices.roomDevices(home, Cloud.get().find("rooms", "name", "102").getString("roomId"));
        // Room 102 now shows 0 although nothing was paired into it. The device quota is counted
        // across rooms, not per room.
        assertTrue(Devices.shows(detail, "Quota left: 0"));
        // Stale launch intents are dropped so that the null check below only sees what this click
        // starts.
        shadowOf(detail).clearNextStartedActivities();
        detail.addDeviceIcon.performClick();
        idle();
        assertTrue(dialogShows("The device quota is used up. Add quota to add more devices."));
        // When the quota is empty, the click shows the dialog and starts no pairing screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void roomsAreAddedWithinTheRoomQuota() {
        Merchants.signIn("13900000024");
        Checkins.project("Lakeside");
        MerchantHomeActivity home = housing();
        Devices.tap(home, "Add rooms");
        // With no quota granted, "Add rooms" only shows this dialog and opens no page.
        assertTrue(dialogShows("The room quota is used up. Add quota to create more rooms."));
        assertNull(shadowOf(home).getNextStartedActivity());

        Merchants.grantQuota(1, 1);
        Devices.tap(home, "Add rooms");
        AddRoomActivity add = Devices.next(home, AddRoomActivity.class);
        // Only one room is left after the grant.
        assertTrue(Devices.shows(add, "Quota left: 1"));
        Devices.tap(add, "Room type");
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_normal).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building B");
        // This adds a second row, so the submit below asks for two rooms against the one left.
        add.findViewById(R.id.tv_add_normal_room).performClick();
        idle();
        RecyclerView rows = add.findViewById(R.id.nlv_normal_rooms);
        ((EditText) rows.getChildAt(0).findViewById(R.id.cet_room_name)).setText("201");
        ((EditText) rows.getChildAt(1).findViewById(R.id.cet_room_name)).setText("202");
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals("Not enough quota", Devices.latestToast());
        // The whole batch is refused, so not even the first room is stored.
        assertTrue(Cloud.get().table("rooms").isEmpty());
    }
}
