package com.tuya.apartment.house.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.Regions;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.house.manager.house.activity.HouseRoomManagerActivity;
import com.tuya.apartment.house.manager.shop.activity.AddShopActivity;
import com.tuya.apartment.house.manager.shop.activity.ShopDetailActivity;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.ApartmentDataFacade;
import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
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

    private static void tap(View root, String text) {
        List<TextView> views = texts(root, text);
        assertFalse("nothing shows " + text, views.isEmpty());
        View target = views.get(0);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text field of the input dialog on top, filled and saved. */
    private static void enter(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        confirm();
    }

    /** The shop form, from the home tile "Devices": the device page of a merchant with no shop offers it. */
    private AddShopActivity openNewShopForm() {
        com.tuya.apartment.home.MerchantHomeActivity home =
                Robolectric.buildActivity(com.tuya.apartment.home.MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_device).performClick();
        com.tuya.apartment.device.activity.DeviceManageActivity devices =
                next(home, com.tuya.apartment.device.activity.DeviceManageActivity.class);
        devices.findViewById(R.id.tv_add_shop).performClick();
        return next(devices, AddShopActivity.class);
    }

    private static void fill(AddShopActivity form, String name, String manager, String phone) {
        ((EditText) form.findViewById(R.id.cet_shop_name)).setText(name);
        ((EditText) form.findViewById(R.id.cet_shop_manager)).setText(manager);
        ((EditText) form.findViewById(R.id.cet_shop_manager_phone)).setText(phone);
    }

    private static void save(Activity form) {
        form.findViewById(R.id.tv_right_color).performClick();
        idle();
    }

    /** A shop with community "Lakeside", made through the form. */
    private JSONObject newShop(String name) {
        AddShopActivity form = openNewShopForm();
        fill(form, name, "Ann", "13700000011");
        RecyclerView communities = form.findViewById(R.id.nlv_community);
        View row = communities.getChildAt(0);
        ((EditText) row.findViewById(R.id.cet_community_name)).setText("Lakeside");
        row.findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        save(form);
        assertTrue(form.isFinishing());
        return Cloud.get().find("shops", "shopName", name);
    }

    /** House "A-1" with rooms in the shop's community, added through the app's data facade. */
    private static String house(JSONObject shop, String... rooms) {
        String homeId = Cloud.get().find("communities", "shopId", shop.getString("shopId")).getString("homeId");
        List<RoomItemBean> items = new ArrayList<>();
        for (String room : rooms) {
            RoomItemBean item = new RoomItemBean(0);
            item.setRoom(room);
            item.setRoomName(room);
            items.add(item);
        }
        GroupRoomsBean house = new GroupRoomsBean();
        house.setRoomSourceNo("A-1");
        house.setRoomEntityList(items);
        List<GroupRoomsBean> houses = new ArrayList<>();
        houses.add(house);
        Merchants.grantQuota(1, rooms.length);
        ApartmentDataFacade.getInstance().addRooms(homeId, houses, null);
        idle();
        return homeId;
    }

    private org.robolectric.android.controller.ActivityController<ShopDetailActivity> detailScreen;

    private ShopDetailActivity openDetail(JSONObject shop) {
        Bundle args = new Bundle();
        args.putString("merchant_shop_id", shop.getString("shopId"));
        assertTrue(RouteNavigator.navigate(caller, "merchant_shop_detail", args));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), intent.getComponent().getClassName());
        detailScreen = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup();
        idle();
        return detailScreen.get();
    }

    /** The detail is back on top. */
    private void backToDetail() {
        detailScreen.pause().resume();
        idle();
    }

    @Test
    public void aShopIsCreatedWithItsCommunityAndAddress() {
        Merchants.signIn("13900001201");
        JSONObject shop = newShop("Acme West");
        assertNotNull(shop);
        assertEquals("Ann", shop.getString("shopManager"));
        JSONObject community = Cloud.get().find("communities", "shopId", shop.getString("shopId"));
        assertEquals("Lakeside", community.getString("block"));
        assertTrue(community.getString("homeAddress"), community.getString("homeAddress").contains("Xihu District"));
    }

    @Test
    public void aShopNeedsItsFieldsAndANamedPlacedCommunity() {
        Merchants.signIn("13900001202");
        AddShopActivity form = openNewShopForm();
        save(form);
        assertEquals("Enter the shop name, its manager and the manager's phone", ShadowToast.getTextOfLatestToast());
        fill(form, "Acme East", "Bo", "13700000012");
        save(form);
        assertEquals("Enter the name and region of every community", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(Cloud.get().table("shops").isEmpty());
    }

    @Test
    public void theShopDetailShowsItsHousesAndFollowsAnEdit() {
        Merchants.signIn("13900001203");
        JSONObject shop = newShop("Acme West");
        house(shop, "Room 1", "Room 2");
        ShopDetailActivity detail = openDetail(shop);
        assertTrue(shows(detail, "Acme West"));
        assertTrue(shows(detail, "Lakeside"));
        assertTrue(shows(detail, "A-1"));
        assertTrue(shows(detail, "2 rooms"));
        assertTrue(shows(detail, "Manager: Ann, 13700000011"));

        tap(detail.getWindow().getDecorView(), "Edit shop");
        AddShopActivity edit = next(detail, AddShopActivity.class);
        assertEquals("Acme West", ((EditText) edit.findViewById(R.id.cet_shop_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.cet_shop_name)).setText("Acme Riverside");
        save(edit);
        assertTrue(edit.isFinishing());
        backToDetail();
        assertTrue(shows(detail, "Acme Riverside"));

        // Without room quota the shop gets no more rooms: the no-quota tip instead.
        tap(detail.getWindow().getDecorView(), "Add room");
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(1, texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Not enough quota").size());
        // The operator grants the account a room quota.
        Cloud.get().find("quotas", "uid", Cloud.get().session.getString("uid")).put("total", 10);
        tap(detail.getWindow().getDecorView(), "Add room");
        Intent addRoom = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tuya.space.manager.plug.room.activity.AddRoomActivity", addRoom.getComponent().getClassName());
        assertEquals(shop.getString("shopId"), addRoom.getStringExtra("merchant_shop_id"));
        assertEquals("Acme Riverside", addRoom.getStringExtra("merchant_shop_name"));
    }

    @Test
    public void aCommunityIsAddedAndRemovedInTheShopForm() {
        Merchants.signIn("13900001207");
        JSONObject shop = newShop("Acme West");
        ShopDetailActivity detail = openDetail(shop);
        tap(detail.getWindow().getDecorView(), "Edit shop");
        AddShopActivity edit = next(detail, AddShopActivity.class);
        edit.findViewById(R.id.tv_add_community).performClick();
        idle();
        View row = ((RecyclerView) edit.findViewById(R.id.nlv_community)).getChildAt(1);
        ((EditText) row.findViewById(R.id.cet_community_name)).setText("Hillside");
        row.findViewById(R.id.ll_address).performClick();
        idle();
        Regions.choose("Zhejiang", "Hangzhou", "Xihu District");
        save(edit);
        backToDetail();
        assertTrue(shows(detail, "Hillside"));

        tap(detail.getWindow().getDecorView(), "Edit shop");
        edit = next(detail, AddShopActivity.class);
        ((RecyclerView) edit.findViewById(R.id.nlv_community)).getChildAt(0).findViewById(R.id.iv_community_delete).performClick();
        idle();
        confirm();
        assertNull(Cloud.get().find("communities", "block", "Lakeside"));
        backToDetail();
        assertFalse(shows(detail, "Lakeside"));
        assertTrue(shows(detail, "Hillside"));
    }

    @Test
    public void aDeletedShopIsGoneAndItsDetailCloses() {
        Merchants.signIn("13900001204");
        JSONObject shop = newShop("Acme West");
        ShopDetailActivity detail = openDetail(shop);
        tap(detail.getWindow().getDecorView(), "Edit shop");
        AddShopActivity edit = next(detail, AddShopActivity.class);
        edit.findViewById(R.id.ll_delete_shop).performClick();
        idle();
        confirm();
        assertNull(Cloud.get().find("shops", "shopId", shop.getString("shopId")));
        assertTrue(edit.isFinishing());
        assertTrue(detail.isFinishing());
    }

    /** A house opened from the shop detail: rooms added, renamed and deleted, the house renamed. */
    @Test
    public void aHousesRoomsAreManaged() {
        Merchants.signIn("13900001205");
        JSONObject shop = newShop("Acme West");
        house(shop, "Room 1", "Room 2");
        ShopDetailActivity detail = openDetail(shop);
        tap(detail.getWindow().getDecorView(), "A-1");
        HouseRoomManagerActivity house = next(detail, HouseRoomManagerActivity.class);
        assertTrue(shows(house, "Room 1"));
        assertTrue(shows(house, "Room 2"));

        Merchants.grantQuota(1, 1);
        house.findViewById(R.id.tv_add_normal_room).performClick();
        idle();
        enter("Room 3");
        assertTrue(shows(house, "Room 3"));
        assertNotNull(Cloud.get().find("rooms", "name", "Room 3"));

        // the house's public area comes first
        RecyclerView rooms = house.findViewById(R.id.nlv_normal_rooms);
        rooms.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        idle();
        enter("Studio 1");
        rooms.getAdapter().notifyDataSetChanged();
        idle();
        assertTrue(shows(house, "Studio 1"));
        assertNotNull(Cloud.get().find("rooms", "name", "Studio 1"));
        assertNull(Cloud.get().find("rooms", "name", "Room 1"));

        rooms.getChildAt(2).findViewById(R.id.iv_room_delete).performClick();
        idle();
        confirm();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(Cloud.get().find("rooms", "name", "Room 2"));
        assertFalse(shows(house, "Room 2"));

        house.findViewById(R.id.iv_edit).performClick();
        idle();
        enter("B-7");
        assertTrue(shows(house, "B-7"));
        assertEquals("B-7", Cloud.get().table("houses").get(0).getString("roomSourceNo"));
    }

    @Test
    public void aHouseIsDeletedWithItsRooms() {
        Merchants.signIn("13900001206");
        JSONObject shop = newShop("Acme West");
        house(shop, "Room 1");
        ShopDetailActivity detail = openDetail(shop);
        tap(detail.getWindow().getDecorView(), "A-1");
        HouseRoomManagerActivity house = next(detail, HouseRoomManagerActivity.class);
        house.findViewById(R.id.ll_delete_shop).performClick();
        idle();
        confirm();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(house.isFinishing());
        assertTrue(Cloud.get().table("houses").isEmpty());
        assertNull(Cloud.get().find("rooms", "name", "Room 1"));
        backToDetail();
        assertFalse(shows(detail, "A-1"));
    }
}
