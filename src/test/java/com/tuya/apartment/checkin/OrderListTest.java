package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void aCheckInShowsInTheProjectsOrders() {
        Merchants.signIn("13900000701");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 101", 1000, 2000, 1);
        Checkins.checkIn(room, now - Checkins.DAY, now + 60 * Checkins.DAY, Checkins.tenant("Ann Lee", "13800000001"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IPlugAMCheckInSlipPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
        page.openTenantCheckInList(host, "");
        idle();
        TenantCheckInListActivity list = next(host, TenantCheckInListActivity.class);
        RecyclerView orders = list.findViewById(R.id.swipe_layout_container).findViewWithTag(null);
        RecyclerView.Adapter<?> adapter = list.listFragment.adapter;
        assertEquals(1, adapter.getItemCount());
        assertEquals("Room 101", list.listFragment.adapter.getItems().get(0).getCellShowName());
    }
}
