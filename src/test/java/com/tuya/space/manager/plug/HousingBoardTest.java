/*
 * Checks the housing board on the home screen. It checks that rooms seeded through Space are
 * grouped under their location, and the tile's size and layout. It also checks that the area
 * picker swaps the buildings shown, and that a vacant room's action dialog launches check-in with
 * the room's id. Each test signs in, seeds data, and builds the home screen before tapping
 * "Housing".
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class HousingBoardTest {
    @Test
    public void theHousingTabShowsTheProjectsRoomsByLocation() {
        Merchants.signIn("13900000101");
        String project = Space.project("Sunrise");
        // The project id returned by Space.project ties the rooms to that project.
        Space.rooms(project, "Building A", "101", "102");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        assertTrue(Space.shows(home, "Building A"));
        assertTrue(Space.shows(home, "101"));
        assertTrue(Space.shows(home, "102"));
        // a tile is 72dp high, its status at the bottom, below the room's name
        android.view.View tile = home.findViewById(R.id.rl_container);
        android.view.View content = tile.findViewById(R.id.rl_content);
        android.view.View status = tile.findViewById(R.id.tv_room_status);
        // 72dp is converted at the screen density, so a density of 2.0 gives 144 pixels.
        assertEquals(Math.round(72 * home.getResources().getDisplayMetrics().density), tile.getHeight());
        assertTrue(status.getTop() > tile.findViewById(R.id.tv_room_name).getTop());
        // getBottom is measured in the parent, so the status text ends exactly at the content's
        // padded bottom edge.
        assertEquals(content.getHeight() - content.getPaddingBottom(), status.getBottom());
    }

    @Test
    public void switchingTheAreaShowsThatBuildingsRooms() {
        Merchants.signIn("13900000102");
        String project = Space.project("Sunrise");
        Space.rooms(project, "Building A", "101");
        Space.rooms(project, "Building B", "201");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        assertTrue(Space.shows(home, "101"));
        // Tapping the current building's name opens the area picker.
        Space.tap(home, "Building A");
        Dialog areas = ShadowDialog.getLatestDialog();
        Space.tap(areas, "Building B");
        // btn_login is the confirm button of the area picker dialog.
        areas.findViewById(R.id.btn_login).performClick();
        idle();
        assertTrue(Space.shows(home, "201"));
        // Only the chosen building's rooms stay on the board.
        assertFalse(Space.shows(home, "101"));
    }

    @Test
    public void aVacantRoomsActionsOfferTheCheckIn() {
        Merchants.signIn("13900000103");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        Space.tap(home, "101");
        Dialog actions = ShadowDialog.getLatestDialog();
        // A vacant room's actions have no "Check-ins" entry, only "Check in".
        assertFalse(Space.shows(actions, "Check-ins"));
        Space.tap(actions, "Check in");
        android.content.Intent checkIn = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertTrue(checkIn.getComponent().getClassName().endsWith("TenantCheckInActivity"));
        // The check-in screen receives the room's id under "merchant_rooms_id".
        assertTrue(cloud.Cloud.get().find("rooms", "name", "101").getString("roomId").equals(checkIn.getStringExtra("merchant_rooms_id")));
    }
}
