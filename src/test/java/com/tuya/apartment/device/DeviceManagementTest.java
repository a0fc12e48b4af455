package com.tuya.apartment.device;

import static com.tuya.apartment.device.Devices.idle;
import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.Regions;

import com.tuya.apartment.device.activity.AmDeviceListActivity;
import com.tuya.apartment.device.activity.DeviceManageActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.house.manager.shop.activity.AddShopActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {
    static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** The devices of a room, reached from the home tile. */
    static AmDeviceListActivity roomDevices(MerchantHomeActivity home, String block, String room) {
        home.findViewById(R.id.fl_device).performClick();
        DeviceManageActivity manage = Devices.next(home, DeviceManageActivity.class);
        tap(manage, block);
        tap(manage, room);
        return Devices.next(manage, AmDeviceListActivity.class);
    }

    @Test
    public void theDeviceTileListsShopsRoomsAndTheRoomsDevices() {
        Merchants.signIn("13900000011");
        MerchantHomeActivity home = home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101", "102");
        Devices.pair(home, rooms.get(0), "Wi-Fi door lock");

        home.findViewById(R.id.fl_device).performClick();
        DeviceManageActivity manage = Devices.next(home, DeviceManageActivity.class);
        assertTrue(shows(manage, "Lake Shop"));
        assertEquals(manage.getColor(R.color.ty_theme_color_m1), Devices.texts(manage.getWindow().getDecorView(), "Lake Shop").get(0).getCurrentTextColor());
        assertFalse(shows(manage, "A1101"));
        tap(manage, "Block A");
        assertTrue(shows(manage, "A1102"));
        tap(manage, "A1101");

        AmDeviceListActivity list = Devices.next(manage, AmDeviceListActivity.class);
        assertEquals("A1101", list.getTitle().toString());
        assertTrue(shows(list, "Wi-Fi door lock"));
        assertTrue(shows(list, "Online"));

        // the house's public area is a room of its own, without 101's lock
        assertFalse(shows(manage, "A1null"));
        tap(manage, "A1Public area");
        assertFalse(shows(Devices.next(manage, AmDeviceListActivity.class), "Wi-Fi door lock"));
    }

    @Test
    public void withoutAShopThePageSaysSo() {
        Merchants.signIn("13900000012");
        MerchantHomeActivity home = home();
        home.findViewById(R.id.fl_device).performClick();
        DeviceManageActivity manage = Devices.next(home, DeviceManageActivity.class);
        assertTrue(shows(manage, "No shop yet"));
        assertFalse(manage.findViewById(R.id.viewpager).isShown());

        // the page offers the shop form; the shop saved there becomes a tab
        manage.findViewById(R.id.tv_add_shop).performClick();
        AddShopActivity form = Devices.next(manage, AddShopActivity.class);
        ((EditText) form.findViewById(R.id.cet_shop_name)).setText("Lake Shop");
        ((EditText) form.findViewById(R.id.cet_shop_manager)).setText("Ann");
        ((EditText) form.findViewById(R.id.cet_shop_manager_phone)).setText("13700000011");
        View community = ((RecyclerView) form.findViewById(R.id.nlv_community)).getChildAt(0);
        ((EditText) community.findViewById(R.id.cet_community_name)).setText("Block A");
        community.findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        form.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(form.isFinishing());
        assertTrue(shows(manage, "Lake Shop"));
        assertFalse(shows(manage, "No shop yet"));
    }

    @Test
    public void aBluetoothLockIsReconnectedOnceLocationMayBeUsed() {
        BluetoothAdapter.getDefaultAdapter().enable();
        Merchants.signIn("13900000013");
        MerchantHomeActivity home = home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        Devices.pair(home, rooms.get(0), "Bluetooth door lock");

        AmDeviceListActivity list = roomDevices(home, "Block A", "A1101");
        assertTrue(shows(list, "Bluetooth door lock"));
        assertTrue(shows(list, "Offline"));
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(222, asked.requestCode);

        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        list.onRequestPermissionsResult(222, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(shows(list, "Online"));
        assertFalse(shows(list, "Offline"));
    }

    @Test
    public void aLockOutOfReachStaysOffline() {
        BluetoothAdapter.getDefaultAdapter().enable();
        Merchants.signIn("13900000014");
        MerchantHomeActivity home = home();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        String lock = Devices.pair(home, rooms.get(0), "Bluetooth door lock");
        // the lock is carried away from the phone
        Cloud.get().find("devices", "devId", lock).put("inRange", false);

        AmDeviceListActivity list = roomDevices(home, "Block A", "A1101");
        assertTrue(shows(list, "Offline"));
        assertFalse(shows(list, "Online"));
    }

    @Test
    public void theListAsksForTheNextPageAtItsEnd() {
        Merchants.signIn("13900000015");
        MerchantHomeActivity home = home();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        for (int i = 0; i < 11; i++) {
            Devices.pair(home, rooms.get(0), "Wi-Fi door lock");
        }
        AmDeviceListActivity list = roomDevices(home, "Block A", "A1101");
        RecyclerView devices = list.findViewById(R.id.recycl_device_list);
        assertEquals(10, devices.getAdapter().getItemCount());
        devices.scrollBy(0, 10000);
        idle();
        assertEquals(11, devices.getAdapter().getItemCount());
        assertEquals(11, list.totalCount);
    }
}
