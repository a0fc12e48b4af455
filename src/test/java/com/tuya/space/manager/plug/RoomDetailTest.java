package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RoomDetailTest {
    /** The board's room, its actions, then its detail page. */
    private ApartmentRoomDetailActivity openRoom(String room) {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        Space.tap(home, room);
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.tv_room).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ApartmentRoomDetailActivity detail = Robolectric.buildActivity(ApartmentRoomDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    private static void type(ApartmentRoomDetailActivity detail, int id, String text) {
        ((EditText) detail.findViewById(id)).setText(text);
    }

    @Test
    public void theRentAndUtilityPricesAreSavedAndReadBack() {
        Merchants.signIn("13900000201");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        assertEquals("101", detail.getTitle().toString());
        Space.tap(detail, "Edit");
        type(detail, R.id.et_room_rent, "2000");
        type(detail, R.id.et_room_deposit, "4000");
        type(detail, R.id.et_room_cold, "3.5");
        Space.tap(detail, "Save");

        ApartmentRoomDetailActivity again = openRoom("101");
        assertEquals("2000", ((EditText) again.findViewById(R.id.et_room_rent)).getText().toString());
        assertEquals("4000", ((EditText) again.findViewById(R.id.et_room_deposit)).getText().toString());
        assertEquals("3.5", ((EditText) again.findViewById(R.id.et_room_cold)).getText().toString());
    }

    @Test
    public void aRentWithoutADepositIsNotSaved() {
        Merchants.signIn("13900000202");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Edit");
        type(detail, R.id.et_room_rent, "2000");
        Space.tap(detail, "Save");
        assertTrue(Space.shows(detail, "Save"));
        ApartmentRoomDetailActivity again = openRoom("101");
        assertEquals("", ((EditText) again.findViewById(R.id.et_room_rent)).getText().toString());
    }
}
