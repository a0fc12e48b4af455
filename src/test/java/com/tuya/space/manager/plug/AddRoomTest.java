package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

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
    private MerchantHomeActivity home;

    /** The board of a project with no rooms yet, and its add-rooms button. */
    private AddRoomActivity openAddRooms() {
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        Space.tap(home, "Add rooms");
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddRoomActivity add = Robolectric.buildActivity(AddRoomActivity.class, intent).setup().get();
        idle();
        Space.tap(add, "Room type");
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.rl_normal).performClick();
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
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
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
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.am_room_tips_area)));
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building B");
        ((EditText) add.findViewById(R.id.cet_room_name)).setText("");
        add.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.am_please_input_room_name)));
        assertFalse(add.isFinishing());
    }
}
