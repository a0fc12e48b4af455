package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.tenant.Steps;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;
import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

import cloud.Cloud;
import unnamed.AuthTimeRanges;
import unnamed.R;
import unnamed.ServiceLocator;

/** Rooms and check-ins for the check-in tests. */
public final class Checkins {
    public static final long DAY = 24L * 60 * 60 * 1000;

    private Checkins() {
    }

    /** A project made through the project service and made the current one. */
    public static String project(String name) {
        unnamed.ProjectService.getInstance().createProject(name, "330000,330100", "1 Lake Road", fails());
        idle();
        String projectId = Cloud.get().find("projects", "projectName", name).getString("projectId");
        unnamed.ProjectService.getInstance().setDefaultProject(projectId, fails());
        idle();
        // the app holds it as the current project, as it does when it starts
        com.tuya.apartment.tenant.utils.ProjectUtils.loadProject(ok -> {
        });
        idle();
        return projectId;
    }

    /**
     * A room of the current project made through the space service, with its business terms saved
     * through it too: a monthly rent, the deposit, the pay period (months).
     */
    public static String room(String name, double monthlyRent, double deposit, int payEveryMonths) {
        JSONObject project = Cloud.get().find("projects", "merchantUid", Cloud.get().session.getString("uid"));
        String projectId = project == null ? project("Lakeside") : project.getString("projectId");
        com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean space = new com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean();
        space.setSpaceTreeName("Block A");
        space.setSpaceName(name);
        space.setSpaceType(1);
        com.tuya.apartment.home.Merchants.grantQuota(1, 1);
        unnamed.PlugServices.getSpaceService().saveRoomSpaces(projectId,
                java.util.Collections.singletonList(space), fails());
        idle();
        String roomId = Cloud.get().find("rooms", "name", name).getString("roomId");
        com.tuya.space.manager.service.bean.IPlugAMRoomRule rule = new com.tuya.space.manager.service.bean.IPlugAMRoomRule();
        rule.setTenancyType(2);
        rule.setRentTimeType(1);
        rule.setRentType(2);
        rule.setUnitPrice((int) monthlyRent);
        rule.setCashPledge((int) deposit);
        rule.setPledgeSeveral(1);
        rule.setPaySeveral(payEveryMonths);
        com.tuya.space.manager.service.bean.IPlugAMRoomInfo terms = new com.tuya.space.manager.service.bean.IPlugAMRoomInfo();
        terms.setSpaceId(roomId);
        terms.setChargeMethod("03");
        terms.setChargeList(new ArrayList<>());
        terms.setRentRule(rule);
        unnamed.PlugServices.getSpaceService().saveRoomInfo(terms, fails());
        idle();
        return roomId;
    }

    public static <T> ITuyaResultCallback<T> fails() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        };
    }

    /** Checks the tenants (ids) into the room through the registered check-in service, rent from the room's rule. */
    public static IPlugAMCheckinInfo checkIn(String roomId, long start, long end, String... tenantIds) {
        ArrayList<IPlugAMTenantInfo> tenants = new ArrayList<>();
        for (String id : tenantIds) {
            IPlugAMTenantInfo tenant = new IPlugAMTenantInfo();
            tenant.setTenantId(id);
            tenants.add(tenant);
        }
        IPlugAMCheckinParams params = new IPlugAMCheckinParams.Builder().roomId(roomId).startTime(start).endTime(end)
                .useConfig(1).setTenantInfos(tenants).build();
        IPlugAMCheckinInfo[] made = new IPlugAMCheckinInfo[1];
        IPlugAMCheckinService service = ServiceLocator.getInstance().findService(IPlugAMCheckinService.class.getName());
        service.checkin(params, new ITuyaResultCallback<IPlugAMCheckinInfo>() {
            @Override
            public void onSuccess(IPlugAMCheckinInfo result) {
                made[0] = result;
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        idle();
        return made[0];
    }

    /** The row of a list at the position, bound as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list has laid out all its rows, each below the one before it and shorter than the screen. */
    public static void oneAfterAnother(RecyclerView list, int rows) {
        assertEquals(rows, list.getChildCount());
        int screen = list.getResources().getDisplayMetrics().heightPixels;
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            assertTrue(row.getHeight() > 0 && row.getHeight() < screen);
            assertTrue(i == 0 || row.getTop() >= list.getChildAt(i - 1).getBottom());
        }
    }

    /** A tenant of the current project, added through the tenant service; answers its id. */
    public static String tenant(String name, String phone) {
        return Steps.tenant(name, phone).getTenantId();
    }

    /** From the launcher: Housing, the room, then the action of that name; answers the screen it opens. */
    public static <A extends Activity> A fromTheBoard(String roomName, String action, Class<A> type) {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Steps.tap(home, "Housing");
        Steps.tap(home, roomName);
        Steps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action);
        return Steps.next(home, type);
    }

    /** From the launcher: the home tab's Slips, the project's orders; answers the order list. */
    public static TenantCheckInListActivity slips() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_slip).performClick();
        idle();
        return Steps.next(home, TenantCheckInListActivity.class);
    }

    /** From the launcher: the room's order on the Slips list; answers its detail. */
    public static SlipDetailActivity order(String roomName) {
        TenantCheckInListActivity list = slips();
        Steps.tap(list, roomName);
        return Steps.next(list, SlipDetailActivity.class);
    }

    /** On the check-in page: the tenants chosen on the tenant list it opens. */
    public static void chooseTenants(TenantCheckInActivity checkIn, String... names) {
        Steps.tap(checkIn, checkIn.getString(R.string.am_tenant_checkin_choose_member));
        TenantManagementActivity list = Steps.next(checkIn, TenantManagementActivity.class);
        for (String name : names) {
            Steps.tap(list, name);
        }
        list.findViewById(R.id.tv_sure).performClick();
        Steps.returnTo(checkIn, list);
    }

    /** The days tapped on the calendar dialog shown last. */
    public static void pickDays(Calendar... days) {
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_calendar);
        for (Calendar day : days) {
            View found = null;
            for (int i = 0; found == null && i < months.getAdapter().getItemCount(); i++) {
                found = day(row(months, i), new AuthTimeRanges.CalendarDay(day));
            }
            found.performClick();
        }
        idle();
    }

    static View day(View root, AuthTimeRanges.CalendarDay day) {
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

    /** Checks in (the page's button) and answers the share page it opens. */
    public static ShareActivity submit(TenantCheckInActivity checkIn) {
        checkIn.findViewById(R.id.tv_next).performClick();
        idle();
        return Steps.next(checkIn, ShareActivity.class);
    }

    /** From the launcher, the tenants checked into the room from today for two months; answers the share page. */
    public static ShareActivity checkInFromTheBoard(String roomName, String... tenantNames) {
        TenantCheckInActivity checkIn = fromTheBoard(roomName, "Check in", TenantCheckInActivity.class);
        chooseTenants(checkIn, tenantNames);
        checkIn.findViewById(R.id.btn_item_time).performClick();
        idle();
        Calendar to = Calendar.getInstance();
        to.add(Calendar.MONTH, 2);
        pickDays(Calendar.getInstance(), to);
        return submit(checkIn);
    }

    /** What "Copy to SMS" on the share page puts in the message. */
    public static String smsText(ShareActivity share) {
        Steps.tap(share, share.getString(R.string.am_share_sms_copy));
        return shadowOf(share).getNextStartedActivity().getStringExtra("sms_body");
    }
}
