/*
 * Drives the add-rooms page from the housing board through to the created rooms. It covers normal
 * and public room types, required fields, choosing a building from the tree, and deleting a public
 * group. openAddRooms grants quota, opens the board, launches the add page from the intent the
 * board started, and picks a room type in the type dialog. Tests then fill fields, submit, confirm
 * the result dialog, and check the board held in the home field.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AddRoomTest {
    /**
     * Set by openAddRooms and read after the add page finishes, to see what the board shows.
     */
    private MerchantHomeActivity home;

    /** The board of the project, and its add-rooms button. */
    private AddRoomActivity openAddRooms() {
        // The normal room type is the default. Public groups pass R.id.rl_public instead.
        return openAddRooms(R.id.rl_normal);
    }

    private AddRoomActivity openAddRooms(int type) {
        // Quota must be granted before the home screen loads, or the add button only shows the
        // quota dialog.
        Merchants.grantQuota(1, 3);
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        // The empty board offers its button, a board with rooms the add icon of the building.
        android.view.View addIcon = home.findViewById(R.id.iv_add_house);
        if (addIcon != null && addIcon.isShown()) {
            addIcon.performClick();
        } else {
            Space.tap(home, "Add rooms");
        }
        // Robolectric records the launch but does not start the activity itself, so the add page
        // is built from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddRoomActivity add = Robolectric.buildActivity(AddRoomActivity.class, intent).setup().get();
        idle();
        Space.tap(add, "Room type");
        Dialog types = ShadowDialog.getLatestDialog();
        // The type dialog needs both the row click and the confirm before the page shows that
        // type's form.
        types.findViewById(type).performClick();
        types.findViewById(R.id.tv_confirm).performClick();
        idle();
        return add;
    }

    @Test
    public void roomsAddedAppearOnTheBoard() {
        Merchants.signIn("13900000301");
        Space.project("Sunrise");
        AddRoomActivity add = openAddRooms();
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building B");
        ((EditText) add.findViewById(R.id.cet_room_name)).setText("201");
        // The text button on the right submits the form.
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        // The result dialog reports created and failed counts. The page only finishes after "Got
        // it".
        Dialog result = Space.dialogWith("1 rooms created, 0 failed");
        Space.tap(result, "Got it");
        assertTrue(add.isFinishing());
        assertTrue(Space.shows(home, "Building B"));
        assertTrue(Space.shows(home, "201"));
    }

    @Test
    public void roomsNeedALocationAndANameBeforeAnythingIsSent() {
        Merchants.signIn("13900000302");
        Space.project("Sunrise");
        AddRoomActivity add = openAddRooms();
        ((EditText) add.findViewById(R.id.cet_room_name)).setText("201");
        // With the name set but no location, the location toast appears first.
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.am_room_tips_area)));
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building B");
        ((EditText) add.findViewById(R.id.cet_room_name)).setText("");
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.am_please_input_room_name)));
        // A failing check keeps the page open and submits nothing.
        assertFalse(add.isFinishing());
    }

    @Test
    public void roomsJoinABuildingChosenFromTheTree() {
        Merchants.signIn("13900000303");
        // This seeds Building A with room 101 so that the area tree has a building to pick.
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        AddRoomActivity add = openAddRooms();
        add.findViewById(R.id.tv_select_normal_room_location).performClick();
        idle();
        Dialog areas = ShadowDialog.getLatestDialog();
        Space.tap(areas, "Building A");
        Space.tap(areas, "OK");
        // The add button appends a second row, so two name fields exist below.
        add.findViewById(R.id.tv_add_normal_room).performClick();
        idle();
        RecyclerView rows = add.findViewById(R.id.nlv_normal_rooms);
        ((EditText) rows.getChildAt(0).findViewById(R.id.cet_room_name)).setText("102");
        ((EditText) rows.getChildAt(1).findViewById(R.id.cet_room_name)).setText("103");
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        Space.tap(Space.dialogWith("2 rooms created, 0 failed"), "Got it");
        String building = cloud.Cloud.get().find("rooms", "name", "101").getString("parentId");
        // The new rooms share 101's parent, so they join the existing building rather than a new
        // one.
        assertEquals(building, cloud.Cloud.get().find("rooms", "name", "103").getString("parentId"));
        assertTrue(Space.shows(home, "103"));
    }

    @Test
    public void aGroupWithAPublicAreaIsAdded() {
        Merchants.signIn("13900000304");
        Space.project("Sunrise");
        AddRoomActivity add = openAddRooms(R.id.rl_public);
        android.view.View group = ((RecyclerView) add.findViewById(R.id.nlv_public_rooms)).getChildAt(0);
        ((EditText) group.findViewById(R.id.cet_public_room_location)).setText("Building P");
        RecyclerView rooms = group.findViewById(R.id.nslv_sonrooms);
        // A new public group already holds at least three room rows, so the names are typed in
        // without adding rows.
        String[] names = {"Lounge", "P1", "P2"};
        for (int i = 0; i < names.length; i++) {
            ((EditText) rooms.getChildAt(i).findViewById(R.id.cet_room_name)).setText(names[i]);
        }
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        Space.tap(Space.dialogWith("3 rooms created, 0 failed"), "Got it");
        assertTrue(Space.shows(home, "Lounge"));
        // The board labels the group's rooms as a public area.
        assertTrue(Space.shows(home, "Public area"));
        assertTrue(Space.shows(home, "P2"));
    }

    @Test
    public void aGroupLeftAfterADeleteShowsItsOwnLocation() {
        Merchants.signIn("13900000305");
        Space.project("Sunrise");
        AddRoomActivity add = openAddRooms(R.id.rl_public);
        add.findViewById(R.id.tv_add_public).performClick();
        idle();
        RecyclerView groups = add.findViewById(R.id.nlv_public_rooms);
        ((EditText) groups.getChildAt(0).findViewById(R.id.cet_public_room_location)).setText("Building P");
        ((EditText) groups.getChildAt(1).findViewById(R.id.cet_public_room_location)).setText("Building Q");
        // The first group is deleted after both locations are typed.
        groups.getChildAt(0).findViewById(R.id.tv_delete_public).performClick();
        idle();
        assertEquals(1, groups.getChildCount());
        // The remaining row keeps the text typed into it, not the deleted group's location.
        assertEquals("Building Q", ((EditText) groups.getChildAt(0).findViewById(R.id.cet_public_room_location)).getText().toString());
    }
}
