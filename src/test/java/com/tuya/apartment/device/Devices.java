package com.tuya.apartment.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.device.activity.MerchantDeviceDetailActivity;
import com.tuya.smart.activator.result.success.activity.BindSuccessActivity;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloud.Cloud;
import unnamed.ApartmentDataFacade;
import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.ShopHouseManager;

/** Test steps over the device screens: reading and tapping the view tree, opening what a screen started. */
public final class Devices {
    private Devices() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    public static boolean shows(Activity activity, String text) {
        return !texts(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** Taps the view showing this text (or the nearest parent that takes taps). */
    public static void tap(Activity activity, String text) {
        List<TextView> views = texts(activity.getWindow().getDecorView(), text);
        if (views.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        View target = views.get(0);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** The screen the activity opened last, started as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * A shop with one community and one house of rooms, made through the app's shop and room
     * services; answers the rooms' ids in order.
     */
    public static List<String> shop(String shopName, String block, String house, String... rooms) {
        CommunityListBean community = new CommunityListBean();
        community.setBlock(block);
        community.setHomeAddress("1 Lake Road");
        ShopHouseManager.getInstance().createShop(shopName, "Ann", "13800000000",
                Collections.singletonList(community), callback());
        idle();
        String homeId = null;
        for (JSONObject row : Cloud.get().table("communities")) {
            if (block.equals(row.getString("block"))) {
                homeId = row.getString("homeId");
            }
        }
        GroupRoomsBean group = new GroupRoomsBean();
        group.setRoomSourceNo(house);
        List<RoomItemBean> items = new ArrayList<>();
        for (String room : rooms) {
            RoomItemBean item = new RoomItemBean();
            item.setRoom(room);
            items.add(item);
        }
        group.setRoomEntityList(items);
        List<String> ids = new ArrayList<>();
        com.tuya.apartment.home.Merchants.grantQuota(1, rooms.length);
        ApartmentDataFacade.getInstance().addRooms(homeId, Collections.singletonList(group),
                new ITuyaResultCallback<ArrayList<String>>() {
                    @Override
                    public void onSuccess(ArrayList<String> result) {
                        ids.addAll(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        throw new AssertionError(errorMessage);
                    }
                });
        idle();
        return ids;
    }

    /** The add-device screen opened for a room's device group, by its route, with quota for one device more. */
    public static MerchantConfigAllDMSActivity addDeviceScreen(Activity from, String roomId, boolean roomHasLock) {
        Bundle extras = new Bundle();
        extras.putLong("groupId", Long.parseLong(roomId));
        extras.putBoolean("isLockDevice", roomHasLock);
        com.tuya.apartment.home.Merchants.grantQuota(2, 1);
        RouteNavigator.navigate(from, "merchant_config", extras);
        return next(from, MerchantConfigAllDMSActivity.class);
    }

    /**
     * Pairs a device of this kind into the room from the add-device screen (a Bluetooth lock
     * directly, without a gateway); answers its id.
     */
    public static String pair(Activity from, String roomId, String kind) {
        MerchantConfigAllDMSActivity screen = addDeviceScreen(from, roomId, false);
        int before = Cloud.get().table("devices").size();
        tap(screen, kind);
        if ("Bluetooth door lock".equals(kind)) {
            choose("Directly over Bluetooth");
        }
        finishPairing(screen);
        List<JSONObject> devices = Cloud.get().table("devices");
        if (devices.size() != before + 1) {
            throw new AssertionError("nothing paired");
        }
        return devices.get(devices.size() - 1).getString("devId");
    }

    /** The pairing's result page, left with its Done word as the user leaves it. */
    public static void finishPairing(Activity pairing) {
        BindSuccessActivity done = next(pairing, BindSuccessActivity.class);
        done.findViewById(R.id.tvComplete).performClick();
        idle();
    }

    /** Picks an entry of the choice dialog shown last. */
    public static void choose(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.contentEquals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + item);
    }

    /** Presses a button of the dialog shown last. */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    public static String latestToast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    public static <T> ITuyaResultCallback<T> callback() {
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

    /** The detail page by its route, as the room's device list opens it. */
    public static MerchantDeviceDetailActivity detail(Activity from, String deviceId) {
        Bundle extras = new Bundle();
        extras.putString("merchant_device_id", deviceId);
        RouteNavigator.navigate(from, "merchant_device_detail", extras);
        return Devices.next(from, MerchantDeviceDetailActivity.class);
    }
}
