package com.tuya.apartment.passwordmanager;

import static com.tuya.apartment.device.Devices.shows;
import static com.tuya.apartment.device.Devices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.passwordmanager.activity.PswManagerActivity;
import com.tuya.apartment.passwordmanager.activity.PswModifyActivity;
import com.tuya.apartment.passwordmanager.activity.PswRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /** A merchant with a shop room holding a lock of this kind; answers the room's lock passwords page. */
    private static PswManagerActivity roomPasswords(String phone, String kind) {
        Merchants.signIn(phone);
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Devices.idle();
        List<String> rooms = Devices.shop("Lake Shop", "Block A", "A1", "101");
        Devices.pair(home, rooms.get(0), kind);
        home.findViewById(R.id.fl_password).performClick();
        PswRoomActivity byShop = Devices.next(home, PswRoomActivity.class);
        assertTrue(shows(byShop, "Lake Shop"));
        tap(byShop, "Block A");
        // each room counts its lock; the house's public area is a room of its own
        assertEquals("1", lockCount(byShop, "A1101"));
        assertEquals("0", lockCount(byShop, "A1Public area"));
        assertFalse(shows(byShop, "A1null"));
        tap(byShop, "A1101");
        return Devices.next(byShop, PswManagerActivity.class);
    }

    private static String lockCount(Activity screen, String room) {
        View row = Devices.texts(screen.getWindow().getDecorView(), room).get(0);
        while (row.findViewById(R.id.tv_room_device_num) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_room_device_num)).getText().toString();
    }

    private Intent editing;

    private PswModifyActivity edit(PswManagerActivity passwords, String slot) {
        tap(passwords, slot);
        editing = shadowOf(passwords).peekNextStartedActivityForResult().intent;
        return Devices.next(passwords, PswModifyActivity.class);
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void thePasswordTileListsTheRoomsLocksWithTheirPasswords() {
        PswManagerActivity passwords = roomPasswords("13900000051", "Wi-Fi door lock");
        assertEquals("A1101", passwords.getTitle().toString());
        assertTrue(shows(passwords, "Wi-Fi door lock"));
        assertTrue(shows(passwords, "Admin password"));
        assertTrue(shows(passwords, "Butler password"));
        assertEquals(2, Devices.texts(passwords.getWindow().getDecorView(), "Not set").size());
    }

    @Test
    public void anAdminPasswordIsSavedAndReadBack() {
        PswManagerActivity passwords = roomPasswords("13900000052", "Wi-Fi door lock");
        PswModifyActivity modify = edit(passwords, "Admin password");
        assertEquals("Admin password", modify.getTitle().toString());
        type(modify, R.id.cet_psw_name, "Front");
        type(modify, R.id.cet_psw_value, "123456");
        modify.findViewById(R.id.tv_right_color).performClick();
        Devices.idle();
        assertTrue(modify.isFinishing());
        shadowOf(passwords).receiveResult(editing, shadowOf(modify).getResultCode(), null);
        Devices.idle();
        assertTrue(shows(passwords, "Front"));
        assertEquals(1, Devices.texts(passwords.getWindow().getDecorView(), "Not set").size());

        PswModifyActivity again = edit(passwords, "Admin password");
        assertEquals("Front", ((EditText) again.findViewById(R.id.cet_psw_name)).getText().toString());
        assertFalse(((EditText) again.findViewById(R.id.cet_psw_value)).isEnabled());
        tap(again, "Change password");
        assertEquals("123456", ((EditText) again.findViewById(R.id.cet_psw_value)).getText().toString());
    }

    @Test
    public void aPasswordIsSixToEightDigits() {
        PswManagerActivity passwords = roomPasswords("13900000053", "Wi-Fi door lock");
        PswModifyActivity modify = edit(passwords, "Butler password");
        assertEquals("Butler password", modify.getTitle().toString());
        type(modify, R.id.cet_psw_name, "Butler");
        type(modify, R.id.cet_psw_value, "12345");
        modify.findViewById(R.id.tv_right_color).performClick();
        Devices.idle();
        assertFalse(modify.isFinishing());
        assertEquals("The password is 6 to 8 digits", Devices.latestToast());
        assertTrue(Cloud.get().table("lock_passwords").isEmpty());
    }

    @Test
    public void anOfflineBluetoothLockIsReconnectedOnceLocationMayBeUsed() {
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        PswManagerActivity passwords = roomPasswords("13900000055", "Bluetooth door lock");
        Devices.idle();
        assertTrue(shows(passwords, "Online"));
        assertFalse(shows(passwords, "Offline"));
    }

    @Test
    public void anOfflineLockTakesNoPassword() {
        PswManagerActivity passwords = roomPasswords("13900000054", "Bluetooth door lock");
        assertTrue(shows(passwords, "Offline"));
        shadowOf(passwords).clearNextStartedActivities();
        tap(passwords, "Admin password");
        assertNull(shadowOf(passwords).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(passwords, "Offline"));
    }
}
