package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tuya.apartment.home.Merchants;
import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.bean.result.OrderSummarizeResultBean;
import com.tuya.checkin.management.plug.api.bean.result.RentRuleBean;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipService;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;

/** The check-in and slip services the other parts call, and the rules the orders keep. */
@RunWith(RobolectricTestRunner.class)
public class CheckinServiceTest {
    private final List<String> answers = new ArrayList<>();

    private <T> ITuyaResultCallback<T> note(String label) {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(label + ": ok");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                answers.add(label + ": " + errorCode);
            }
        };
    }

    private static IPlugAMCheckinService checkins() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckinService.class.getName());
    }

    private static IPlugAMCheckInSlipService slips() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckInSlipService.class.getName());
    }

    private static ArrayList<IPlugAMTenantInfo> tenants(String... ids) {
        ArrayList<IPlugAMTenantInfo> tenants = new ArrayList<>();
        for (String id : ids) {
            IPlugAMTenantInfo tenant = new IPlugAMTenantInfo();
            tenant.setTenantId(id);
            tenants.add(tenant);
        }
        return tenants;
    }

    @Test
    public void aRoomIsLetOnceForAPeriodAndTenantsJoinAnOrder() {
        Merchants.signIn("13900000731");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 31", 1000, 1000, 1);
        String ann = Checkins.tenant("Ann", "13800000031");
        String bob = Checkins.tenant("Bob", "13800000032");
        IPlugAMCheckinInfo order = Checkins.checkIn(room, now, now + 30 * Checkins.DAY, ann);
        checkins().checkin(new IPlugAMCheckinParams.Builder().roomId(room).startTime(now + 10 * Checkins.DAY)
                .endTime(now + 40 * Checkins.DAY).setTenantInfos(tenants(bob)).build(), note("overlapping"));
        checkins().checkin(new IPlugAMCheckinParams.Builder().roomId(room).startTime(now)
                .endTime(now + Checkins.DAY).setTenantInfos(tenants()).build(), note("no tenant"));
        IPlugAMCheckinInfo[] joined = new IPlugAMCheckinInfo[1];
        checkins().addTenants(new IPlugAMCheckinParams.Builder().orderId(order.getOrderId()).setTenantInfos(tenants(ann, bob)).build(),
                new ITuyaResultCallback<IPlugAMCheckinInfo>() {
                    @Override
                    public void onSuccess(IPlugAMCheckinInfo result) {
                        joined[0] = result;
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        throw new AssertionError(errorMessage);
                    }
                });
        idle();
        assertEquals(List.of("overlapping: ROOM_OCCUPIED", "no tenant: PARAM_ILLEGAL"), answers);
        assertEquals(2, joined[0].getTenantResponses().size());
        assertEquals("Bob", joined[0].getAddTenantList().get(0).getName());
    }

    @Test
    public void anOrderWithoutRentHasNoRuleAndNoBills() {
        Merchants.signIn("13900000732");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 32", 1000, 500, 1);
        IPlugAMCheckinInfo[] made = new IPlugAMCheckinInfo[1];
        checkins().checkin(new IPlugAMCheckinParams.Builder().roomId(room).startTime(now).endTime(now + 30 * Checkins.DAY)
                .useConfig(0).setTenantInfos(tenants(Checkins.tenant("Cy", "13800000033"))).build(),
                new ITuyaResultCallback<IPlugAMCheckinInfo>() {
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
        assertFalse(made[0].isHasRent());
        slips().queryRentRule(made[0].getOrderId(), "", this.<RentRuleBean>note("rule"));
        OrderSummarizeResultBean[] summary = new OrderSummarizeResultBean[1];
        slips().queryOrderSummary(made[0].getOrderId(), "", new ITuyaResultCallback<OrderSummarizeResultBean>() {
            @Override
            public void onSuccess(OrderSummarizeResultBean result) {
                summary[0] = result;
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        slips().queryRentRule("nope", "", this.<RentRuleBean>note("unknown order"));
        idle();
        assertEquals(List.of("rule: NO_RENT_RULE", "unknown order: RECORD_NOT_FOUND"), answers);
        assertFalse(summary[0].getHasRent());
        assertEquals(0, summary[0].getBillSummarize().getRentTotalNum());
    }
}
