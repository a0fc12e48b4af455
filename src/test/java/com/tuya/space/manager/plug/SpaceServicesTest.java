package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PlugServices;

@RunWith(RobolectricTestRunner.class)
public class SpaceServicesTest {
    private static <T> ITuyaResultCallback<T> into(AtomicReference<T> box) {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                box.set(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        };
    }

    /** The services the check-in, tenant and member screens look up through PlugServices. */
    @Test
    public void theServicesOtherPartsLookUpAnswerFromTheCloud() {
        Merchants.signIn("13900000701");
        String project = Space.project("Sunrise");
        Space.rooms(project, "Building A", "101");

        AtomicReference<ProjectWrapBean> projects = new AtomicReference<>();
        PlugServices.getProjectService().getProjectPage(1, 100, into(projects));
        AtomicReference<AccountInfoBean> account = new AtomicReference<>();
        PlugServices.getUserService().getAccountInfo(into(account));
        idle();
        assertEquals("Sunrise", projects.get().getData().get(0).getProjectName());
        assertTrue(account.get().isTrial());

        AtomicReference<ArrayList<RoomStatusBean>> rooms = new AtomicReference<>();
        AtomicReference<com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean> tree = new AtomicReference<>();
        PlugServices.getSpaceService().getHouseLayer(project, project, 2, 0, into(tree));
        idle();
        String building = tree.get().getChildren().get(0).getSpaceTreeId();
        PlugServices.getSpaceService().getRoomStatuses(building, project, 1, 10, 0, Long.MAX_VALUE, into(rooms));
        idle();
        String roomId = rooms.get().get(0).getRoomStatusList().get(0).getSpaceId();

        AtomicReference<IPlugAMRoomInfo> info = new AtomicReference<>();
        PlugServices.getSpaceService().getRoomInfo(roomId, into(info));
        idle();
        assertEquals("101", info.get().getSpaceName());
        assertEquals("Sunrise", info.get().getProjectName());

        // the booking days of whole months; a Bluetooth lock takes offline passwords, a Wi-Fi one none
        AtomicReference<ArrayList<TimeStatusBean>> days = new AtomicReference<>();
        PlugServices.getAuthService().queryTimeStatus("2026-01", "2026-02", into(days));
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        AtomicReference<AmLockOfflineDpBean> bluetooth = new AtomicReference<>();
        PlugServices.getDeviceService().getLockOfflineDp(Devices.pair(home, roomId, "Bluetooth door lock"), into(bluetooth));
        AtomicReference<AmLockOfflineDpBean> wifi = new AtomicReference<>();
        PlugServices.getDeviceService().getLockOfflineDp(Devices.pair(home, roomId, "Wi-Fi door lock"), into(wifi));
        idle();
        assertEquals(59, days.get().size());
        assertNotNull(bluetooth.get().getDpCode());
        assertNull(wifi.get().getDpCode());
    }
}
