/*
 * Drives the check-in form reached from the board through Checkins.fromTheBoard. The first test
 * chooses two tenants and then checks the calendar dialog: in each of the first two months, the
 * last day must sit in its weekday's column. It then picks a two-month period and submits. The
 * stored order must hold both tenants and start on the chosen day, and the share card and its
 * message text must name the room. The second test changes the form's room through the room
 * picker.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;
import com.tuya.space.manager.plug.houseresource.activity.SelectRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import cloud.Cloud;
import unnamed.AuthTimeRanges;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TenantCheckInTest {

    @Test
    public void tenantsChosenAreCheckedIntoTheRoomAndTheirAccessIsShared() {
        Merchants.signIn("13900000741");
        String room = Checkins.room("402", 1000, 1000, 1);
        Checkins.tenant("Eve Ma", "13800000041");
        Checkins.tenant("Al Fu", "13800000042");
        TenantCheckInActivity checkIn = Checkins.fromTheBoard("402", "Check in", TenantCheckInActivity.class);
        assertEquals("Block A 402", ((TextView) checkIn.findViewById(R.id.tv_room)).getText().toString());
        // Next is disabled while no tenants or period have been chosen; after both are chosen it
        // must be enabled.
        assertFalse(checkIn.findViewById(R.id.tv_next).isEnabled());

        Checkins.chooseTenants(checkIn, "Eve Ma", "Al Fu");
        assertTrue(Steps.shows(checkIn, "Eve Ma"));
        assertTrue(Steps.shows(checkIn, "Al Fu"));

        // the rent period: from the first of next month to the last day of the month after
        checkIn.findViewById(R.id.btn_item_time).performClick();
        idle();
        // each month's last day stands in its weekday's column, a seventh of the row wide
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_calendar);
        for (int month = 0; month < 2; month++) {
            months.scrollToPosition(month);
            idle();
            View shown = months.findViewHolderForAdapterPosition(month).itemView;
            // Setting the day to 1 before adding months avoids overflow: from 31 January, adding
            // one month would give 3 March. Instead it gives 1 February, and getActualMaximum then
            // sets 28 or 29.
            Calendar last = Calendar.getInstance();
            last.set(Calendar.DAY_OF_MONTH, 1);
            last.add(Calendar.MONTH, month);
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            View day = Checkins.day(shown, new AuthTimeRanges.CalendarDay(last));
            // Each column is a seventh of the month view's width. The day's column is its centre x
            // divided by that width, and Sunday counts as 0. For example, on a 700 px row the
            // columns are 100 px wide, so a Saturday centred at 650 falls in column 6, which is
            // DAY_OF_WEEK 7 minus SUNDAY 1.
            float column = shown.getWidth() / 7f;
            // The day's width may differ from a column's by at most 1 px, allowing for rounding.
            assertEquals(column, day.getWidth(), 1);
            assertEquals(last.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, (int) ((day.getLeft() + day.getWidth() / 2f) / column));
        }
        // From the first of next month to the day before the first of the month after that: 1 June
        // gives 31 July.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 2);
        to.add(Calendar.DAY_OF_MONTH, -1);
        Checkins.pickDays(from, to);
        // the button is on the screen, under the tenants
        View next = checkIn.findViewById(R.id.tv_next);
        // The button's bottom edge in window coordinates must not pass the decor view's height, so
        // the button can be reached on screen.
        int[] at = new int[2];
        next.getLocationInWindow(at);
        assertTrue(next.isEnabled() && next.getHeight() > 0
                && at[1] + next.getHeight() <= checkIn.getWindow().getDecorView().getHeight());

        ShareActivity share = Checkins.submit(checkIn);
        JSONObject order = Cloud.get().find("checkin_orders", "roomId", room);
        assertEquals(2, order.getJSONArray("tenants").size());
        // The start is compared as a whole count of days, so the time of day stored with it does
        // not matter.
        assertEquals(from.getTimeInMillis() / Checkins.DAY, order.getLongValue("startTime") / Checkins.DAY);
        assertTrue(order.getBooleanValue("hasRent"));
        // the room's card, and its text for a message
        assertEquals("402", ((TextView) share.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(share.findViewById(R.id.rl_rent_date).isShown());
        String text = Checkins.smsText(share);
        assertTrue(text, text.contains(" at Block A 402;"));
        // The message names the room's block and number and contains no "null" left by a missing
        // field.
        assertFalse(text, text.contains("null"));
    }

    @Test
    public void anotherRoomIsChosenOnTheCheckInScreen() {
        Merchants.signIn("13900000742");
        Checkins.room("405", 1000, 1000, 1);
        Checkins.room("406", 1000, 1000, 1);
        TenantCheckInActivity checkIn = Checkins.fromTheBoard("405", "Check in", TenantCheckInActivity.class);
        // Choosing another room opens the room picker, which Steps.next expects.
        checkIn.findViewById(R.id.btn_choose_room).performClick();
        idle();
        SelectRoomActivity rooms = Steps.next(checkIn, SelectRoomActivity.class);
        Steps.tap(rooms, "406");
        // returnTo hands the picked room back, and the form's room line then shows 406.
        Steps.returnTo(checkIn, rooms);
        assertEquals("Block A 406", ((TextView) checkIn.findViewById(R.id.tv_room)).getText().toString());
    }
}
