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

    /**
     * A room of the signed-in merchant with its business terms, as the space part's room screens
     * save them ("rooms" and "charge_configs" rows): a monthly rent, the deposit, the pay period.
     */
    public static String room(String name, double monthlyRent, double deposit, int payEveryMonths) {
        Cloud cloud = Cloud.get();
        String roomId = "r" + cloud.nextId();
        JSONObject room = new JSONObject();
        room.put("roomId", roomId);
        room.put("name", name);
        room.put("merchantUid", cloud.session.getString("uid"));
        room.put("spaceType", 1);
        cloud.table("rooms").add(room);
        JSONObject rule = new JSONObject();
        rule.put("tenancyType", 2);
        rule.put("rentTimeType", 1);
        rule.put("rentType", 2);
        rule.put("unitPrice", monthlyRent);
        rule.put("cashPledge", deposit);
        rule.put("pledgeSeveral", 1);
        rule.put("paySeveral", payEveryMonths);
        JSONObject config = new JSONObject();
        config.put("spaceId", roomId);
        config.put("chargeMethod", "03");
        config.put("rentRule", rule);
        cloud.table("charge_configs").add(config);
        return roomId;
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

    /** A tenant the tenant list holds. */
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
