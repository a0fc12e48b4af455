package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.houseresource.activity.SelectRoomActivity;
import com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.Date;

import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class SelectRoomTest {
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    private SelectRoomActivity picker() {
        idle();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SelectRoomActivity picker = Robolectric.buildActivity(SelectRoomActivity.class, intent).setup().get();
        idle();
        return picker;
    }

    private static IPlugAMSpacePage page() {
        return ServiceLocator.getInstance().findService(IPlugAMSpacePage.class.getName());
    }

    @Test
    public void theChosenRoomComesBack() {
        Merchants.signIn("13900000501");
        Space.rooms(Space.project("Sunrise"), "Building A", "101", "102");
        page().openSpaceList(caller);
        SelectRoomActivity picker = picker();
        assertEquals("Select a room", picker.getTitle().toString());
        Space.tap(picker, "102");
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("102", shadow.getResultIntent().getStringExtra("merchant_room_name"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void overADateRangeThePickerHidesTheDaySelector() {
        Merchants.signIn("13900000502");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        Calendar day = Calendar.getInstance();
        day.set(2027, Calendar.MARCH, 1);
        Date start = day.getTime();
        day.set(2027, Calendar.MARCH, 31);
        page().openSpaceByDateRange(caller, start, day.getTime(), 777, 9);
        SelectRoomActivity picker = picker();
        assertEquals(android.view.View.GONE, picker.findViewById(unnamed.R.id.ll_date_select_parent).getVisibility());
        assertTrue(Space.shows(picker, "Vacant"));
        Space.tap(picker, "101");
        assertEquals("101", shadowOf(picker).getResultIntent().getStringExtra("merchant_room_name"));
    }

    @Test
    public void inTheDeviceModeTheRoomsShowTheirDevices() {
        Merchants.signIn("13900000503");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        page().openSpaceHome(caller);
        SelectRoomActivity picker = picker();
        assertEquals("Devices", picker.getTitle().toString());
        assertTrue(Space.shows(picker, "0 devices"));
        Space.tap(picker, "101");
        assertEquals("101", shadowOf(picker).getResultIntent().getStringExtra("merchant_room_name"));
    }
}
