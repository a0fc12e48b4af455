package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomInfoActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomRenameActivity;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PlugServices;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RoomInfoTest {
    @Test
    public void aRoomIsRenamedFromItsBaseInfo() {
        Merchants.signIn("13900000801");
        String project = Space.project("Sunrise");
        Space.rooms(project, "Building A", "101");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");

        AtomicReference<HouseLayerBean> tree = new AtomicReference<>();
        PlugServices.getSpaceService().getHouseLayer(project, project, 2, 0, Space.into(tree));
        idle();
        AtomicReference<ArrayList<RoomStatusBean>> rooms = new AtomicReference<>();
        PlugServices.getSpaceService().getRoomStatuses(tree.get().getChildren().get(0).getSpaceTreeId(), project, 1, 10,
                0, Long.MAX_VALUE, Space.into(rooms));
        idle();
        String roomId = rooms.get().get(0).getRoomStatusList().get(0).getSpaceId();
        AtomicReference<RoomDetailBean> detail = new AtomicReference<>();
        PlugServices.getSpaceService().getRoomDetail(roomId, Space.into(detail));
        idle();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApartmentRoomInfoActivity.class);
        intent.putExtra("room_base_info", detail.get().getRoomBaseInfo());
        intent.putExtra("merchant_room_id", roomId);
        ApartmentRoomInfoActivity info = Robolectric.buildActivity(ApartmentRoomInfoActivity.class, intent).setup().get();
        idle();
        assertTrue(Space.shows(info, "101"));
        assertTrue(Space.shows(info, "Sunrise"));
        Space.tap(info, "101");
        Intent renameIntent = shadowOf(info).getNextStartedActivity();
        ApartmentRoomRenameActivity rename = Robolectric.buildActivity(ApartmentRoomRenameActivity.class, renameIntent).setup().get();
        ((EditText) rename.findViewById(R.id.et_name)).setText("101A");
        rename.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(rename).getResultCode());
        info.onActivityResult(99, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        idle();
        assertTrue(Space.shows(info, "101A"));
        assertTrue(Space.shows(home, "101A"));
    }
}
