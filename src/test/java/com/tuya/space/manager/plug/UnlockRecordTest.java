package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.ApartmentUnlockRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cloud.Cloud;
import cloud.Locks;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class UnlockRecordTest {
    /** A lock's history, as the room's device page opens it for the lock. */
    private static ApartmentUnlockRecordActivity open(String deviceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApartmentUnlockRecordActivity.class);
        intent.putExtra("merchant_device_id", deviceId);
        ApartmentUnlockRecordActivity records = Robolectric.buildActivity(ApartmentUnlockRecordActivity.class, intent).setup().get();
        idle();
        return records;
    }

    @Test
    public void aLocksUnlocksAreListedByDay() {
        Merchants.signIn("13900000601");
        long now = System.currentTimeMillis();
        Locks.reported(Cloud.get(), "lock-1", "unlock_card", "Ann-Lee", now - 60_000);
        Locks.reported(Cloud.get(), "lock-1", "unlock_ble", "Bob", now);
        Locks.reported(Cloud.get(), "lock-2", "unlock_card", "Cy", now);
        ApartmentUnlockRecordActivity records = open("lock-1");
        assertTrue(Space.shows(records, "Today"));
        assertTrue(Space.shows(records, "Ann"));
        assertTrue(Space.shows(records, "Bob"));
        assertTrue(Space.texts(records.getWindow().getDecorView(), "Cy").isEmpty());
    }

    @Test
    public void aLockWithoutUnlocksShowsTheEmptyView() {
        Merchants.signIn("13900000602");
        ApartmentUnlockRecordActivity records = open("lock-9");
        assertEquals(View.VISIBLE, records.findViewById(R.id.empty_view).getVisibility());
    }
}
