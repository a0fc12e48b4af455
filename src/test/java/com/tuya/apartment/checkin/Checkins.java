package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;

import com.alibaba.fastjson.JSONObject;
import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;

import cloud.Cloud;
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

    /** A tenant the tenant list holds (as the tenant part's list keeps it). */
    public static String tenant(String name, String phone) {
        Cloud cloud = Cloud.get();
        JSONObject tenant = new JSONObject();
        tenant.put("tenantId", "t" + cloud.nextId());
        tenant.put("name", name);
        tenant.put("phone", phone);
        tenant.put("countryCode", "86");
        cloud.table("tenants").add(tenant);
        return tenant.getString("tenantId");
    }
}
