package com.tuya.apartment.checkin;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.detail.activity.ApartmentCheckInDetailActivity;
import com.tuya.apartment.checkin.detail.activity.ChangePersonInfoActivity;
import com.tuya.apartment.checkin.record.activity.ApartmentCheckInRecordActivity;
import com.tuya.apartment.checkin.record.fragment.CheckInRecordListFragment;
import com.tuya.apartment.home.Merchants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cloud.Cloud;
import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static ApartmentCheckInRecordActivity openRecords(String roomId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("merchant_room_id", roomId);
        extras.putString("merchant_room_name", "Room 7");
        RouteNavigator.navigate(RouteNavigator.buildRoute(host, "merchant_check_in_record", extras));
        return open(shadowOf(host).getNextStartedActivity(), ApartmentCheckInRecordActivity.class);
    }

    private static JSONObject order(String orderId) {
        return Cloud.get().find("checkin_orders", "orderId", orderId);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void aRoomsCurrentCheckInIsCheckedOutFromItsRecord() {
        Merchants.signIn("13900000711");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 7", 900, 900, 1);
        String orderId = Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Checkins.tenant("Bo Chen", "13800000002")).getOrderId();
        ApartmentCheckInRecordActivity records = openRecords(room);
        assertEquals("Room 7", records.getTitle().toString());
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        // a heading, then the current record
        assertEquals(2, list.adapter.getItemCount());
        View item = Checkins.row(list.recyclerView, 1);
        item.findViewById(R.id.ll_checkout).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        assertTrue(order(orderId).getBooleanValue("checkedOut"));
    }

    @Test
    public void aPersonsNameIsChangedFromTheRecordDetail() {
        Merchants.signIn("13900000712");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 8", 900, 900, 1);
        String orderId = Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Checkins.tenant("Cy Park", "13800000003")).getOrderId();
        ApartmentCheckInRecordActivity records = openRecords(room);
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        Checkins.row(list.recyclerView, 1).findViewById(R.id.ll_item).performClick();
        idle();
        ApartmentCheckInDetailActivity detail = open(shadowOf(records).getNextStartedActivity(), ApartmentCheckInDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_am_name);
        assertEquals("Cy Park", name.getText().toString());
        name.performClick();
        idle();
        ChangePersonInfoActivity change = open(shadowOf(detail).getNextStartedActivity(), ChangePersonInfoActivity.class);
        EditText edit = change.findViewById(R.id.cet_tenant_name);
        edit.setText("Cy Park-Lee");
        change.findViewById(R.id.tv_right_color).performClick();
        idle();
        JSONObject person = order(orderId).getJSONArray("tenants").getJSONObject(0);
        assertEquals("Cy Park-Lee", person.getString("name"));
    }

    @Test
    public void aTenantIsAddedToARecordOnTheCheckInPageOfItsRoom() {
        Merchants.signIn("13900000713");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 9", 900, 900, 1);
        Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Checkins.tenant("Di Lu", "13800000004"));
        ApartmentCheckInRecordActivity records = openRecords(room);
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        Checkins.row(list.recyclerView, 1).findViewById(R.id.ll_add_tenant).performClick();
        idle();
        TenantCheckInActivity checkIn = open(shadowOf(records).getNextStartedActivity(), TenantCheckInActivity.class);
        assertEquals("Block ARoom 9", ((TextView) checkIn.findViewById(R.id.tv_room)).getText().toString());
    }

    @Test
    public void aPersonsGenderIsPickedFromTheRecordDetail() {
        Merchants.signIn("13900000714");
        long now = System.currentTimeMillis();
        String room = Checkins.room("Room 10", 900, 900, 1);
        String orderId = Checkins.checkIn(room, now - Checkins.DAY, now + 30 * Checkins.DAY, Checkins.tenant("Ed Ko", "13800000005")).getOrderId();
        ApartmentCheckInRecordActivity records = openRecords(room);
        CheckInRecordListFragment list = (CheckInRecordListFragment) records.pagerAdapter.getItem(0);
        Checkins.row(list.recyclerView, 1).findViewById(R.id.ll_item).performClick();
        idle();
        ApartmentCheckInDetailActivity detail = open(shadowOf(records).getNextStartedActivity(), ApartmentCheckInDetailActivity.class);
        TextView sex = detail.findViewById(R.id.tv_am_sex);
        sex.performClick();
        idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        // the choices: male, female
        ViewGroup choices = (ViewGroup) ((ViewGroup) choose.findViewById(R.id.wv_list)).getChildAt(0);
        choices.getChildAt(1).performClick();
        click(choose, R.id.tv_confirm);
        assertEquals("Female", sex.getText().toString());
        assertEquals(2, order(orderId).getJSONArray("tenants").getJSONObject(0).getIntValue("sex"));
    }
}
