/*
 * One Robolectric test calls service methods directly and checks their answers against the Cloud
 * state set up through Space and Devices. Answers are caught with into, which keeps each success
 * in an AtomicReference and fails on error. All three calls are made first and read after one
 * idle.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import cloud.Cloud;
import unnamed.PlugServices;

@RunWith(RobolectricTestRunner.class)
public class SpaceServicesTest {
    /**
     * Returns a callback that stores the result in box, overwriting any earlier one, and throws
     * AssertionError on an error so that the test fails.
     */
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

    /** The auth and device services' calls that no screen of the app makes answer from the cloud's state. */
    @Test
    public void theBookingDaysAndALocksOfflineDataPointAnswerFromTheCloud() {
        Merchants.signIn("13900000701");
        String project = Space.project("Sunrise");
        Space.rooms(project, "Building A", "101", "102");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();

        // the booking days of whole months; a Bluetooth lock takes offline passwords, a Wi-Fi one none
        AtomicReference<ArrayList<TimeStatusBean>> days = new AtomicReference<>();
        PlugServices.getAuthService().queryTimeStatus("2026-01", "2026-02", into(days));
        AtomicReference<AmLockOfflineDpBean> bluetooth = new AtomicReference<>();
        PlugServices.getDeviceService().getLockOfflineDp(
                Devices.pair(home, Cloud.get().find("rooms", "name", "101").getString("roomId"), "Bluetooth door lock"), into(bluetooth));
        AtomicReference<AmLockOfflineDpBean> wifi = new AtomicReference<>();
        PlugServices.getDeviceService().getLockOfflineDp(
                Devices.pair(home, Cloud.get().find("rooms", "name", "102").getString("roomId"), "Wi-Fi door lock"), into(wifi));
        // One idle runs the deliveries of all three calls before the boxes are read.
        idle();
        // Expects one entry for each day of the two months asked for, of 31 and 28 days: 31 + 28 =
        // 59.
        assertEquals(59, days.get().size());
        assertNotNull(bluetooth.get().getDpCode());
        // The Wi-Fi lock's answer arrives but carries no data point code.
        assertNull(wifi.get().getDpCode());
    }
}
