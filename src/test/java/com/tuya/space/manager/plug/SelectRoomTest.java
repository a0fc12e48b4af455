/*
 * A single Robolectric test reaches the room picker from a check-in form opened on the home board
 * for room 101, after picking a stay of one month from now. The picker is built from the intent
 * the form started. It must hide its own day selector and list rooms as vacant. On a tap it must
 * return the room's name with RESULT_OK and finish.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.houseresource.activity.SelectRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SelectRoomTest {
    /** The check-in page's room row opens the picker of the rooms free for the stay chosen. */
    @Test
    public void theCheckInPagesPickerHidesTheDaySelectorAndHandsBackTheRoom() {
        Merchants.signIn("13900000502");
        Space.rooms(Space.project("Sunrise"), "Building A", "101", "102");
        TenantCheckInActivity checkIn = Checkins.fromTheBoard("101", "Check in", TenantCheckInActivity.class);
        checkIn.findViewById(unnamed.R.id.btn_item_time).performClick();
        idle();
        // The stay picked runs from now to one month later.
        Calendar to = Calendar.getInstance();
        to.add(Calendar.MONTH, 1);
        Checkins.pickDays(Calendar.getInstance(), to);
        checkIn.findViewById(unnamed.R.id.btn_choose_room).performClick();
        idle();
        SelectRoomActivity picker = Robolectric.buildActivity(SelectRoomActivity.class,
                shadowOf(checkIn).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(android.view.View.GONE, picker.findViewById(unnamed.R.id.ll_date_select_parent).getVisibility());
        assertTrue(Space.shows(picker, "Vacant"));
        Space.tap(picker, "102");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The chosen room comes back in the merchant_room_name extra.
        assertEquals("102", shadowOf(picker).getResultIntent().getStringExtra("merchant_room_name"));
        assertTrue(picker.isFinishing());
    }
}
