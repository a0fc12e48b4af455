package com.tuya.smart.gzlminiapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.R;

/** The mini-app as the app opens it: an order's tenant Verify opens its page, with the order's query. */
public final class MiniApps {
    /** The mini-app and page the order detail opens. */
    public static final String APP_ID = "MINI_APP_ID_PLACEHOLDER";

    private MiniApps() {
    }

    /** The mini-app's package, as the platform installs it in the app's files: its app.json and its home page. */
    public static void install(String appJson) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "miniapp/" + APP_ID + "/pages/home");
        dir.mkdirs();
        Files.write(new File(dir, "index.html").toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(app.getFilesDir(), "miniapp/" + APP_ID + "/app.json").toPath(), appJson.getBytes(StandardCharsets.UTF_8));
    }

    /** From the launcher: a tenant checked in from the housing board, then Home, Slips, the order; answers its detail. */
    public static SlipDetailActivity orderDetail() {
        Merchants.signIn("13900000881");
        Checkins.room("Room 1", 1000, 2000, 1);
        Checkins.tenant("Ann Lee", "13800000881");
        Checkins.checkInFromTheBoard("Room 1", "Ann Lee");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Steps.idle();
        home.findViewById(R.id.fl_slip).performClick();
        Steps.idle();
        TenantCheckInListActivity orders = Steps.next(home, TenantCheckInListActivity.class);
        Steps.tap(orders, "Room 1");
        return Steps.next(orders, SlipDetailActivity.class);
    }

    /** The tenant's Verify on the order detail; answers the mini-app screen it starts. */
    public static Intent verify(SlipDetailActivity detail) {
        Steps.tap(detail, detail.getString(R.string.am_tenant_verify));
        return shadowOf(detail).getNextStartedActivity();
    }

    public static Intent open() {
        return verify(orderDetail());
    }
}
