/*
 * Robolectric tests of a room's check-in records and record detail, reached from the Housing board
 * through Checkins.fromTheBoard. The helper checkedIn creates a room and its tenants and checks
 * them in for thirty days, answering the order id. The other helpers open the records or detail
 * screen and read orders back from the fake Cloud table. The tests check out a record, change a
 * tenant's name and gender, and remove a tenant after a lock's offline passwords are cleared. They
 * also add a tenant and check that only the new tenant's password is shared. They extend the end
 * date and check the shared text. Finally they check that a record checked out behind the screen
 * leaves the Checked in tab once it reloads.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.detail.activity.ApartmentCheckInDetailActivity;
import com.tuya.apartment.checkin.detail.activity.ChangePersonInfoActivity;
import com.tuya.apartment.checkin.record.activity.ApartmentCheckInRecordActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import cloud.Cloud;
import unnamed.ApartmentDataFacade;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** A room with a check-in of these tenants from today for a month; answers the order's id. */
    private static String checkedIn(String roomName, String... tenants) {
        long now = System.currentTimeMillis();
        // Rent 900 a month, deposit 900, paid monthly.
        String room = Checkins.room(roomName, 900, 900, 1);
        String[] ids = new String[tenants.length];
        for (int i = 0; i < tenants.length; i++) {
            // Phone numbers are the prefix plus the index, so tenants within one call get distinct
            // numbers. From the tenth tenant on, the number is one digit longer.
            ids[i] = Checkins.tenant(tenants[i], "1380000000" + i);
        }
        // The order id comes from the check-in service's callback result.
        return Checkins.checkIn(room, now, now + 30 * Checkins.DAY, ids).getOrderId();
    }

    private static ApartmentCheckInRecordActivity records(String roomName) {
        return Checkins.fromTheBoard(roomName, "Check-ins", ApartmentCheckInRecordActivity.class);
    }

    /**
     * A record is found by its tenants' label. Several tenants are joined with " | ", as the
     * removal test shows.
     */
    private static ApartmentCheckInDetailActivity detail(String roomName, String tenants) {
        ApartmentCheckInRecordActivity records = records(roomName);
        Steps.tap(records, tenants);
        return Steps.next(records, ApartmentCheckInDetailActivity.class);
    }

    private static JSONObject order(String orderId) {
        return Cloud.get().find("checkin_orders", "orderId", orderId);
    }

    private static View dialogView() {
        // Steps.tap searches the latest dialog's decor view by text, since dialogs are not in the
        // activity's view tree.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aRoomsCurrentCheckInIsCheckedOutFromItsRecord() {
        Merchants.signIn("13900000711");
        String orderId = checkedIn("Room 7", "Bo Chen");
        ApartmentCheckInRecordActivity records = records("Room 7");
        // a heading, then the record with its status
        assertTrue(Steps.shows(records, "checked in(1)"));
        assertTrue(Steps.shows(records, "Bo Chen"));
        assertTrue(Steps.shows(records, "checked in"));
        Steps.tap(records, "Check out");
        Steps.tap(dialogView(), "OK");
        assertTrue(order(orderId).getBooleanValue("checkedOut"));
    }

    @Test
    public void aPersonsNameIsChangedFromTheRecordDetail() {
        Merchants.signIn("13900000712");
        String orderId = checkedIn("Room 8", "Cy Park");
        ApartmentCheckInDetailActivity detail = detail("Room 8", "Cy Park");
        TextView name = detail.findViewById(R.id.tv_am_name);
        // An enabled name field means the record's person can be edited from here.
        assertTrue(name.isEnabled());
        Steps.tap(detail, "Cy Park");
        ChangePersonInfoActivity change = Steps.next(detail, ChangePersonInfoActivity.class);
        ((EditText) change.findViewById(R.id.cet_tenant_name)).setText("Cy Park-Lee");
        // The title bar's right-hand text saves the change, which the check below reads back from
        // the order.
        change.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals("Cy Park-Lee", order(orderId).getJSONArray("tenants").getJSONObject(0).getString("name"));
    }

    @Test
    public void aPersonsGenderIsPickedFromTheRecordDetail() {
        Merchants.signIn("13900000714");
        String orderId = checkedIn("Room 10", "Ed Ko");
        ApartmentCheckInDetailActivity detail = detail("Room 10", "Ed Ko");
        TextView sex = detail.findViewById(R.id.tv_am_sex);
        assertTrue(sex.isEnabled());
        // The gender field is tapped through its current text, whatever it shows.
        Steps.tap(detail, sex.getText().toString());
        Dialog choose = ShadowDialog.getLatestDialog();
        // the choices: male, female
        ViewGroup choices = (ViewGroup) ((ViewGroup) choose.findViewById(R.id.wv_list)).getChildAt(0);
        // The wheel's first child holds the choices in order, so child 1 is the second choice.
        choices.getChildAt(1).performClick();
        choose.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("Female", sex.getText().toString());
        // Picking the second choice shows "Female" and stores sex 2 on the order's tenant.
        assertEquals(2, order(orderId).getJSONArray("tenants").getJSONObject(0).getIntValue("sex"));
    }

    @Test
    public void aTenantIsRemovedFromTheRecordDetailOnceTheOfflinePasswordsAreCleared() {
        Merchants.signIn("13900000715");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 11", 900, 900, 1);
        // A Wi-Fi lock paired to the room makes the check-in give tenants offline passwords, which
        // block removal.
        Devices.pair(Robolectric.buildActivity(MerchantHomeActivity.class).setup().get(), room, "Wi-Fi door lock");
        String orderId = Checkins.checkIn(room, now, now + 30 * Checkins.DAY, Checkins.tenant("Fi Na", "13800000001"),
                Checkins.tenant("Gu Oh", "13800000002")).getOrderId();
        ApartmentCheckInDetailActivity detail = detail("Room 11", "Fi Na | Gu Oh");
        // a tab for each person
        assertEquals(1, Steps.texts(detail.findViewById(R.id.pager_sliding_tab), "Gu Oh").size());
        // the lock holds their offline passwords: they are cleared on the lock first
        Steps.tap(detail, "Remove the tenant");
        // The first removal attempt leads into clearing the passwords on the lock, not into the
        // removal itself.
        Steps.tap(dialogView(), "Delete");
        View clearing = dialogView();
        Steps.tap(clearing, "Get and share");
        Steps.tap(clearing, "OK");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances the looper by two seconds so the clearing's delayed work runs before removal is
        // tried again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Steps.tap(detail, "Remove the tenant");
        // With the passwords cleared, the second attempt asks to remove the first tenant by name.
        assertTrue(Steps.texts(dialogView(), "Remove the tenant \"Fi Na\"?").size() == 1);
        Steps.tap(dialogView(), "OK");
        assertEquals(1, order(orderId).getJSONArray("tenants").size());
        // The removed tenant is gone from the stored order, and the other is left.
        assertEquals("Gu Oh", order(orderId).getJSONArray("tenants").getJSONObject(0).getString("name"));
        // the detail reloads with the one left
        assertTrue(Steps.shows(detail, "Gu Oh"));
        assertFalse(Steps.shows(detail, "Fi Na"));
    }

    @Test
    public void aTenantAddedToARecordGetsTheAccessShared() {
        Merchants.signIn("13900000713");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 9", 900, 900, 1);
        Devices.pair(Robolectric.buildActivity(MerchantHomeActivity.class).setup().get(), room, "Wi-Fi door lock");
        String orderId = Checkins.checkIn(room, now, now + 30 * Checkins.DAY, Checkins.tenant("Di Lu", "13800000001")).getOrderId();
        // This tenant joins the project but is not checked in until chosen on the check-in page
        // below.
        Checkins.tenant("Hal Ma", "13800000019");
        ApartmentCheckInRecordActivity records = records("Room 9");
        Steps.tap(records, "Add a tenant");
        TenantCheckInActivity checkIn = Steps.next(records, TenantCheckInActivity.class);
        // The room label joins the space tree name and the room name.
        assertEquals("Block A Room 9", ((TextView) checkIn.findViewById(R.id.tv_room)).getText().toString());
        Checkins.chooseTenants(checkIn, "Hal Ma");
        ShareActivity share = Checkins.submit(checkIn);
        assertEquals(2, order(orderId).getJSONArray("tenants").size());
        assertEquals("Room 9", ((TextView) share.findViewById(R.id.tv_room_name)).getText().toString());
        // the share is the new tenant's: the message goes to Hal with Hal's password alone
        String di = order(orderId).getJSONArray("tenants").getJSONObject(0).getJSONArray("authPwd").getJSONObject(0).getString("pwd");
        // Each tenant's first authPwd entry holds that tenant's lock password.
        String hal = order(orderId).getJSONArray("tenants").getJSONObject(1).getJSONArray("authPwd").getJSONObject(0).getString("pwd");
        assertFalse(Steps.shows(share, "Di Lu"));
        Steps.tap(share, share.getString(R.string.am_share_sms_copy));
        Intent sms = shadowOf(share).getNextStartedActivity();
        // The message goes only to the new tenant's phone.
        assertEquals("smsto:13800000019", sms.getDataString());
        String text = sms.getStringExtra("sms_body");
        assertTrue(text, text.contains("Door password " + hal + ","));
        // The first tenant's password must not appear, and no field may render as "null".
        assertFalse(text, text.contains(di) || text.contains("null"));
    }

    @Test
    public void aRecordsNewEndDateIsShared() {
        Merchants.signIn("13900000716");
        String orderId = checkedIn("Room 12", "Ida Wu");
        ApartmentCheckInRecordActivity records = records("Room 12");
        Steps.tap(records, "Change rent dates");
        Calendar end = Calendar.getInstance();
        // The new end date is ten days from today.
        end.add(Calendar.DAY_OF_MONTH, 10);
        Checkins.pickDays(Calendar.getInstance(), end);
        Steps.tap(dialogView(), "OK");
        ShareActivity share = Steps.next(records, ShareActivity.class);
        // Whole days since the epoch are compared, so the time of day saved for endTime does not
        // matter.
        assertEquals(end.getTimeInMillis() / Checkins.DAY, order(orderId).getLongValue("endTime") / Checkins.DAY);
        // the rent dates' card, and its text for a message
        String shown = ((TextView) share.findViewById(R.id.tv_rent_date)).getText().toString();
        // The rent dates card ends with the new end day shown at 23:59, the close of that day.
        assertTrue(shown, shown.endsWith(new java.text.SimpleDateFormat("yyyy/MM/dd").format(end.getTime()) + " 23:59"));
        String text = Checkins.smsText(share);
        assertTrue(text, text.startsWith("Your room Block A Room 12;"));
        assertFalse(text, text.contains("null"));
    }

    @Test
    public void aRecordCheckedOutElsewhereLeavesTheCheckInTabWhenItReloads() {
        Merchants.signIn("13900000717");
        String orderId = checkedIn("Room 13", "Jo Li");
        ApartmentCheckInRecordActivity records = records("Room 13");
        // The first fragment is the Checked in tab, and its view is kept to observe the reload.
        View checkedIn = records.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(1, Steps.texts(checkedIn, "Jo Li").size());
        // checked out on another phone; the tab reloads when it is chosen again
        ApartmentDataFacade.getCheckInService().checkOut(orderId, Checkins.fails());
        idle();
        Steps.tap(records, "Checked out");
        // Switching away and back makes the Checked in tab load its records again.
        Steps.tap(records, "Checked in");
        assertTrue(Steps.texts(checkedIn, "Jo Li").isEmpty());
        // The tab now shows its empty placeholder, with no records left.
        assertTrue(checkedIn.findViewById(R.id.ll_empty).isShown());
    }
}
