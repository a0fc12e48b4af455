/*
 * Robolectric tests of the check-in orders (slips) list. The first test checks two rooms in for
 * two tenants and opens the list, which must show both. It then searches through the search
 * screen, choosing a category row and submitting a tenant's first name from the keyboard. Exactly
 * the one matching order must be found, and tapping it must start the slip detail screen. The
 * second test opens the list from the home screen's slips tile, recreates it as on a screen
 * rotation, and checks that its one order still appears once, not twice.
 */
package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.checkin.activity.TenantCheckInListActivity;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInSearchActivity;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void theOrdersAreFoundByATenantsName() {
        Merchants.signIn("13900000702");
        long now = System.currentTimeMillis();
        // Each room has rent 1000, no deposit and monthly pay, with a thirty-day stay starting
        // now, so each check-in yields one order.
        Checkins.checkIn(Checkins.room("Room 1", 1000, 0, 1), now, now + 30 * Checkins.DAY, Checkins.tenant("Ann Lee", "13800000011"));
        Checkins.checkIn(Checkins.room("Room 2", 1000, 0, 1), now, now + 30 * Checkins.DAY, Checkins.tenant("Bob Ng", "13800000012"));
        TenantCheckInListActivity list = Checkins.slips();
        // both orders are on the screen
        assertEquals(2, list.listFragment.recyclerView.getChildCount());
        assertTrue(Steps.shows(list, "Room 1") && Steps.shows(list, "Room 2"));
        list.findViewById(R.id.iv_right_first).performClick();
        idle();
        TenantCheckInSearchActivity search = Steps.next(list, TenantCheckInSearchActivity.class);
        search.findViewById(R.id.tv_checkin_search_category).performClick();
        idle();
        RecyclerView categories = search.categoryFragment.getView().findViewById(R.id.rv);
        // Position 2 of the category list is the choice that lets the query match a tenant's name,
        // which the assertions below depend on.
        Checkins.row(categories, 2).performClick();
        idle();
        EditText query = search.findViewById(R.id.et_search_expanded_edit_text);
        query.setText("Bob");
        // Calls the edit text's keyboard action directly, as pressing the search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, search.listFragment.adapter.getItemCount());
        // Only the second room's order contains that tenant, so it is the single result.
        assertEquals("Room 2", search.listFragment.adapter.getItems().get(0).getCellShowName());
        // an order opens its detail
        Checkins.row(search.listFragment.recyclerView, 0).performClick();
        idle();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(SlipDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void theOrdersAreListedOnceAfterTheScreenTurns() {
        Merchants.signIn("13900000703");
        long now = System.currentTimeMillis();
        Checkins.checkIn(Checkins.room("Room 3", 1000, 0, 1), now, now + 30 * Checkins.DAY, Checkins.tenant("Cy Po", "13800000013"));
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_slip).performClick();
        idle();
        // The list is built from the intent the slips tile started, so it gets the same extras as
        // in the app.
        ActivityController<TenantCheckInListActivity> screen =
                Robolectric.buildActivity(TenantCheckInListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        // Recreation destroys the activity and builds it again, as a rotation does. Loading a
        // second time must not append the orders again.
        screen.recreate();
        idle();
        // Counting text matches catches a duplicated row, which a plain shows check would miss.
        assertEquals(1, Steps.texts(screen.get().getWindow().getDecorView(), "Room 3").size());
    }
}
