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
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloud.Cloud;
import unnamed.R;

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

    /** Housing, the room's tile, Room info: the room's detail page, on its devices tab. */
    public static ApartmentRoomDetailActivity roomDevices(Activity home, String roomId) {
        tap(home, "Housing");
        tap(home, Cloud.get().find("rooms", "roomId", roomId).getString("name"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_room).performClick();
        idle();
        ApartmentRoomDetailActivity detail = next(home, ApartmentRoomDetailActivity.class);
        tap(detail, "Devices");
        return detail;
    }

    /** The room's add-device page, from its devices tab, with quota for one device more. */
    public static MerchantConfigAllDMSActivity addDeviceScreen(Activity home, String roomId) {
        com.tuya.apartment.home.Merchants.grantQuota(2, 1);
        ApartmentRoomDetailActivity room = roomDevices(home, roomId);
        room.addDeviceIcon.performClick();
        idle();
        return next(room, MerchantConfigAllDMSActivity.class);
    }

    /**
     * Pairs a device of this kind into the room (a project room on the launcher's housing board) from
     * its add-device page (a Bluetooth lock directly, without a gateway); answers its id.
     */
    public static String pair(Activity from, String roomId, String kind) {
        MerchantConfigAllDMSActivity screen = addDeviceScreen(from, roomId);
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

    /** A device of the room (not a lock: a lock opens its unlock history), tapped on the room's devices tab. */
    public static MerchantDeviceDetailActivity detail(Activity home, String roomId, String device) {
        ApartmentRoomDetailActivity room = roomDevices(home, roomId);
        tap(room, device);
        return next(room, MerchantDeviceDetailActivity.class);
    }
}
