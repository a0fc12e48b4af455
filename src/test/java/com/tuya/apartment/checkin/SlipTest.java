package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.checkout.activity.CheckOutActivity;
import com.tuya.apartment.checkin.slip.activity.BillDetailListActivity;
import com.tuya.apartment.checkin.slip.activity.CostPlanActivity;
import com.tuya.apartment.checkin.slip.activity.SlipListActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import cloud.Cloud;
import unnamed.R;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class SlipTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private IPlugAMCheckInSlipPage page() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
    }

    private <T extends Activity> T next(Class<T> type) {
        idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Three months from the first of next month: three monthly periods. */
    private static long[] nextQuarter() {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 3);
        return new long[]{from.getTimeInMillis(), to.getTimeInMillis() - 1000};
    }

    @Test
    public void aRoomsOrdersAreListed() {
        Merchants.signIn("13900000721");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 21", 1000, 1000, 1);
        Checkins.checkIn(room, now - 40 * Checkins.DAY, now - 10 * Checkins.DAY, Checkins.tenant("Di Wu", "13800000021"));
        Checkins.checkIn(room, now - Checkins.DAY, now + 20 * Checkins.DAY, Checkins.tenant("Ed Ma", "13800000022"));
        page().openSlipList(host, "Room 21", 0, 0, room, "");
        SlipListActivity slips = next(SlipListActivity.class);
        assertEquals("Orders of Room 21", slips.getTitle().toString());
        RecyclerView list = slips.findViewById(R.id.swipe_target);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView state = Checkins.row(list, 0).findViewById(R.id.textView_slip_room_state);
        assertEquals("Checked in", state.getText().toString());
        TextView old = Checkins.row(list, 1).findViewById(R.id.textView_slip_room_state);
        assertEquals("Overdue", old.getText().toString());
    }

    @Test
    public void theRentBillsFollowTheRentRule() {
        Merchants.signIn("13900000722");
        long[] quarter = nextQuarter();
        String room = Checkins.room("Room 22", 1500, 3000, 1);
        String orderId = Checkins.checkIn(room, quarter[0], quarter[1], Checkins.tenant("Fay Xu", "13800000023")).getOrderId();
        page().openBillDetailList(host, "p1", orderId, 0);
        BillDetailListActivity bills = next(BillDetailListActivity.class);
        bills.viewPager.measure(0, 0);
        bills.viewPager.layout(0, 0, 1080, 1920);
        idle();
        RecyclerView list = bills.fragments.get(0).getView().findViewById(R.id.rv);
        // the deposit, then a bill a month
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("￥3000.00", ((TextView) Checkins.row(list, 0).findViewById(R.id.bill_rent_deal_with_value)).getText().toString());
        assertEquals("￥1500.00", ((TextView) Checkins.row(list, 3).findViewById(R.id.bill_rent_deal_with_value)).getText().toString());
        assertEquals("Period 3", ((TextView) Checkins.row(list, 3).findViewById(R.id.bill_rent_title)).getText().toString());
    }

    @Test
    public void theCostPlanHasAPeriodAPayment() {
        Merchants.signIn("13900000723");
        long[] quarter = nextQuarter();
        String room = Checkins.room("Room 23", 800, 800, 3);
        String orderId = Checkins.checkIn(room, quarter[0], quarter[1], Checkins.tenant("Gus Lin", "13800000024")).getOrderId();
        Intent intent = new Intent(host, CostPlanActivity.class).putExtra("orderId", orderId).putExtra("projectId", "");
        CostPlanActivity plan = Robolectric.buildActivity(CostPlanActivity.class, intent).setup().get();
        idle();
        RecyclerView list = plan.findViewById(R.id.cost_plan_item_list);
        // paid every three months: one period of the quarter
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("￥2400.0", ((TextView) Checkins.row(list, 0).findViewById(R.id.cost_plan_deal_with_value)).getText().toString());
    }

    @Test
    public void checkingOutShowsTheRefundAndEndsTheOrder() {
        Merchants.signIn("13900000724");
        long[] quarter = nextQuarter();
        String room = Checkins.room("Room 24", 1200, 2400, 1);
        String orderId = Checkins.checkIn(room, quarter[0], quarter[1], Checkins.tenant("Hu Tao", "13800000025")).getOrderId();
        page().openCheckOut(host, "", orderId);
        CheckOutActivity checkOut = next(CheckOutActivity.class);
        // no period has begun: the whole deposit goes back
        assertEquals("To refund", ((TextView) checkOut.findViewById(R.id.checkout_footer_need_pay_name)).getText().toString());
        assertEquals("2400.00", ((TextView) checkOut.findViewById(R.id.checkout_footer_need_pay_value)).getText().toString());
        assertTrue(com.tuya.apartment.tenant.Steps.shows(checkOut, "Deposit refund"));
        checkOut.findViewById(R.id.checkout_footer_need_pay_button).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(Cloud.get().find("checkin_orders", "orderId", orderId).getBooleanValue("checkedOut"));
        assertTrue(checkOut.isFinishing());
    }

    @Test
    public void aStaffMemberWithoutTheSlipMenuOpensNoSlips() {
        Merchants.signIn("13900000725").put("roleId", "r9");
        page().openSlipList(host, "Room 25", 0, 0, "r1", "");
        page().openTenantCheckInList(host, "");
        idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
