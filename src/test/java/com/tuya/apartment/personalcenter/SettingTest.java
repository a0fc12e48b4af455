package com.tuya.apartment.personalcenter;

import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.smart.android.base.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import cloud.Cloud;
import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static SettingActivity openSettings(Activity from) {
        assertTrue(RouteNavigator.navigate(from, "merchant_setting", null));
        return Personal.follow(from, SettingActivity.class);
    }

    @Test
    public void settingsClearTheCacheSwitchAndSignOut() throws Exception {
        Personal.signUp("13800000011", "secret1");
        Activity from = Personal.open(SettingActivity.class, new Intent());
        File cached = new File(from.getCacheDir(), "tile.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = openSettings(from);
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), "4KB"));
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), "1.0.0"));

        Personal.tapRow(settings, settings.getString(R.string.ty_cache_cleaner));
        for (int i = 0; i < 50 && cached.exists(); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        // the cleaner reports back at a set time of the clock
        shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
        assertFalse(cached.exists());
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), "0KB"));

        // the open-door switch is kept
        CompoundButton openDoor = (CompoundButton) ((android.view.ViewGroup) Personal.withText(settings.getWindow()
                .getDecorView(), settings.getString(R.string.am_can_open_auth_room)).getParent())
                .findViewById(R.id.sb_subtitle);
        openDoor.performClick();
        assertTrue(PreferencesUtil.getBoolean("setting_open_door_state", false));

        settings.findViewById(R.id.btn_logout).performClick();
        idle();
        assertNull(Cloud.get().session);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theOemEntryTellsWhetherAnAppIsBound() {
        Personal.signUp("13800000012", "secret1");
        SettingActivity settings = Personal.open(SettingActivity.class, new Intent());
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), settings.getString(R.string.am_unbound_title)));
        Personal.tapRow(settings, settings.getString(R.string.am_oem_menu_title));
        assertEquals("com.tuya.apartment.personalcenter.activity.oem.OemStatusActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
