/*
 * Drives a room's stay through the Robolectric app, starting from the housing board. Each test
 * signs in, opens the home screen on the Lakeside project and reaches the room through roomAction,
 * where the sheet's action leads to the next screen. The first test saves a monthly rent rule for
 * the room, checks a tenant in through the form, and expects the stored order to end six months
 * after its start, less one second. The second seeds a check-in while the room's lock is offline,
 * then follows the tenant's password on the record detail: failed, sent again, deleted, and
 * finally cleared offline with a shared clearing code. The third expects a room with a current
 * tenant to refuse deletion.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.detail.activity.ApartmentCheckInDetailActivity;
import com.tuya.apartment.checkin.record.activity.ApartmentCheckInRecordActivity;
import com.tuya.apartment.checkin.record.fragment.CheckInRecordListFragment;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.space.manager.service.bean.IPlugAMRoomRule;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import cloud.Cloud;
import cloud.Locks;
import unnamed.AuthTimeRanges;
import unnamed.PlugServices;
import unnamed.R;

/** A room's stay as the housing board reaches it: the check-in form, the record's passwords, the room's removal. */
@RunWith(RobolectricTestRunner.class)
public class RoomStayTest {
    /**
     * Set by launch, which each test calls first; roomAction and the first Steps.next of each test
     * start from this screen.
     */
    private MerchantHomeActivity home;

    /**
     * Signs in and chooses the project before the activity is built, so the home screen opens on
     * that account and project; idle() then lets the set-up work finish before any tap.
     */
    private void launch(String phone) {
        Merchants.signIn(phone);
        Steps.project("Lakeside");
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
    }

    /** Taps the room on the housing board and then the action of its sheet. */
    private void roomAction(String room, String action) {
        Steps.tap(home, "Housing");
        Steps.tap(home, room);
        // The room's sheet is the latest dialog shown, so the action is looked up in the dialog's
        // decor view and not in the activity.
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action);
    }

    /**
     * Depth-first search for the view whose tag equals the given calendar day. It returns the root
     * itself when the root matches, otherwise the first match among the children in order, or null
     * when nothing matches.
     */
    private static View day(View root, AuthTimeRanges.CalendarDay day) {
        if (day.equals(root.getTag())) {
            return root;
        }
        // The instanceof test in the loop condition stops the search at leaf views before any cast
        // to ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = day(((ViewGroup) root).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aLongTermMonthlyStayRunsTheMonthsEntered() {
        launch("13900000751");
        String room = Checkins.room("Room 51", 3000, 6000, 1);
        IPlugAMRoomRule rule = new IPlugAMRoomRule();
        rule.setTenancyType(1);
        rule.setRentTimeType(1);
        rule.setRentType(2);
        // Price and pledge match the room's 3000 and 6000 given to Checkins.room above.
        rule.setUnitPrice(3000);
        rule.setCashPledge(6000);
        IPlugAMRoomInfo terms = new IPlugAMRoomInfo();
        terms.setSpaceId(room);
        terms.setChargeMethod("03");
        terms.setChargeList(new ArrayList<>());
        terms.setRentRule(rule);
        // The rule is saved before the form is opened, so the check-in form reads a month-based
        // rule for this room.
        PlugServices.getSpaceService().saveRoomInfo(terms, Checkins.fails());
        Steps.tenant("Ann Lee", "13800000051");

        roomAction("Room 51", "Check in");
        TenantCheckInActivity checkIn = Steps.next(home, TenantCheckInActivity.class);
        // Row 1 of the tenant list opens the tenant picker, which Steps.next then expects.
        Checkins.row(checkIn.tenantRecyclerView, 1).performClick();
        idle();
        TenantManagementActivity picker = Steps.next(checkIn, TenantManagementActivity.class);
        Steps.tap(picker, "Ann Lee");
        // Confirms the pick; returnTo hands the picker's result back to the check-in form.
        picker.findViewById(R.id.tv_sure).performClick();
        Steps.returnTo(checkIn, picker);
        // moving in on the first of next month, for 6 (months, as the rule is by month)
        checkIn.findViewById(R.id.btn_item_time).performClick();
        idle();
        // First of next month, keeping the current time of day: on 15 March, adding a month gives
        // 15 April, and setting the day gives 1 April.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_calendar);
        // Row 1 of the calendar's month list is searched for the view tagged with that day, which
        // is then tapped.
        day(Checkins.row(months, 1), new AuthTimeRanges.CalendarDay(from)).performClick();
        idle();
        ((EditText) checkIn.findViewById(R.id.et_time_rent)).setText("6");
        checkIn.findViewById(R.id.tv_next).performClick();
        idle();

        JSONObject order = Cloud.get().find("checkin_orders", "roomId", room);
        // Expected end is the stored start plus six calendar months, less 1000 ms. For a start of
        // 1 April at 10:00:00, that is 1 October at 09:59:59.
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(order.getLongValue("startTime"));
        end.add(Calendar.MONTH, 6);
        assertEquals(end.getTimeInMillis() - 1000, order.getLongValue("endTime"));
    }

    @Test
    public void aPasswordThatMissedTheLockIsSentAgainAndThenDeleted() {
        launch("13900000752");
        String room = Checkins.room("Room 52", 900, 900, 1);
        // The lock is installed in the room under the signed-in user's uid, read from the cloud
        // session.
        String lock = Locks.installed(Cloud.get(), Cloud.get().session.getString("uid"), room, "Front door lock");
        IPlugAMTenantInfo tenant = new IPlugAMTenantInfo();
        tenant.setName("Eve Ma");
        tenant.setPhone("13800000052");
        tenant.setCountryCode("86");
        tenant.setGender(0);
        // the lock has lost its network when she checks in
        Cloud.get().find("devices", "devId", lock).put("isOnline", false);
        long now = System.currentTimeMillis();
        // The stay runs from a day ago to 30 days ahead, so it is current when the records are
        // opened.
        Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Steps.add(tenant).getTenantId());

        roomAction("Room 52", "Check-ins");
        ApartmentCheckInRecordActivity records = Steps.next(home, ApartmentCheckInRecordActivity.class);
        // The records pager's first page holds the list whose first row is this check-in.
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        View row = Checkins.row(list.recyclerView, 1);
        assertTrue(((TextView) row.findViewById(R.id.tv_open_mode)).getText().toString().startsWith("Online temporary password (sending failed)"));
        row.findViewById(R.id.ll_item).performClick();
        idle();
        ApartmentCheckInDetailActivity detail = Steps.next(records, ApartmentCheckInDetailActivity.class);
        // Gender 0, set on the tenant above, is shown as "Female".
        assertEquals("Female", ((TextView) detail.findViewById(R.id.tv_am_sex)).getText().toString());
        assertTrue(Steps.shows(detail, "Failed"));

        // The lock is put back online before the resend, so the second send can succeed.
        Cloud.get().find("devices", "devId", lock).put("isOnline", true);
        Steps.tap(detail, "Failed");
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send again");
        assertTrue(Steps.shows(detail, "Set"));

        Steps.tap(detail, "Set");
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        // The delete needs a confirmation; afterwards the cloud's lock_pwds table must be empty.
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(Steps.shows(detail, "Not set"));
        assertTrue(Cloud.get().table("lock_pwds").isEmpty());

        // her offline password goes once the lock's clear code is got and typed on the lock
        Steps.tap(detail, "Set");
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        View clearing = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Steps.tap(clearing, "Get and share");
        // The order's first tenant's first authPwd entry is the offline password; its clearCode
        // must appear in the clearing dialog.
        JSONObject offline = Cloud.get().find("checkin_orders", "roomId", room).getJSONArray("tenants").getJSONObject(0)
                .getJSONArray("authPwd").getJSONObject(0);
        assertFalse(Steps.texts(clearing, offline.getString("clearCode")).isEmpty());
        // the code is shared with the tenant on the clean-password card
        Steps.tap(clearing, "Share");
        ShareActivity share = Steps.next(detail, ShareActivity.class);
        assertEquals("1 Lake Road Block A", ((TextView) share.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(String.format(share.getString(R.string.am_share_clearcode_tip), "Room"),
                ((TextView) share.findViewById(R.id.cleanOfflinePwd)).getText().toString());
        assertTrue(Steps.shows(share, "Room clearing code: " + offline.getString("clearCode")));
        // The same "Room clearing code" line appears both on the card and in the message text the
        // share screen builds.
        assertEquals("Room clearing code: " + offline.getString("clearCode"), Checkins.smsText(share));
        share.onBackPressed();
        Steps.returnTo(detail, share);
        Steps.tap(clearing, "OK");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances the main looper's clock by two seconds, so work delayed within that span runs
        // before the order is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Cloud.get().find("checkin_orders", "roomId", room).getJSONArray("tenants").getJSONObject(0)
                .getJSONArray("authPwd").isEmpty());
        // Once the offline password is gone, no "Set" text remains anywhere on the detail screen.
        assertTrue(Steps.texts(detail.getWindow().getDecorView(), "Set").isEmpty());
    }

    @Test
    public void aRoomWithATenantCheckedInIsNotDeleted() {
        launch("13900000753");
        String room = Checkins.room("Room 53", 900, 900, 1);
        long now = System.currentTimeMillis();
        // Checks in a current stay, so the room has a tenant when deletion is tried.
        Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Steps.tenant("Al Wu", "13800000053").getTenantId());
        roomAction("Room 53", "Room info");
        ApartmentRoomDetailActivity detail = Steps.next(home, ApartmentRoomDetailActivity.class);
        Steps.tap(detail, "Edit");
        Steps.tap(detail, "Delete");
        // The refusal shows as a dialog containing "Cannot delete", and the room must still be in
        // the cloud's rooms table.
        assertFalse(Steps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cannot delete").isEmpty());
        assertNotNull(Cloud.get().find("rooms", "roomId", room));
    }
}
