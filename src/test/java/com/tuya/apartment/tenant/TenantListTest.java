/*
 * Checks the tenant tile's list for a project with two tenants. Both names appear, and tapping one
 * opens its detail with the name filled in. The key entry opens the detail on its second page, and
 * the search panel filters the list down to a single match.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static com.tuya.apartment.tenant.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TenantListTest {
    @Test
    public void theTenantTileListsTheProjectsTenantsATapOpensOneAndTheSearchFindsOne() {
        Merchants.signIn("13900000101");
        Steps.project("Lake Flats");
        Steps.tenant("Alice Wong", "13800000001");
        Steps.tenant("Bob Lee", "13800000002");
        TenantManagementActivity list = Steps.tenantList();
        assertTrue(shows(list, "Alice Wong"));
        assertTrue(shows(list, "Bob Lee"));
        Steps.tap(list, "Alice Wong");
        TenantDetailActivity info = Steps.next(list, TenantDetailActivity.class);
        assertEquals("Alice Wong", ((EditText) info.findViewById(R.id.cet_tenant_name)).getText().toString());
        list.findViewById(R.id.lay_key).performClick();
        idle();
        // The key entry opens the same detail activity, but on pager item 1.
        assertEquals(1, ((ViewPager) Steps.next(list, TenantDetailActivity.class).findViewById(R.id.viewpager)).getCurrentItem());

        list.findViewById(R.id.ll_search).performClick();
        ((EditText) list.findViewById(R.id.et_search)).setText("Bob");
        idle();
        // Matches are counted inside the search result panel alone, so names in the full list
        // behind it don't count.
        android.view.View results = list.findViewById(R.id.fl_search_result);
        assertTrue(Steps.texts(results, "Bob Lee").size() == 1);
        assertTrue(Steps.texts(results, "Alice Wong").isEmpty());
    }
}
