package com.tuya.apartment.personalcenter;

import static com.tuya.apartment.personalcenter.Personal.follow;
import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.passwordmanager.activity.PswRoomActivity;
import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

    private static Activity openMeTab() {
        Activity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        View tab = Personal.withText(home.getWindow().getDecorView(), "Me");
        assertNotNull(tab);
        ((View) tab.getParent()).performClick();
        idle();
        return home;
    }

    @Test
    public void meTabShowsTheAccountAndItsCountsAndOpensSettings() {
        Personal.signUp("13800000001", "secret1");
        Cloud cloud = Cloud.get();
        for (String table : new String[]{"projects", "rooms", "rooms", "tenants", "tenants", "tenants"}) {
            cloud.table(table).add(new JSONObject());
        }
        Activity home = openMeTab();
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_shop_count)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_room_count)).getText().toString());
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_people_count)).getText().toString());
        assertEquals(home.getString(R.string.click_set_neekname),
                ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        // a fresh merchant account is a trial one: the banner shows
        assertTrue(home.findViewById(R.id.view_trial_tip).getVisibility() == View.VISIBLE);

        Personal.tapRow(home, home.getString(R.string.activity_title_setting));
        follow(home, SettingActivity.class);
        Personal.tapRow(home, home.getString(R.string.am_project_manager_title));
        assertEquals(ProjectListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Personal.tapRow(home, home.getString(R.string.am_password_manager));
        assertEquals(PswRoomActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.cl_personal_info).performClick();
        follow(home, PersonalInfoActivity.class);
    }

    @Test
    public void anEndedTrialOpensTheTrialEndScreen() {
        JSONObject account = Personal.signUp("13800000002", "secret2");
        account.put("trialEnd", System.currentTimeMillis() - 1000);
        Activity home = openMeTab();
        TrialEndActivity end = follow(home, TrialEndActivity.class);
        // the home tab's own trial check may have opened the screen too
        while (shadowOf(end).getNextStartedActivity() != null) {
            idle();
        }
        end.onBackPressed();
        assertTrue(shadowOf(end).getNextStartedActivity() == null);
        assertTrue(!end.isFinishing());
    }
}
