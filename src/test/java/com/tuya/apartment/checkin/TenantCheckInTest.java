package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInPage;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

import cloud.Cloud;
import unnamed.AuthTimeRanges;
import unnamed.R;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class TenantCheckInTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The tenant part's tenant list (not in this build): it hands back the tenants picked. */
    private static void tenantPageReturning(Activity list) {
        ServiceLocator.getInstance().register(IPlugAMTenantPage.class.getName(), new IPlugAMTenantPage() {
            @Override
            public void openTenantInfoPage(Activity activity, int type) {
            }

            @Override
            public void openTenantDetail(Activity activity, String tenantId) {
            }

            @Override
            public void openTenantListPage(Activity activity, ArrayList<IPlugAMTenantInfo> tenants, int requestCode) {
                activity.startActivityForResult(new Intent(activity, list.getClass()), requestCode);
            }

            @Override
            public void openCheckInRecords(Activity activity, String tenantId) {
            }

            @Override
            public void openTicketPage(Activity activity) {
            }
        });
    }

    private static View day(View root, AuthTimeRanges.CalendarDay day) {
        if (day.equals(root.getTag())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = day(((ViewGroup) root).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tenantsPickedAreCheckedIntoTheRoomForThePeriodChosen() {
        Merchants.signIn("13900000741");
        String room = Checkins.room("Room 41", 1000, 1000, 1);
        String tenantId = Checkins.tenant("Ivy Sun", "13800000041");
        tenantPageReturning(host);
        IPlugAMCheckInPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInPage.class.getName());
        page.openCheckInByRoom(host, room);
        idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        TenantCheckInActivity checkIn = Robolectric.buildActivity(TenantCheckInActivity.class, opened).setup().get();
        idle();
        assertEquals("Block ARoom 41", ((TextView) checkIn.findViewById(R.id.tv_room)).getText().toString());
        assertFalse(checkIn.findViewById(R.id.tv_next).isEnabled());

        // choose the tenants: the tenant list answers with the one picked
        Checkins.row(checkIn.tenantRecyclerView, 1).performClick();
        idle();
        Intent pick = shadowOf(checkIn).getNextStartedActivity();
        IPlugAMTenantInfo ivy = new IPlugAMTenantInfo();
        ivy.setTenantId(tenantId);
        ivy.setName("Ivy Sun");
        ArrayList<IPlugAMTenantInfo> picked = new ArrayList<>();
        picked.add(ivy);
        shadowOf(checkIn).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("tenant_selected_result", picked));
        idle();

        // the rent period: from the first of next month to the last day of the month after
        checkIn.findViewById(R.id.btn_item_time).performClick();
        idle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 2);
        to.add(Calendar.DAY_OF_MONTH, -1);
        View root = calendar.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView months = calendar.findViewById(R.id.dpv_calendar);
        day(Checkins.row(months, 1), new AuthTimeRanges.CalendarDay(from)).performClick();
        day(Checkins.row(months, 2), new AuthTimeRanges.CalendarDay(to)).performClick();
        idle();
        assertTrue(checkIn.findViewById(R.id.tv_next).isEnabled());

        checkIn.findViewById(R.id.tv_next).performClick();
        idle();
        JSONObject order = Cloud.get().find("checkin_orders", "roomId", room);
        assertEquals(tenantId, order.getJSONArray("tenants").getJSONObject(0).getString("tenantId"));
        assertEquals(from.getTimeInMillis() / Checkins.DAY, order.getLongValue("startTime") / Checkins.DAY);
        assertTrue(order.getBooleanValue("hasRent"));
        // the tenants' door access is shared next
        assertEquals(ShareActivity.class.getName(), shadowOf(checkIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStaffMemberWithoutTheCheckInMenuOpensNothing() {
        Merchants.signIn("13900000742").put("roleId", "r7");
        IPlugAMCheckInPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInPage.class.getName());
        page.openCheckInByRoom(host, "r1");
        idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
