/*
 * Robolectric test of checking a tenant out from a room's check-in records when a Bluetooth door
 * lock paired to that room holds the tenant's password. The first check-out brings up a dialog
 * whose positive button reads Connect. Pressing it leaves the order not checked out, so the
 * check-out is started a second time and confirmed. The test then expects the password taken from
 * the lock_pwds table to be in the lock's dps entry under key "71". It also expects the records
 * screen to finish and the room's action sheet to offer Check in again. The helpers roomActions
 * and checkOut depend on the home field, which the test sets before either is called.
 */
package com.tuya.apartment.apartmentmerchantbase;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.record.activity.ApartmentCheckInRecordActivity;
import com.tuya.apartment.checkin.record.fragment.CheckInRecordListFragment;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AmBleCheckBeforeActionTest {
    /**
     * Null until the test builds the home activity, and roomActions reads it.
     */
    private MerchantHomeActivity home;

    /** The housing board's room, and its actions sheet. */
    private Dialog roomActions(String room) {
        Steps.tap(home, "Housing");
        Steps.tap(home, room);
        // Tapping the room on the Housing board opens its actions as a dialog, so the latest
        // dialog is that sheet.
        return ShadowDialog.getLatestDialog();
    }

    private void checkOut(ApartmentCheckInRecordActivity records) {
        // The pager's first page is the current check-ins list.
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        // Position 0 is the list's heading, so position 1 is the first record. Checkins.row binds
        // a new holder rather than using the on-screen row, so the click reaches the adapter's
        // check-out listener.
        Checkins.row(list.recyclerView, 1).findViewById(R.id.ll_checkout).performClick();
        idle();
    }

    @Test
    public void aBluetoothLockOutOfReachIsConnectedBeforeTheCheckOutTakesTheCodesOff() {
        // Bluetooth is switched on before sign-in and the home setup, so the check-out path finds
        // the adapter enabled.
        BluetoothAdapter.getDefaultAdapter().enable();
        Merchants.signIn("13900000031");
        Steps.project("Lakeside");
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Rent 900 a month, deposit 900, paid every month.
        String room = Checkins.room("Room 31", 900, 900, 1);
        String lock = Devices.pair(home, room, "Bluetooth door lock");
        long now = System.currentTimeMillis();
        // The stay began a day ago and ends thirty days from now, so the check-out below ends a
        // stay that is under way.
        Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Steps.tenant("Ann Lee", "13800000031").getTenantId());
        // The check-in wrote the tenant's lock password as the first lock_pwds row, and it is kept
        // to compare with the lock afterwards.
        String code = Cloud.get().table("lock_pwds").get(0).getString("value");

        Steps.tap(roomActions("Room 31").getWindow().getDecorView(), "Check-ins");
        ApartmentCheckInRecordActivity records = Steps.next(home, ApartmentCheckInRecordActivity.class);
        checkOut(records);
        // the lock holds the tenant's password and is not linked to the phone: connect first
        Button connect = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Connect", connect.getText().toString());
        connect.performClick();
        idle();
        // Connecting by itself does not check out, so the order is still open and the check-out
        // must be started again.
        assertFalse(Cloud.get().find("checkin_orders", "roomId", room).getBooleanValue("checkedOut"));

        checkOut(records);
        // The lock is now connected, so this time the check-out only asks for confirmation.
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        JSONObject order = Cloud.get().find("checkin_orders", "roomId", room);
        assertTrue(order.getBooleanValue("checkedOut"));
        // The password captured at check-in is what the lock's key "71" entry holds after
        // check-out.
        assertEquals(code, Cloud.get().find("devices", "devId", lock).getJSONObject("dps").getString("71"));
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        // Closing the final dialog also finishes the records screen.
        assertTrue(records.isFinishing());

        // the room is free again on the board
        Dialog actions = roomActions("Room 31");
        // A room with no current stay offers Check in and no longer lists Check-ins.
        assertFalse(Steps.texts(actions.getWindow().getDecorView(), "Check in").isEmpty());
        assertTrue(Steps.texts(actions.getWindow().getDecorView(), "Check-ins").isEmpty());
    }
}
