/*
 * One Robolectric test pairs a Wi-Fi lock into each of rooms 101 and 102. It then opens room 101's
 * lock history through history twice: first with no unlocks, then after both locks report unlocks
 * through Locks.reported on the Cloud. The page must group the day's entries under Today and show
 * only the reports of room 101's lock.
 */
package com.tuya.space.manager.plug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentUnlockRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cloud.Cloud;
import cloud.Locks;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class UnlockRecordTest {
    /** The lock's history, as the room's devices tab opens it for the lock. */
    private static ApartmentUnlockRecordActivity history(MerchantHomeActivity home, String roomId) {
        // A new history page is opened on each call, so the second one is opened after the reports
        // are in.
        ApartmentRoomDetailActivity room = Devices.roomDevices(home, roomId);
        Space.tap(room, "Wi-Fi door lock");
        return Devices.next(room, ApartmentUnlockRecordActivity.class);
    }

    @Test
    public void aLocksUnlocksAreListedByDay() {
        Merchants.signIn("13900000601");
        Space.rooms(Space.project("Sunrise"), "Building A", "101", "102");
        String room = Cloud.get().find("rooms", "name", "101").getString("roomId");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Space.idle();
        String lock = Devices.pair(home, room, "Wi-Fi door lock");
        String other = Devices.pair(home, Cloud.get().find("rooms", "name", "102").getString("roomId"), "Wi-Fi door lock");
        // With no unlocks yet, the page shows its empty view.
        assertEquals(View.VISIBLE, history(home, room).findViewById(R.id.empty_view).getVisibility());

        // the locks report their unlocks
        long now = System.currentTimeMillis();
        // The two reports of the room's lock are a minute apart, and both are expected under one
        // Today group.
        Locks.reported(Cloud.get(), lock, "unlock_card", "Ann-Lee", now - 60_000);
        Locks.reported(Cloud.get(), lock, "unlock_ble", "Bob", now);
        Locks.reported(Cloud.get(), other, "unlock_card", "Cy", now);
        ApartmentUnlockRecordActivity records = history(home, room);
        assertTrue(Space.shows(records, "Today"));
        // Space.texts matches a view's whole text, so some view must show exactly the part of the
        // first reporter's name before the hyphen.
        assertTrue(Space.shows(records, "Ann"));
        assertTrue(Space.shows(records, "Bob"));
        // The report of room 102's lock must not appear in room 101's history.
        assertTrue(Space.texts(records.getWindow().getDecorView(), "Cy").isEmpty());
    }
}
