package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertTrue;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HousingBoardTest {
    @Test
    public void theHousingTabShowsTheProjectsRoomsByLocation() {
        Merchants.signIn("13900000101");
        String project = Space.project("Sunrise");
        Space.rooms(project, "Building A", "101", "102");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        assertTrue(Space.shows(home, "Building A"));
        assertTrue(Space.shows(home, "101"));
        assertTrue(Space.shows(home, "102"));
    }
}
