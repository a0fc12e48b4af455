/*
 * Shows a room's base info as a menu list built from a serialized intent extra, and opens the
 * rename screen when the rename item is tapped. Views are set up before data is read, because
 * reading the data fills the adapter. After a rename returns, the new name is written into
 * roomBaseInfo, the menu is rebuilt, and a RoomChangedEvent is posted on the SDK event bus.
 */
package com.tuya.space.manager.plug.room.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.base.adapter.ApartmentMenuListAdapter;
import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.plug.room.bean.RoomBaseInfoMenuBean;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import unnamed.R;
import unnamed.RoomChangedEvent;
import unnamed.BaseActivity3;

public class ApartmentRoomInfoActivity extends BaseActivity3 implements ApartmentMenuListAdapter.OnMenuItemClickListener {

    public RecyclerView menuRecyclerView;
    public ApartmentMenuListAdapter menuAdapter;
    /**
     * Comes from the "room_base_info" extra and also supplies the home id, room type and name
     * passed to the rename screen; a rename changes it in place.
     */
    public RoomDetailBean.RoomBaseInfoBean roomBaseInfo;
    public String roomId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartment_room_info);
        // initView must run first, since initData calls setMenuList on the adapter created there.
        initView();
        initData();
    }

    @Override
    public String getPageName() {
        return "ApartmentRoomInfoActivity";
    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_room_info));
        menuRecyclerView=findViewById(R.id.rlv_menu);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter=new ApartmentMenuListAdapter(this,this);
        menuRecyclerView.setAdapter(menuAdapter);
    }

    public final void initData(){
        if (getIntent()!=null){
            roomBaseInfo= (RoomDetailBean.RoomBaseInfoBean) getIntent().getSerializableExtra("room_base_info");
            roomId=getIntent().getStringExtra("merchant_room_id");
        }
        // Both extras are required, so a missing one closes the screen before the menu is built
        // and the handlers below can rely on both being set.
        if (roomBaseInfo==null|| TextUtils.isEmpty(roomId)){
            finish();
            return;
        }
        menuAdapter.setMenuList(RoomBaseInfoMenuBean.getMenuBeans(this, roomBaseInfo));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result carrying a non-empty
        // "merchant_room_name" extra updates the room.
        if (resultCode==RESULT_OK&&data!=null){
            String roomName=data.getStringExtra("merchant_room_name");
            if (!TextUtils.isEmpty(roomName)){
                roomBaseInfo.setRoom(roomName);
                // The menu is rebuilt from the changed bean so the shown name matches, and the
                // event lets other subscribers learn of the change.
                menuAdapter.setMenuList(RoomBaseInfoMenuBean.getMenuBeans(this, roomBaseInfo));
                TuyaSdk.getEventBus().post(new RoomChangedEvent());
            }
        }
    }

    @Override
    public void onMenuItemClick(BaseMenuBean menuItem) {
        // 105 is the click tag of the rename menu item
        if (menuItem.getClickTag()== 105){
            openRenameActivity();
        }
    }

    public final void openRenameActivity() {
        // These extra keys match the ones ApartmentRoomRenameActivity.initData reads, and that
        // screen finishes at once if the home id or room id is empty.
        Intent intent=new Intent(this,ApartmentRoomRenameActivity.class);
        intent.putExtra("merchant_home_id",roomBaseInfo.getHomeId());
        intent.putExtra("merchant_room_id",roomId);
        intent.putExtra("merchant_room_type",roomBaseInfo.getRoomType());
        intent.putExtra("merchant_room_name",roomBaseInfo.getRoom());
        // The rename result comes back through onActivityResult above.
        startActivityForResult(intent, 99);
    }
}
