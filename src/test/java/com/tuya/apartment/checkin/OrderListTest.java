package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInSearchActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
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
        RecyclerView.Adapter<?> adapter = list.listFragment.adapter;
        assertEquals(1, adapter.getItemCount());
        assertEquals("Room 101", list.listFragment.adapter.getItems().get(0).getCellShowName());
    }

    @Test
    public void theOrdersAreFoundByATenantsName() {
        Merchants.signIn("13900000702");
        long now = System.currentTimeMillis();
        Checkins.checkIn(Checkins.room("Room 1", 1000, 0, 1), now, now + 30 * Checkins.DAY, Checkins.tenant("Ann Lee", "13800000011"));
        Checkins.checkIn(Checkins.room("Room 2", 1000, 0, 1), now, now + 30 * Checkins.DAY, Checkins.tenant("Bob Ng", "13800000012"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IPlugAMCheckInSlipPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
        page.openTenantCheckInList(host, "");
        idle();
        TenantCheckInListActivity list = next(host, TenantCheckInListActivity.class);
        assertEquals(2, list.listFragment.adapter.getItemCount());
        assertTrue(com.tuya.apartment.tenant.Steps.shows(list, "Room 1") && com.tuya.apartment.tenant.Steps.shows(list, "Room 2"));
        list.findViewById(R.id.iv_right_first).performClick();
        idle();
        TenantCheckInSearchActivity search = next(list, TenantCheckInSearchActivity.class);
        search.findViewById(R.id.tv_checkin_search_category).performClick();
        idle();
        RecyclerView categories = search.categoryFragment.getView().findViewById(R.id.rv);
        Checkins.row(categories, 2).performClick();
        idle();
        EditText query = search.findViewById(R.id.et_search_expanded_edit_text);
        query.setText("Bob");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, search.listFragment.adapter.getItemCount());
        assertEquals("Room 2", search.listFragment.adapter.getItems().get(0).getCellShowName());
        // an order opens its detail
        Checkins.row(search.listFragment.recyclerView, 0).performClick();
        idle();
        assertEquals(SlipDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
