/*
 * Runs the settings screen under Robolectric and checks what each of its actions changes. A
 * signed-up user puts a 4096-byte file in the cache directory and opens settings from the Me tab.
 * The test checks the cache size and version, clears the cache and turns off the open-door switch,
 * then signs out. The Personal helpers open screens and find views by their text. The test
 * confirms each action by reading the file system, the stored preferences and the cloud session.
 */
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

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Settings, opened from the Me tab of the launcher. */
    private static SettingActivity openSettings() {
        // The launcher's Me tab comes first; tapping the row titled with the settings string
        // starts SettingActivity, which follow brings up from the launched intent.
        Activity home = Personal.openMeTab();
        Personal.tapRow(home, home.getString(R.string.activity_title_setting));
        return Personal.follow(home, SettingActivity.class);
    }

    @Test
    public void settingsClearTheCacheSwitchAndSignOut() throws Exception {
        Personal.signUp("13800000011", "secret1");
        // Writing 4096 bytes into the app's cache directory gives the cache row a known size: 4096
        // / 1024 = 4, shown as "4KB".
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "tile.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = openSettings();
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), "4KB"));
        assertTrue(Personal.withText(settings.getWindow().getDecorView(), "1.0.0").isShown());

        Personal.tapRow(settings, settings.getString(R.string.ty_cache_cleaner));
        // Cleaning does not finish on the test thread, so this polls every 20 ms for at most 50
        // rounds (about one second) and stops as soon as the file is gone.
        for (int i = 0; i < 50 && cached.exists(); i++) {
            Thread.sleep(20);
        }
        // A short real-time pause comes first; draining the main looper to the end then also runs
        // tasks posted with a delay, so the late size report lands without waiting for it.
        Thread.sleep(100);
        // the cleaner reports back half a second after clearing
        shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
        assertFalse(cached.exists());
        assertNotNull(Personal.withText(settings.getWindow().getDecorView(), "0KB"));

        // the open-door switch (on since the home page first showed) is kept
        CompoundButton openDoor = (CompoundButton) ((android.view.ViewGroup) Personal.withText(settings.getWindow()
                .getDecorView(), settings.getString(R.string.am_can_open_auth_room)).getParent())
                .findViewById(R.id.sb_subtitle);
        // The switch is found beside its label, as the sb_subtitle view inside the label's parent
        // row.
        assertTrue(openDoor.isChecked());
        openDoor.performClick();
        // The preference read defaults to true, so false here means the click wrote the new state.
        assertFalse(PreferencesUtil.getBoolean("setting_open_door_state", true));

        // Signing out must clear the cloud session, start another screen and finish settings; all
        // three are checked after the looper drains.
        settings.findViewById(R.id.btn_logout).performClick();
        idle();
        assertNull(Cloud.get().session);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(settings.isFinishing());
    }
}
