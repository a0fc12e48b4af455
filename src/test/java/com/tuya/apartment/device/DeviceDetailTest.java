package com.tuya.apartment.device;

import static com.tuya.apartment.device.Devices.idle;
import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tuya.apartment.device.activity.AmDeviceListActivity;
import com.tuya.apartment.device.activity.DeviceRenameActivity;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
    @Test
    public void theDetailShowsTheDeviceCopiesItsIdAndRenamesIt() {
        Merchants.signIn("13900000021");
        MerchantHomeActivity home = DeviceManagementTest.home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        String lock = Devices.pair(home, rooms.get(0), "Wi-Fi door lock");
        AmDeviceListActivity list = DeviceManagementTest.roomDevices(home, "Block A", "A1101");
        tap(list, "Wi-Fi door lock");
        MerchantDeviceDetailActivity detail = Devices.next(list, MerchantDeviceDetailActivity.class);
        for (String row : new String[]{"Online", "100%", "Wi-Fi", "A1101", "Network", lock}) {
            assertTrue(row, shows(detail, row));
        }

        tap(detail, "Copy");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lock, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", Devices.latestToast());

        tap(detail, "Wi-Fi door lock");
        Intent opened = shadowOf(detail).peekNextStartedActivityForResult().intent;
        DeviceRenameActivity rename = Devices.next(detail, DeviceRenameActivity.class);
        assertEquals("Lock name", rename.getTitle().toString());
        ((EditText) rename.findViewById(R.id.et_name)).setText("  Front door ");
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(rename.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rename).getResultCode());
        shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        idle();
        assertTrue(shows(detail, "Front door"));
        assertTrue(shows(list, "Front door"));
    }

    @Test
    public void anEmptyNameIsRefused() {
        Merchants.signIn("13900000022");
        MerchantHomeActivity home = DeviceManagementTest.home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        String lock = Devices.pair(home, rooms.get(0), "Wi-Fi door lock");
        MerchantDeviceDetailActivity detail = Devices.detail(home, lock);
        tap(detail, "Wi-Fi door lock");
        DeviceRenameActivity rename = Devices.next(detail, DeviceRenameActivity.class);
        ((EditText) rename.findViewById(R.id.et_name)).setText("   ");
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertFalse(rename.isFinishing());
        assertEquals("Enter a name", Devices.latestToast());
        assertEquals("Wi-Fi door lock", Cloud.get().find("devices", "devId", lock).getString("name"));
    }

    @Test
    public void removingTheDeviceTakesItOutOfTheRoom() {
        Merchants.signIn("13900000023");
        MerchantHomeActivity home = DeviceManagementTest.home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        Devices.pair(home, rooms.get(0), "Wi-Fi door lock");
        AmDeviceListActivity list = DeviceManagementTest.roomDevices(home, "Block A", "A1101");
        tap(list, "Wi-Fi door lock");
        MerchantDeviceDetailActivity detail = Devices.next(list, MerchantDeviceDetailActivity.class);

        tap(detail, "Remove device");
        Devices.press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(detail.isFinishing());
        tap(detail, "Remove device");
        Devices.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(detail.isFinishing());
        assertTrue(Cloud.get().table("devices").isEmpty());
        assertTrue(shows(list, "No devices yet"));
    }

    @Test
    public void aBluetoothLockIsReconnectedFromItsDetail() {
        BluetoothAdapter.getDefaultAdapter().enable();
        Merchants.signIn("13900000024");
        MerchantHomeActivity home = DeviceManagementTest.home();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        String lock = Devices.pair(home, rooms.get(0), "Bluetooth door lock");
        MerchantDeviceDetailActivity detail = Devices.detail(home, lock);
        assertTrue(shows(detail, "Offline"));
        assertTrue(shows(detail, "Bluetooth"));

        tap(detail, "Reconnect");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shows(detail, "Online"));
        assertFalse(shows(detail, "Reconnect"));
    }
}
