/*
 * Checks an order's detail screen, opened by room name through Checkins.order, for a three-tenant
 * stay at 1300 a month. The screen must show the room name, the monthly rent, the checked-in state
 * and all three tenants in order. Checking out the second tenant alone, after confirming its
 * dialog, must leave two tenants both in the cloud's order and on the screen's list.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class SlipDetailTest {

    @Test
    public void anOrdersDetailShowsItsRentAndATenantIsRemoved() {
        Merchants.signIn("13900000751");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 51", 1300, 2600, 1);
        // The stay began a day ago and runs 59 days ahead. The order id is kept so the stored
        // order can be looked up after the removal.
        String orderId = Checkins.checkIn(room, now - Checkins.DAY, now + 59 * Checkins.DAY,
                Checkins.tenant("Jo Han", "13800000051"), Checkins.tenant("Kim Oh", "13800000052"),
                Checkins.tenant("Lu Pi", "13800000053")).getOrderId();
        SlipDetailActivity detail = Checkins.order("Room 51");
        assertEquals("Room 51", ((TextView) detail.findViewById(R.id.textView_slip_room_name)).getText().toString());
        // The rent of 1300 given to Checkins.room is shown with its currency and per-month suffix.
        assertEquals("1300¥/month", ((TextView) detail.findViewById(R.id.fragment_slip_detail_rent_info_rent_value)).getText().toString());
        assertEquals("Checked in", ((TextView) detail.findViewById(R.id.textView_slip_room_state)).getText().toString());
        RecyclerView tenants = detail.findViewById(R.id.fragment_slip_detail_tenant_info_recycler_view);
        assertEquals(3, tenants.getAdapter().getItemCount());
        Checkins.oneAfterAnother(tenants, 3);

        // the second tenant leaves the order
        Checkins.row(tenants, 1).findViewById(R.id.tenant_check_out_single).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The stored order and the adapter must both drop from 3 tenants to 2.
        assertEquals(2, Cloud.get().find("checkin_orders", "orderId", orderId).getJSONArray("tenants").size());
        assertEquals(2, tenants.getAdapter().getItemCount());
    }
}
