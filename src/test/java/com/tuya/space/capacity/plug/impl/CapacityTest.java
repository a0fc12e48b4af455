package com.tuya.space.capacity.plug.impl;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacityContact;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.R;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class CapacityTest {
    private final List<Object> results = new ArrayList<>();

    private <T> ITuyaResultCallback<T> collect() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                results.add(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                results.add(errorCode);
            }
        };
    }

    @Test
    public void theQuotaServiceCountsWhatIsActivatedAndRefusesMore() {
        Merchants.signIn("13900000021");
        Merchants.grantQuota(1, 5);
        IPlugAMCapacity capacity = ServiceLocator.getInstance().findService(IPlugAMCapacity.class.getName());
        capacity.setCapacityStatus(1, 2, collect());
        capacity.getCapacityStatistics(1, collect());
        capacity.setCapacityStatus(1, 4, collect());
        capacity.getCapacityStatistics(2, collect());
        idle();
        assertEquals(true, results.get(0));
        assertEquals(3, ((CapacityStatisticsBean) results.get(1)).getUsableCapacity());
        assertEquals("QUOTA_NOT_ENOUGH", results.get(2));
        assertEquals(0, ((CapacityStatisticsBean) results.get(3)).getUsableCapacity());
    }

    /** The home screen's housing board. */
    private static MerchantHomeActivity housing() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Devices.tap(home, "Housing");
        return home;
    }

    /** A room of the board: its detail page, on its devices tab. */
    private static ApartmentRoomDetailActivity devicesOf(MerchantHomeActivity home, String room) {
        Devices.tap(home, room);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_room).performClick();
        idle();
        ApartmentRoomDetailActivity detail = Devices.next(home, ApartmentRoomDetailActivity.class);
        Devices.tap(detail, "Devices");
        return detail;
    }

    private static boolean dialogShows(String text) {
        return !Devices.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).isEmpty();
    }

    @Test
    public void pairedDevicesUseUpTheDeviceQuota() {
        Merchants.signIn("13900000023");
        Checkins.room("101", 1000, 2000, 1);
        Checkins.room("102", 1000, 2000, 1);
        Merchants.grantQuota(2, 1);
        MerchantHomeActivity home = housing();
        ApartmentRoomDetailActivity detail = devicesOf(home, "101");
        assertTrue(Devices.shows(detail, "Quota left: 1"));
        detail.addDeviceIcon.performClick();
        idle();
        MerchantConfigAllDMSActivity pairing = Devices.next(detail, MerchantConfigAllDMSActivity.class);
        Devices.tap(pairing, "Bluetooth door lock");
        Devices.choose("Directly over Bluetooth");
        // Back on the add-device page, the server pairs no device beyond the quota.
        Devices.tap(pairing, "Wi-Fi door lock");
        assertEquals("Not enough quota", Devices.latestToast());
        assertEquals(1, Cloud.get().table("devices").size());
        Devices.finishPairing(pairing);

        detail = devicesOf(home, "102");
        assertTrue(Devices.shows(detail, "Quota left: 0"));
        shadowOf(detail).clearNextStartedActivities();
        detail.addDeviceIcon.performClick();
        idle();
        assertTrue(dialogShows("The device quota is used up. Add quota to add more devices."));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void roomsAreAddedWithinTheRoomQuota() {
        Merchants.signIn("13900000024");
        Checkins.project("Lakeside");
        MerchantHomeActivity home = housing();
        Devices.tap(home, "Add rooms");
        assertTrue(dialogShows("The room quota is used up. Add quota to create more rooms."));
        assertNull(shadowOf(home).getNextStartedActivity());

        Merchants.grantQuota(1, 1);
        Devices.tap(home, "Add rooms");
        AddRoomActivity add = Devices.next(home, AddRoomActivity.class);
        assertTrue(Devices.shows(add, "Quota left: 1"));
        Devices.tap(add, "Room type");
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_normal).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building B");
        add.findViewById(R.id.tv_add_normal_room).performClick();
        idle();
        RecyclerView rows = add.findViewById(R.id.nlv_normal_rooms);
        ((EditText) rows.getChildAt(0).findViewById(R.id.cet_room_name)).setText("201");
        ((EditText) rows.getChildAt(1).findViewById(R.id.cet_room_name)).setText("202");
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals("Not enough quota", Devices.latestToast());
        assertTrue(Cloud.get().table("rooms").isEmpty());
    }

    @Test
    public void theCountDialogKeepsTheCountWithinTheMaximum() {
        Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        UIUtils.showCountdownDialog(activity, "Rooms", 3, chosen::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_capacity_count);
        input.setText("7");
        assertFalse(dialog.findViewById(R.id.tv_confirm).isEnabled());
        input.setText("2");
        dialog.findViewById(R.id.ll_plus).performClick();
        assertEquals("3", input.getText().toString());
        assertTrue(dialog.findViewById(R.id.tv_confirm).isEnabled());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of(3), chosen);
    }

    @Test
    public void theConfigServiceAnswersTheAskedKeys() {
        Merchants.signIn("13900000022");
        IPlugAMCapacityContact contacts = ServiceLocator.getInstance().findService(IPlugAMCapacityContact.class.getName());
        contacts.getConfigInfoList("authenticationContacts", collect());
        contacts.getConfigInfoList("otherKey", collect());
        idle();
        ArrayList<?> found = (ArrayList<?>) results.get(0);
        assertEquals("400-800-1234", ((ConfigInfoBean) found.get(0)).getConfigValue());
        assertTrue(((ArrayList<?>) results.get(1)).isEmpty());
    }
}
