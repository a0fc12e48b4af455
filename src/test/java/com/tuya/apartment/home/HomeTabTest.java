/*
 * Robolectric tests of the signed-in launcher's home tab: the date line and trial banner, the
 * redirect once the trial has ended, the screen each tile opens, the project held across accounts,
 * and equal title heights in the tab bar. Each test registers a merchant with Merchants.signIn,
 * which also clears the held project, then builds the launcher and drains the main looper. Tiles
 * are clicked by view id, and what they started is read from the launcher's shadow. The tile test
 * first creates a project, which most of the tiles check for.
 */
package com.tuya.apartment.home;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.Regions;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.fragment.MerchantHomePageFragment;
import com.tuya.apartment.personalcenter.Personal;
import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.apartment.tenant.Steps;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.space.manager.plug.project.activity.ProjectDetailActivity;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateChecker;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MerchantHomeActivity openHome() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void theHomeTabShowsTodayAndTheTrialBanner() {
        Merchants.signIn("13900000001");
        MerchantHomeActivity home = openHome();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof MerchantHomePageFragment);
        String date = ((TextView) home.findViewById(R.id.tv_date)).getText().toString();
        // The date line must end with DateChecker's weekday text for the current time, so the
        // check holds on any day it runs.
        assertTrue(date, date.endsWith(DateChecker.formatWeekDay(System.currentTimeMillis())));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_trial_tip).getVisibility());
    }

    @Test
    public void anEndedTrialGoesToTheTrialEndScreen() {
        // signIn returns the session object; a trialEnd one second in the past makes the launcher
        // start the trial-end screen as soon as it is built.
        Merchants.signIn("13900000002").put("trialEnd", System.currentTimeMillis() - 1000);
        MerchantHomeActivity home = openHome();
        assertEquals(TrialEndActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTilesOpenTheirScreens() {
        Merchants.signIn("13900000003");
        MerchantHomeActivity home = openHome();
        // the first project is made on the form the Projects tile opens, after the home tab has loaded
        home.findViewById(R.id.fl_project).performClick();
        idle();
        ProjectListActivity projects = Devices.next(home, ProjectListActivity.class);
        projects.findViewById(R.id.iv_right_first).performClick();
        idle();
        ProjectDetailActivity form = Devices.next(projects, ProjectDetailActivity.class);
        ((EditText) form.findViewById(R.id.et_project_name)).setText("Sunrise");
        form.findViewById(R.id.ll_region).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        ((EditText) form.findViewById(R.id.et_address)).setText("1 Lake Road");
        Devices.tap(form, "Done");
        List<String> opened = new ArrayList<>();
        // Each tile is clicked in turn and the simple name of what it started is recorded, or null
        // if nothing started, so one assertion shows the whole mapping. The open-door tile leads
        // to the same screen as the device tile.
        for (int tile : new int[]{R.id.fl_project, R.id.fl_partner, R.id.fl_tenant, R.id.fl_slip, R.id.fl_device,
                R.id.fl_password, R.id.rl_open_door, R.id.rl_house_password}) {
            home.findViewById(tile).performClick();
            idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            // replaceAll drops everything up to the last dot; for example, a.b.ProjectListActivity
            // becomes ProjectListActivity.
            opened.add(next == null ? null : next.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        assertEquals(List.of("ProjectListActivity", "MemberMangerActivity", "TenantManagementActivity",
                "TenantCheckInListActivity", "DeviceManageActivity", "PswRoomActivity", "DeviceManageActivity",
                "ViewingPasswordActivity"), opened);
        // a fresh launch: the new process holds no project until the home tab loads it
        unnamed.ProjectHolder.currentProject = null;
        // With the holder cleared, the slips tile on this new launcher can reach the check-in list
        // only after the home tab has fetched the project again.
        home = openHome();
        home.findViewById(R.id.fl_slip).performClick();
        idle();
        assertEquals(TenantCheckInListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out in Settings, the first merchant leaves no project to a second one (who has none): Slips opens nothing. */
    @Test
    public void aSecondAccountOnThePhoneHoldsNoProjectOfTheFirst() {
        Merchants.signIn("13900000006");
        // The first number is registered and signed out at once, so the later password sign-in
        // reaches an existing account that owns no project.
        TuyaHomeSdk.getUserInstance().logout(null);
        Merchants.signIn("13900000005");
        Steps.project("Sunrise");
        android.app.Activity me = Personal.openMeTab();
        Personal.tapRow(me, me.getString(R.string.activity_title_setting));
        // The second merchant, now owning a project, signs out through the Me tab's Settings
        // screen.
        Personal.follow(me, SettingActivity.class).findViewById(R.id.btn_logout).performClick();
        idle();
        Steps.signInWithPassword("13900000006", "secret123");
        MerchantHomeActivity home = openHome();
        // Starts recorded while the launcher was created are cleared, so the null check sees only
        // what the slips tile started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.fl_slip).performClick();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Each tab's title has the room the Housing tab's (the second) has under its icon. */
    @Test
    public void theTabTitlesShowWhole() {
        Merchants.signIn("13900000004");
        ViewGroup bar = openHome().findViewById(R.id.home_tab_bar);
        // The reference is the height of the title under the second tab's icon; a title whose
        // height differs fails, with its own text as the message.
        int housing = ((ViewGroup) bar.getChildAt(1)).getChildAt(1).getHeight();
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView title = (TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1);
            assertEquals(title.getText().toString(), housing, title.getHeight());
        }
    }
}
