/*
 * Takes a merchant's staff set-up through the real screens from start to end. The merchant builds
 * a role from chosen menus and adds a member with that role and a project. The member then signs
 * in, and the test checks which home tiles open and that room and device quotas come from the
 * merchant. Last, the merchant renames and removes the member's device, and the quota is free
 * again. Steps.next brings up each screen a click starts, and Steps.returnTo gives a finished
 * child's result back to its parent. So every screen that is closed with a result is first reached
 * through next.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static com.tuya.apartment.tenant.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.device.activity.DeviceRenameActivity;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.member.management.activity.MemberInfoActivity;
import com.tuya.apartment.member.management.activity.MemberMangerActivity;
import com.tuya.apartment.member.management.activity.MemberMenuSelectActivity;
import com.tuya.apartment.member.management.activity.MemberProjectSelectActivity;
import com.tuya.apartment.member.management.activity.RoleInfoActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.viewpager.widget.ViewPager;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class MemberRoleTest {
    /**
     * Home is built through its full lifecycle, and the looper is drained so the loads posted
     * while starting have finished before any tile is clicked.
     */
    private static MerchantHomeActivity home() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void aMemberAddedWithARoleHoldsOnlyTheRolesMenusAndUsesTheMerchantsQuota() {
        Merchants.signIn("13900000121");
        Steps.project("Lake Flats");
        // The returned room id is kept because Devices looks up that room's device list with it,
        // both for the member and for the merchant.
        String room = Checkins.room("101", 1000, 2000, 1);
        // the operator's grant is the merchant's: a room and a device left, which its staff use
        Merchants.grantQuota(1, 1);
        Merchants.grantQuota(2, 1);
        MerchantHomeActivity home = home();
        home.findViewById(R.id.fl_partner).performClick();
        idle();
        MemberMangerActivity staff = Steps.next(home, MemberMangerActivity.class);
        // The staff list starts empty, so the member shown later can only be the one this test
        // adds.
        assertTrue(shows(staff, "No staff members yet"));

        ((ViewPager) staff.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        staff.findViewById(R.id.iv_right_first).performClick();
        RoleInfoActivity role = Steps.next(staff, RoleInfoActivity.class);
        ((EditText) role.findViewById(R.id.et_role_name)).setText("Leasing");
        role.findViewById(R.id.rl_menu).performClick();
        MemberMenuSelectActivity menus = Steps.next(role, MemberMenuSelectActivity.class);
        // Tapping a top-level menu opens a second MemberMenuSelectActivity with its children;
        // confirming there returns the picks to the first screen, so each child screen needs its
        // returnTo before the next tap.
        Steps.tap(menus, "Home");
        MemberMenuSelectActivity children = Steps.next(menus, MemberMenuSelectActivity.class);
        Steps.tap(children, "Tenants");
        children.findViewById(R.id.am_member_bootom_btn_confirm).performClick();
        Steps.returnTo(menus, children);
        Steps.tap(menus, "Room");
        children = Steps.next(menus, MemberMenuSelectActivity.class);
        Steps.tap(children, "Add a room");
        Steps.tap(children, "Room devices");
        children.findViewById(R.id.am_member_bootom_btn_confirm).performClick();
        Steps.returnTo(menus, children);
        menus.findViewById(R.id.am_member_bootom_btn_confirm).performClick();
        Steps.returnTo(role, menus);
        // The role screen lists the chosen child menus joined by commas in the order they were
        // picked: "Tenants", then "Add a room", then "Room devices".
        assertTrue(shows(role, "Tenants,Add a room,Room devices"));
        role.findViewById(R.id.btn_save).performClick();
        idle();
        Steps.returnTo(staff, role);
        assertTrue(shows(staff, "Leasing"));

        ((ViewPager) staff.findViewById(R.id.viewpager)).setCurrentItem(0);
        idle();
        staff.findViewById(R.id.iv_right_first).performClick();
        MemberInfoActivity member = Steps.next(staff, MemberInfoActivity.class);
        ((EditText) member.findViewById(R.id.et_nick_name)).setText("Dan Ho");
        ((EditText) member.findViewById(R.id.et_user_name)).setText("13700000001");
        member.findViewById(R.id.rl_role).performClick();
        idle();
        // The role picker is a dialog, not a screen, so it is taken from ShadowDialog rather than
        // through Steps.next.
        Dialog roles = ShadowDialog.getLatestDialog();
        Steps.tap(roles.getWindow().getDecorView(), "Leasing");
        roles.findViewById(R.id.tv_sure).performClick();
        member.findViewById(R.id.rl_project).performClick();
        MemberProjectSelectActivity projects = Steps.next(member, MemberProjectSelectActivity.class);
        Steps.tap(projects, "Lake Flats");
        projects.findViewById(R.id.am_member_bootom_btn_confirm).performClick();
        Steps.returnTo(member, projects);
        assertTrue(shows(member, "Lake Flats"));
        member.findViewById(R.id.btn_save).performClick();
        idle();
        Steps.returnTo(staff, member);
        assertTrue(shows(staff, "Dan Ho"));

        // Signing out with a null callback and draining the looper clears the merchant's session
        // before the member signs in with a code sent to the phone given as its user name.
        TuyaHomeSdk.getUserInstance().logout(null);
        idle();
        Steps.signInWithCode("13700000001");
        MerchantHomeActivity memberHome = home();
        memberHome.findViewById(R.id.fl_partner).performClick();
        idle();
        // The role holds no menu for the Staff tile, so tapping it starts nothing for the member,
        // while the Tenants tile still opens.
        assertNull(shadowOf(memberHome).getNextStartedActivity());
        memberHome.findViewById(R.id.fl_tenant).performClick();
        idle();
        Steps.next(memberHome, TenantManagementActivity.class);

        // the member adds rooms and pairs devices within the merchant's quota, and its device counts there
        Steps.tap(memberHome, "Housing");
        memberHome.findViewById(R.id.iv_add_house).performClick();
        idle();
        // With one room granted to the merchant, the member's add-room screen shows one left,
        // because it draws on the merchant's quota.
        assertTrue(shows(Steps.next(memberHome, AddRoomActivity.class), "Quota left: 1"));
        ApartmentRoomDetailActivity devices = Devices.roomDevices(memberHome, room);
        assertTrue(shows(devices, "Quota left: 1"));
        devices.addDeviceIcon.performClick();
        idle();
        MerchantConfigAllDMSActivity pairing = Steps.next(devices, MerchantConfigAllDMSActivity.class);
        Steps.tap(pairing, "Wired Zigbee gateway");
        Devices.finishPairing(pairing);
        // After the member pairs one device, the merchant's device quota of one reads 0, so the
        // member's device counts against it.
        assertTrue(shows(Devices.roomDevices(memberHome, room), "Quota left: 0"));

        // the member's device is the merchant's: it opens, renames and removes it, and the quota is free again
        TuyaHomeSdk.getUserInstance().logout(null);
        idle();
        // The merchant signs back in with a password to act on the device the member paired.
        Steps.signInWithPassword("13900000121", "secret123");
        MerchantHomeActivity merchantHome = home();
        MerchantDeviceDetailActivity detail = Devices.detail(merchantHome, room, "Wired Zigbee gateway");
        assertTrue(shows(detail, "Online"));
        Steps.tap(detail, "Wired Zigbee gateway");
        DeviceRenameActivity rename = Steps.next(detail, DeviceRenameActivity.class);
        ((EditText) rename.findViewById(R.id.et_name)).setText("Hall gateway");
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        Steps.returnTo(detail, rename);
        assertTrue(shows(detail, "Hall gateway"));
        Steps.tap(detail, "Remove device");
        // Devices.press confirms the removal dialog; the detail screen then finishes.
        Devices.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(detail.isFinishing());
        devices = Devices.roomDevices(merchantHome, room);
        assertFalse(shows(devices, "Hall gateway"));
        // Removing the device gives its quota back, so the room again shows one device left.
        assertTrue(shows(devices, "Quota left: 1"));
    }
}
