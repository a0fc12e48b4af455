/*
 * Drives the merchant app's add-shop form end to end under Robolectric, from the home screen's
 * device tile to the device page and then the form. Each test fills fields and community rows,
 * answers the region picker through Regions.choose, saves, and then checks the records in Cloud
 * and what the device page shows. The devices field is set by openNewShopForm and read after the
 * form closes, so a test must open the form, directly or through newShop, before reading it.
 * Clicks are paired with idling the main looper so posted work and started activities settle
 * before the next step or assertion.
 */
package com.tuya.apartment.house.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.Regions;
import com.tuya.apartment.device.activity.DeviceManageActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.house.manager.shop.activity.AddShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Runs every task queued on Robolectric's paused main looper, so clicks, posted callbacks and
     * activity starts take effect before the test reads their results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next intent that from started, checks that it targets type, and builds that
     * activity with setup() from the same intent, then idles so its first loading runs. Because
     * getNextStartedActivity removes the intent, a second call for the same start fails the
     * assertNotNull.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Walks the whole view tree depth first and returns each TextView whose text equals text
     * exactly, in tree order, so get(0) is the first match found.
     */
    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // isShown also requires every ancestor to be visible, so text in a hidden section does not
        // count as shown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static boolean shows(Activity activity, String text) {
        return !texts(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** The device page the home tile "Devices" opens. */
    private DeviceManageActivity devices;

    /** The shop form, from the home tile "Devices": the device page of a merchant with no shop offers it. */
    private AddShopActivity openNewShopForm() {
        // The test starts at the home screen rather than the form, so the navigation from the tile
        // to the device page is covered by every test.
        com.tuya.apartment.home.MerchantHomeActivity home =
                Robolectric.buildActivity(com.tuya.apartment.home.MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_device).performClick();
        devices = next(home, DeviceManageActivity.class);
        // This empty state needs a merchant with no shop, and each test signs in its own phone
        // number.
        assertTrue(shows(devices, "No shop yet"));
        devices.findViewById(R.id.tv_add_shop).performClick();
        return next(devices, AddShopActivity.class);
    }

    private static void fill(AddShopActivity form, String name, String manager, String phone) {
        ((EditText) form.findViewById(R.id.cet_shop_name)).setText(name);
        ((EditText) form.findViewById(R.id.cet_shop_manager)).setText(manager);
        ((EditText) form.findViewById(R.id.cet_shop_manager_phone)).setText(phone);
    }

    /**
     * The form is saved through the title bar's right-hand text. Idling lets the validation toast
     * or the form's finish happen before the caller checks either.
     */
    private static void save(Activity form) {
        form.findViewById(R.id.tv_right_color).performClick();
        idle();
    }

    /** A shop with community "Lakeside", made through the form. */
    private JSONObject newShop(String name) {
        AddShopActivity form = openNewShopForm();
        fill(form, name, "Ann", "13700000011");
        RecyclerView communities = form.findViewById(R.id.nlv_community);
        // The form opens with one community row, and this reads the row the RecyclerView has
        // already laid out at position 0.
        View row = communities.getChildAt(0);
        ((EditText) row.findViewById(R.id.cet_community_name)).setText("Lakeside");
        row.findViewById(R.id.ll_address).performClick();
        idle();
        // Answers the picker that the address tap opened with a province, a city and a district;
        // the district is what the test later finds in homeAddress.
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        save(form);
        // A finishing form is the only sign that validation passed, so the lookup by shopName
        // reads only what this save wrote.
        assertTrue(form.isFinishing());
        return Cloud.get().find("shops", "shopName", name);
    }

    /** The device page of a merchant with no shop offers the form; the shop saved there is its tab. */
    @Test
    public void aShopIsCreatedWithItsCommunityAndAddress() {
        Merchants.signIn("13900001201");
        JSONObject shop = newShop("Acme West");
        assertNotNull(shop);
        assertEquals("Ann", shop.getString("shopManager"));
        // The community is linked to the new shop by its shopId, and its name is stored under
        // block.
        JSONObject community = Cloud.get().find("communities", "shopId", shop.getString("shopId"));
        assertEquals("Lakeside", community.getString("block"));
        // The stored address doubles as the failure message, so a mismatch shows what was saved.
        assertTrue(community.getString("homeAddress"), community.getString("homeAddress").contains("Xihu District"));
        // devices is the page that opened the form, so these checks show it refreshed after the
        // form closed: the empty text is gone, the shop's name is drawn in ty_theme_color_m1 and
        // its community is listed.
        assertFalse(shows(devices, "No shop yet"));
        assertEquals(devices.getColor(R.color.ty_theme_color_m1), texts(devices.getWindow().getDecorView(), "Acme West").get(0).getCurrentTextColor());
        assertTrue(shows(devices, "Lakeside"));
    }

    @Test
    public void aShopNeedsItsFieldsAndANamedPlacedCommunity() {
        Merchants.signIn("13900001202");
        AddShopActivity form = openNewShopForm();
        // Saving the untouched form checks the shop fields before the communities, so this first
        // toast names the three shop fields.
        save(form);
        assertEquals("Enter the shop name, its manager and the manager's phone", ShadowToast.getTextOfLatestToast());
        fill(form, "Acme East", "Bo", "13700000012");
        // With the fields filled, the one community row still has no name and no region, so the
        // second rule now fails.
        save(form);
        assertEquals("Enter the name and region of every community", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither failed save may write a shop.
        assertTrue(Cloud.get().table("shops").isEmpty());
    }

    @Test
    public void aCommunityIsAddedAndRemovedInTheShopForm() {
        Merchants.signIn("13900001207");
        AddShopActivity form = openNewShopForm();
        fill(form, "Acme West", "Ann", "13700000011");
        RecyclerView communities = form.findViewById(R.id.nlv_community);
        ((EditText) communities.getChildAt(0).findViewById(R.id.cet_community_name)).setText("Lakeside");
        // Trace: row 0 is Lakeside with no region, and row 1 is Hillside, placed. Deleting row 0
        // leaves only a complete row, so the save passes and only Hillside is stored.
        form.findViewById(R.id.tv_add_community).performClick();
        idle();
        View row = communities.getChildAt(1);
        ((EditText) row.findViewById(R.id.cet_community_name)).setText("Hillside");
        row.findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        communities.getChildAt(0).findViewById(R.id.iv_community_delete).performClick();
        idle();
        save(form);
        assertTrue(form.isFinishing());
        assertNull(Cloud.get().find("communities", "block", "Lakeside"));
        assertNotNull(Cloud.get().find("communities", "block", "Hillside"));
    }

    /** The community left after removing a placed one shows no address until one is chosen for it. */
    @Test
    public void aCommunityLeftAfterARemovalShowsNoOtherAddress() {
        Merchants.signIn("13900001208");
        AddShopActivity form = openNewShopForm();
        RecyclerView communities = form.findViewById(R.id.nlv_community);
        ((EditText) communities.getChildAt(0).findViewById(R.id.cet_community_name)).setText("Lakeside");
        communities.getChildAt(0).findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        form.findViewById(R.id.tv_add_community).performClick();
        idle();
        ((EditText) communities.getChildAt(1).findViewById(R.id.cet_community_name)).setText("Hillside");
        // Deleting the placed row 0 moves Hillside to position 0. Its address must stay empty
        // rather than take the removed row's region.
        communities.getChildAt(0).findViewById(R.id.iv_community_delete).performClick();
        idle();
        assertEquals(1, communities.getChildCount());
        assertEquals("", ((TextView) communities.getChildAt(0).findViewById(R.id.tv_community_address)).getText().toString());
    }

    /** A community's region, tapped again, opens the picker at the region it has: another district is one tap. */
    @Test
    public void aPlacedCommunitysPickerOpensAtItsRegion() {
        Merchants.signIn("13900001209");
        AddShopActivity form = openNewShopForm();
        RecyclerView communities = form.findViewById(R.id.nlv_community);
        communities.getChildAt(0).findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        // The second tap reopens the picker already at Zhejiang and Hangzhou, so a single district
        // choice completes it. The label joins the parts with spaces and is trimmed before
        // comparing.
        communities.getChildAt(0).findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Binjiang District");
        assertEquals("Zhejiang Hangzhou Binjiang District",
                ((TextView) communities.getChildAt(0).findViewById(R.id.tv_community_address)).getText().toString().trim());
    }
}
