/*
 * Robolectric tests of the Me tab on the merchant home screen: its counts, its header, its trial
 * banner and the rows that open other screens, and how an ended trial opens the trial-end screen.
 * Test data is made through the app's own services with Steps and projectWithRooms while a
 * merchant is signed in. The first test first makes data for a second merchant, to show that only
 * the signed-in merchant is counted. Screens are reached with openMeTab, tapRow and follow, and
 * the checks read views, the next started intent, Robolectric's log and drawable layers.
 */
package com.tuya.apartment.personalcenter;

import static com.tuya.apartment.personalcenter.Personal.follow;
import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.passwordmanager.activity.PswRoomActivity;
import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.apartment.personalcenter.activity.SettingActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.apartment.personalcenter.fragment.PersonalcenterFragment;
import com.tuya.apartment.tenant.Steps;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlugServices;
import unnamed.ProjectHolder;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

    /** A project, the merchant's current one, with rooms on its first floor, made through the app's services. */
    private static void projectWithRooms(String name, String... rooms) {
        // Steps.project must leave ProjectHolder.currentProject set, because the save below reads
        // its id.
        Steps.project(name);
        // The second argument follows the number of rooms, e.g. 2 for "101" and "102".
        com.tuya.apartment.home.Merchants.grantQuota(1, rooms.length);
        List<RoomSpaceBean> spaces = new ArrayList<>();
        for (String room : rooms) {
            RoomSpaceBean space = new RoomSpaceBean();
            space.setSpaceTreeName("Floor 1");
            space.setSpaceName(room);
            space.setSpaceType(1);
            spaces.add(space);
        }
        // Saves all rooms in one call under the current project's id.
        PlugServices.getSpaceService().saveRoomSpaces(ProjectHolder.currentProject.getProjectId(), spaces, Steps.callback());
        // Idles so the save completes before the caller goes on.
        idle();
    }

    @Test
    public void meTabShowsTheAccountAndItsCountsAndOpensSettings() {
        // another merchant's project, rooms and tenant are not counted
        Personal.signUp("13800000003", "secret3");
        projectWithRooms("Lakeside", "101", "102");
        Steps.tenant("Ann Lee", "13900000001");
        // Signs out the first merchant, so the next signUp creates and signs in a separate
        // account.
        TuyaHomeSdk.getUserInstance().logout(null);
        Personal.signUp("13800000001", "secret1");
        projectWithRooms("Hilltop", "201");
        Activity home = Personal.openMeTab();
        // Hilltop has one room and no tenant, giving 1 shop, 1 room and 0 people; the other
        // merchant's two rooms and tenant must not add to these.
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_shop_count)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_room_count)).getText().toString());
        assertEquals("0", ((TextView) home.findViewById(R.id.tv_people_count)).getText().toString());
        // No nickname is set, so the prompt to set one shows in the name's place.
        assertEquals(home.getString(R.string.click_set_neekname),
                ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        // a fresh merchant account is a trial one: the Me tab's banner shows (not the hidden Home tab's)
        View me = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(PersonalcenterFragment.class::isInstance).findFirst().get().getView();
        // findFirst().get() throws if no personal center fragment is attached, which fails the
        // test.
        assertTrue(me.findViewById(R.id.view_trial_tip).isShown());
        // an account without a picture: the header's icon shows the default portrait (layer 1 of the image's layers)
        com.facebook.drawee.view.SimpleDraweeView icon = me.findViewById(R.id.iv_personal_icon);
        com.facebook.drawee.drawable.FadeDrawable layers =
                (com.facebook.drawee.drawable.FadeDrawable) icon.getHierarchy().getTopLevelDrawable().getCurrent();
        assertTrue(layers.isLayerOn(1));
        // getCreatedFromResId gives the resource the drawable was inflated from, which ties layer
        // 1 to the default portrait.
        assertEquals(R.drawable.personal_default_portrait, shadowOf(layers.getDrawable(1).getCurrent()).getCreatedFromResId());

        Personal.tapRow(home, home.getString(R.string.activity_title_setting));
        // follow consumes the Settings intent, so the next getNextStartedActivity reads the
        // project manager start.
        follow(home, SettingActivity.class);
        Personal.tapRow(home, home.getString(R.string.am_project_manager_title));
        assertEquals(ProjectListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Personal.tapRow(home, home.getString(R.string.am_password_manager));
        assertEquals(PswRoomActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the personal info opens, and its event reaches the statistics service through StatReporter
        home.findViewById(R.id.cl_personal_info).performClick();
        follow(home, PersonalInfoActivity.class);
        // ShadowLog keeps log calls by tag, and each message is compared with the event id exactly
        // as written.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("StatService").stream()
                .anyMatch(item -> "4ZQYrYdB3lxXsCuPYWpyg".equals(item.msg)));
    }

    @Test
    public void anEndedTrialOpensTheTrialEndScreen() {
        JSONObject account = Personal.signUp("13800000002", "secret2");
        // Changes the returned session object in place, so the home screen reads a trial that
        // ended one second ago.
        account.put("trialEnd", System.currentTimeMillis() - 1000);
        Activity home = Personal.openMeTab();
        TrialEndActivity end = follow(home, TrialEndActivity.class);
        // the home tab's own trial check may have opened the screen too
        while (shadowOf(end).getNextStartedActivity() != null) {
            idle();
        }
        // Pressing Back here starts no screen and leaves the screen unfinished.
        end.onBackPressed();
        assertTrue(shadowOf(end).getNextStartedActivity() == null);
        assertTrue(!end.isFinishing());
    }
}
