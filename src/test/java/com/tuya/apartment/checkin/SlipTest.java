/*
 * Opens a one-tenant order for the coming quarter from the Slips list through Checkins.order, then
 * checks its bills and its check-out. nextQuarter gives both tests the same stay, which starts on
 * the first of next month and ends one second before the first of the month three months later.
 * The bills test lays out the bills pager twice so the first page's list is built and filled, then
 * expects the deposit followed by one rent bill a month. The check-out test expects the whole
 * deposit refunded because no period has begun; confirming must mark the order checked out and
 * close the screen.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.checkout.activity.CheckOutActivity;
import com.tuya.apartment.checkin.slip.activity.BillDetailListActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import cloud.Cloud;
import unnamed.R;

/** An order's bills and its check-out, from the order on the Slips list. */
@RunWith(RobolectricTestRunner.class)
public class SlipTest {

    /** Three months from the first of next month: three monthly periods. */
    private static long[] nextQuarter() {
        // Worked example: on 20 May at 09:00, from becomes 1 June 09:00 and to becomes 1 September
        // 09:00. The returned end is then 1 September 08:59:59.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 3);
        // Taking off 1000 ms keeps the end inside the third month, so the stay covers three
        // monthly periods and not the start of a fourth.
        return new long[]{from.getTimeInMillis(), to.getTimeInMillis() - 1000};
    }

    @Test
    public void theRentBillsFollowTheRentRule() {
        Merchants.signIn("13900000722");
        long[] quarter = nextQuarter();
        String room = Checkins.room("Room 22", 1500, 3000, 1);
        Checkins.checkIn(room, quarter[0], quarter[1], Checkins.tenant("Fay Xu", "13800000023"));
        SlipDetailActivity detail = Checkins.order("Room 22");
        // The tab is found by the title from string resources, so the tap matches whatever text
        // the screen shows.
        Steps.tap(detail, detail.getString(R.string.am_bill_detail_list_title));
        BillDetailListActivity bills = Steps.next(detail, BillDetailListActivity.class);
        // the pages laid out on a 1080x1920 screen, before and after their bills load
        for (int pass = 0; pass < 2; pass++) {
            // measure must come before layout. The idle() between the two passes lets the pages
            // load their bills, and the second pass lays out the rows that arrived.
            bills.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            bills.viewPager.layout(0, 0, 1080, 1920);
            idle();
        }
        RecyclerView list = bills.fragments.get(0).getView().findViewById(R.id.rv);
        // the deposit, then a bill a month
        assertEquals(4, list.getAdapter().getItemCount());
        Checkins.oneAfterAnother(list, 4);
        // Row 0 is the deposit of 3000; row 3 is the third month's rent of 1500, titled "Period
        // 3".
        assertEquals("￥3000.00", ((TextView) Checkins.row(list, 0).findViewById(R.id.bill_rent_deal_with_value)).getText().toString());
        assertEquals("￥1500.00", ((TextView) Checkins.row(list, 3).findViewById(R.id.bill_rent_deal_with_value)).getText().toString());
        assertEquals("Period 3", ((TextView) Checkins.row(list, 3).findViewById(R.id.bill_rent_title)).getText().toString());
    }

    @Test
    public void checkingOutShowsTheRefundAndEndsTheOrder() {
        Merchants.signIn("13900000724");
        long[] quarter = nextQuarter();
        String room = Checkins.room("Room 24", 1200, 2400, 1);
        String orderId = Checkins.checkIn(room, quarter[0], quarter[1], Checkins.tenant("Hu Tao", "13800000025")).getOrderId();
        SlipDetailActivity detail = Checkins.order("Room 24");
        View checkOutButton = detail.findViewById(R.id.checkout_footer_need_pay_button);
        // performClick does not check visibility, so the button is first asserted to be on screen.
        assertTrue(checkOutButton.isShown());
        checkOutButton.performClick();
        idle();
        CheckOutActivity checkOut = Steps.next(detail, CheckOutActivity.class);
        // no period has begun: the whole deposit goes back; both fees are on the screen
        assertEquals("To refund", ((TextView) checkOut.findViewById(R.id.checkout_footer_need_pay_name)).getText().toString());
        // The whole deposit of 2400 is returned, since rent is owed for none of the three periods
        // yet.
        assertEquals("2400.00", ((TextView) checkOut.findViewById(R.id.checkout_footer_need_pay_value)).getText().toString());
        // getChildCount counts the rows laid out in the fee list, which must be the two fees.
        assertEquals(2, ((RecyclerView) checkOut.findViewById(R.id.rv_fee)).getChildCount());
        assertTrue(Steps.shows(checkOut, "Deposit refund"));
        checkOut.findViewById(R.id.checkout_footer_need_pay_button).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(Cloud.get().find("checkin_orders", "orderId", orderId).getBooleanValue("checkedOut"));
        // After confirming, the order must be stored as checked out and the check-out screen must
        // be finishing.
        assertTrue(checkOut.isFinishing());
    }
}
