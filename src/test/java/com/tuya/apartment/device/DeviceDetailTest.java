/*
 * Robolectric tests of a gateway's detail screen as a room's devices tab opens it: the rows it
 * shows, copying the id, renaming, removal and the firmware row. Each test registers a merchant,
 * checks in room 101 and pairs gateways through the add-device flow, then reopens the detail with
 * Devices.detail. Renaming runs as a started-for-result activity. Its result is handed back to the
 * detail with receiveResult, because the two activities are built separately and nothing passes
 * the result between them otherwise.
 */
package com.tuya.apartment.device;

import static com.tuya.apartment.device.Devices.idle;
import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.device.activity.DeviceRenameActivity;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cloud.Cloud;
import unnamed.R;

/** A device's detail, as the room's devices tab opens it (a gateway: a lock opens its unlock history). */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
    private static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void theDetailShowsTheDeviceCopiesItsIdAndRenamesIt() {
        Merchants.signIn("13900000021");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        String gateway = Devices.pair(home, room, "Wired Zigbee gateway");
        MerchantDeviceDetailActivity detail = Devices.detail(home, room, "Wired Zigbee gateway");
        // The status, the room name and the device id must each appear as visible text; each row
        // is passed as the failure message, so a failure names the row that was missing.
        for (String row : new String[]{"Online", "101", gateway}) {
            assertTrue(row, shows(detail, row));
        }

        tap(detail, "Copy");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the gateway id, and a toast confirms the copy.
        assertEquals(gateway, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", Devices.latestToast());

        tap(detail, "Wired Zigbee gateway");
        // The for-result request is only peeked. next() can still build the rename screen from the
        // started intent, and receiveResult() later needs this same intent to match the request.
        Intent opened = shadowOf(detail).peekNextStartedActivityForResult().intent;
        DeviceRenameActivity rename = Devices.next(detail, DeviceRenameActivity.class);
        ((EditText) rename.findViewById(R.id.et_name)).setText("   ");
        // A name of only spaces is refused: the screen does not finish and a toast asks for a
        // name, so blank input counts as empty.
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertFalse(rename.isFinishing());
        assertEquals("Enter a name", Devices.latestToast());
        ((EditText) rename.findViewById(R.id.et_name)).setText("  Hall gateway ");
        // The padded name is accepted and the screen finishes with RESULT_OK; the exact-text
        // checks below for Hall gateway show that the surrounding spaces are not kept.
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(rename.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rename).getResultCode());
        // The detail receives the rename's result intent against its original request, and that is
        // how it learns the new name without being reopened.
        shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        idle();
        assertTrue(shows(detail, "Hall gateway"));
        // The room's devices tab is reopened from the launcher to show that the new name reached
        // the stored device, not only the detail screen.
        assertTrue(shows(Devices.roomDevices(home, room), "Hall gateway"));
    }

    @Test
    public void removingTheDeviceTakesItOutOfTheRoom() {
        Merchants.signIn("13900000023");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        Devices.pair(home, room, "Wired Zigbee gateway");
        MerchantDeviceDetailActivity detail = Devices.detail(home, room, "Wired Zigbee gateway");

        tap(detail, "Remove device");
        // The negative button cancels: the detail stays open, and the device is removed only after
        // the second tap is confirmed.
        Devices.press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(detail.isFinishing());
        tap(detail, "Remove device");
        Devices.press(DialogInterface.BUTTON_POSITIVE);
        // On confirmation the detail finishes, the devices table is empty, and the room's tab no
        // longer lists the gateway.
        assertTrue(detail.isFinishing());
        assertTrue(Cloud.get().table("devices").isEmpty());
        assertFalse(shows(Devices.roomDevices(home, room), "Wired Zigbee gateway"));
    }

    @Test
    public void theFirmwareRowTellsWhetherTheDevicesKindHasANewerFirmware() {
        Merchants.signIn("13900000025");
        MerchantHomeActivity home = home();
        String room = Checkins.room("101", 1000, 2000, 1);
        // Two gateway kinds are paired into the same room. The firmware toast differs per kind:
        // one reports the newer version offered and the version it runs, the other that it is up
        // to date.
        Devices.pair(home, room, "Wi-Fi Zigbee gateway");
        Devices.pair(home, room, "Wired Zigbee gateway");
        tap(Devices.detail(home, room, "Wi-Fi Zigbee gateway"), "Firmware update");
        assertEquals("Firmware 2.0.0 is offered for this device (it runs 1.8.0)", Devices.latestToast());
        tap(Devices.detail(home, room, "Wired Zigbee gateway"), "Firmware update");
        assertEquals("The firmware is up to date", Devices.latestToast());
    }
}
