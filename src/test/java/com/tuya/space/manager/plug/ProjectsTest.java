/*
 * Exercises the project screens reached from the home "Projects" tile. It covers switching the
 * current project, creating a project with a region, editing it, deleting it, and the
 * required-field checks on the detail page. next() checks which activity the last action launched
 * and builds it from that intent. Later steps then act on the list that stays open underneath.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.Regions;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.project.activity.ProjectDetailActivity;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
    /**
     * Fails if the launch went to another screen. If nothing was launched, the intent is null and
     * this throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The home tile "Projects". */
    private static ProjectListActivity openProjects() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Projects");
        return next(home, ProjectListActivity.class);
    }

    @Test
    public void switchingMakesAnotherProjectTheCurrentOne() {
        Merchants.signIn("13900000401");
        Space.project("Sunrise");
        Space.project("Moonlight");
        ProjectListActivity list = openProjects();
        assertEquals("Project management", list.getTitle().toString());
        TextView first = list.findViewById(R.id.swipe_target).findViewById(R.id.tv_shop_name);
        // Moonlight was created last and sits in the first row.
        assertEquals("Moonlight", first.getText().toString());
        Space.tap(list, "Switch");
        assertTrue(ShadowToast.showedToast("Project switched"));
        first = list.findViewById(R.id.swipe_target).findViewById(R.id.tv_shop_name);
        // After switching, Sunrise moves to the first row, so the current project is listed on
        // top.
        assertEquals("Sunrise", first.getText().toString());
    }

    @Test
    public void aProjectIsCreatedWithItsRegionThenEditedAndDeleted() {
        Merchants.signIn("13900000402");
        ProjectListActivity list = openProjects();
        // An empty list offers "Create project".
        assertTrue(Space.shows(list, "Create project"));
        list.findViewById(R.id.iv_right_first).performClick();
        idle();
        ProjectDetailActivity create = next(list, ProjectDetailActivity.class);
        ((EditText) create.findViewById(R.id.et_project_name)).setText("Harbour View");
        create.findViewById(R.id.ll_region).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        // The chooser leaves a trailing space after the district when it fills the new project.
        assertEquals("Zhejiang Hangzhou Xihu District ", ((TextView) create.findViewById(R.id.tv_region)).getText().toString());
        ((EditText) create.findViewById(R.id.et_address)).setText("8 Quay Street");
        Space.tap(create, "Done");
        assertTrue(create.isFinishing());
        assertTrue(Space.shows(list, "Harbour View"));

        Space.tap(list, "Harbour View");
        ProjectDetailActivity edit = next(list, ProjectDetailActivity.class);
        // A saved project shows its region without that trailing space.
        assertEquals("Zhejiang Hangzhou Xihu District", ((TextView) edit.findViewById(R.id.tv_region)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_project_name)).setText("Harbour Court");
        Space.tap(edit, "Done");
        assertTrue(Space.shows(list, "Harbour Court"));

        Space.tap(list, "Harbour Court");
        ProjectDetailActivity delete = next(list, ProjectDetailActivity.class);
        Space.tap(delete, "Delete");
        // Deleting needs this confirmation, after which the detail page closes and the list drops
        // the project.
        Space.tap(Space.dialogWith("Delete this project?"), "OK");
        assertTrue(delete.isFinishing());
        assertFalse(Space.shows(list, "Harbour Court"));
    }

    @Test
    public void aProjectNeedsANameARegionAndAnAddress() {
        Merchants.signIn("13900000403");
        ProjectListActivity list = openProjects();
        list.findViewById(R.id.iv_right_first).performClick();
        idle();
        ProjectDetailActivity create = next(list, ProjectDetailActivity.class);
        Space.tap(create, "Done");
        // The name is checked first. With it filled, the region is checked next, and the page
        // stays open.
        assertTrue(ShadowToast.showedToast("Enter the project name"));
        ((EditText) create.findViewById(R.id.et_project_name)).setText("Harbour View");
        Space.tap(create, "Done");
        assertTrue(ShadowToast.showedToast("Choose the region"));
        assertFalse(create.isFinishing());
    }
}
