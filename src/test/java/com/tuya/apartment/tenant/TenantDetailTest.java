/*
 * Tests the tenant detail screen. It edits a name, opens key pages in a web view with a new
 * sign-on ticket, shows the records tab, opens a check-in order and deletes a tenant. One test
 * also deletes while the screen is destroyed before the answer arrives. Each test signs in a
 * merchant, creates a project and tenants through Steps, and opens the detail from the tenant
 * list. It checks the results against the tenant service's list or the cloud tables.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static com.tuya.apartment.tenant.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.checkin.slip.activity.SlipDetailActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.jsbridge.base.webview.WebViewActivity;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.ApartmentManager;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TenantDetailTest {
    /** Home tile Tenants, the tenant tapped. */
    private TenantDetailActivity openDetail(String name) {
        // Opens the tenant list from the home tile, taps the tenant's name and brings up the
        // detail screen it starts.
        TenantManagementActivity list = Steps.tenantList();
        Steps.tap(list, name);
        return Steps.next(list, TenantDetailActivity.class);
    }

    private static List<String> tenantNames() {
        List<String> names = new ArrayList<>();
        // Reads the first page of up to 20 tenants with an empty keyword from the service, so the
        // check does not depend on what the screen shows.
        ApartmentManager.getTenantService().getTenantList("", 1, 20, new ITuyaResultCallback<IPlugAMTenantInfoResult>() {
            @Override
            public void onSuccess(IPlugAMTenantInfoResult result) {
                result.getData().forEach(tenant -> names.add(tenant.getName()));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        idle();
        return names;
    }

    @Test
    public void theDetailEditsTheTenantAndItsKeysOpenTheirPagesWithATicket() {
        Merchants.signIn("13900000131");
        Steps.project("Lake Flats");
        String id = Steps.tenant("Alice Wong", "13800000001").getTenantId();
        TenantDetailActivity detail = openDetail("Alice Wong");
        EditText name = detail.findViewById(R.id.cet_tenant_name);
        assertEquals("Alice Wong", name.getText().toString());
        // Edit makes the fields editable and Save stores them; the list read afterwards confirms
        // the new name reached the service.
        Steps.tap(detail, "Edit");
        name.setText("Alice Chan");
        Steps.tap(detail, "Save");
        assertEquals(List.of("Alice Chan"), tenantNames());

        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        assertTrue(shows(detail, "Fingerprint"));
        Steps.tap(detail, "Card");
        // The ticket is read from the first row of the cloud table, since that row was just added
        // by the Card tap.
        String ticket = Cloud.get().table("sso_tickets").get(0).getString("ticket");
        WebViewActivity web = Steps.next(detail, WebViewActivity.class);
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The web view is the first child of the content view; its last URL must carry the tenant
        // id, the key type and that ticket.
        assertEquals("tuyaSmart://tenant_key?tenantId=" + id + "&keyType=1&ticket=" + ticket, shadowOf(page).getLastLoadedUrl());

        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        // A tenant with no check-ins shows "No records" on page 2.
        assertTrue(shows(detail, "No records"));
    }

    @Test
    public void aTenantsCheckInRecordOpensItsOrder() {
        Merchants.signIn("13900000133");
        Steps.project("Lake Flats");
        String id = Steps.tenant("Alice Wong", "13800000001").getTenantId();
        long now = System.currentTimeMillis();
        // The stay runs from one day ago to 30 days ahead, so it is current and its record reads
        // "checked in".
        Checkins.checkIn(Checkins.room("Room 101", 1000, 2000, 1), now - Checkins.DAY, now + 30 * Checkins.DAY, id);
        TenantDetailActivity detail = openDetail("Alice Wong");
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        assertTrue(shows(detail, "checked in"));
        Steps.tap(detail, "Room 101");
        Steps.next(detail, SlipDetailActivity.class);
    }

    @Test
    public void aDeletedTenantIsGone() {
        Merchants.signIn("13900000132");
        Steps.project("Lake Flats");
        String id = Steps.tenant("Alice Wong", "13800000001").getTenantId();
        Steps.tenant("Bob Lee", "13800000002");
        TenantDetailActivity detail = openDetail("Alice Wong");
        // The top-right text starts deletion, the alert's positive button confirms it, and the
        // screen finishes once the answer arrives.
        detail.findViewById(R.id.tv_right_color).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
        assertEquals(List.of("Bob Lee"), tenantNames());
    }

    @Test
    public void aDetailLeftBeforeTheDeletionsAnswerStillDeletesTheTenant() {
        Merchants.signIn("13900000134");
        Steps.project("Lake Flats");
        Steps.tenant("Alice Wong", "13800000001");
        TenantManagementActivity list = Steps.tenantList();
        Steps.tap(list, "Alice Wong");
        // The detail is built here, not through Steps.next, to keep its controller so the screen
        // can be paused, stopped and destroyed by hand.
        ActivityController<TenantDetailActivity> detail =
                Robolectric.buildActivity(TenantDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        idle();
        detail.get().findViewById(R.id.tv_right_color).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the user goes back before the server's answer arrives
        detail.pause().stop().destroy();
        // The deletion answer is delivered only after the screen is destroyed, yet the list read
        // afterwards is empty.
        idle();
        assertEquals(List.of(), tenantNames());
    }
}
