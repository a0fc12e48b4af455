package com.tuya.apartment.house.manager.shop.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.apartment.house.manager.shop.view.IShopDetailView;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ShopDetailPresenter;
import unnamed.ViewUtils;

/**
 * A shop: its name, manager and phone, and its communities with their houses. A house opens its
 * rooms (HouseRoomManagerActivity); the toolbar's edit opens the shop form; "Add room" adds rooms
 * to the shop once the capacity allows. The shop is read again each time the screen comes back,
 * so edits and room changes show. Opened with the shop id in "merchant_shop_id".
 */
public class ShopDetailActivity extends BaseActivity3 implements IShopDetailView {
    private ShopDetailPresenter presenter;
    private TextView nameView;
    private TextView managerView;
    private LinearLayout communitiesView;

    @Override
    public String getPageName() {
        return "ShopDetailActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        setDisplayHomeAsUpEnabled();
        setTitle(R.string.am_shop_detail);
        nameView = findViewById(R.id.tv_shop_name);
        managerView = findViewById(R.id.tv_shop_manager);
        communitiesView = findViewById(R.id.ll_communities);
        ViewUtils.setOnClickListener(findViewById(R.id.tv_edit_shop), v -> presenter.openEditShop());
        ViewUtils.setOnClickListener(findViewById(R.id.tv_add_room), v -> presenter.checkCapacity());
        presenter = new ShopDetailPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            presenter.loadShopDetail();
        }
    }

    @Override
    public void showShopDetail(ShopDetailBean bean) {
        nameView.setText(bean.getShopName());
        managerView.setText(getString(R.string.am_shop_manager_line, bean.getShopManager(), bean.getPhone()));
        communitiesView.removeAllViews();
        if (bean.getBlockInfos() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (CommunityListBean community : bean.getBlockInfos()) {
            View header = inflater.inflate(R.layout.item_shop_detail_community, communitiesView, false);
            ((TextView) header.findViewById(R.id.tv_block)).setText(community.getBlock());
            ((TextView) header.findViewById(R.id.tv_address)).setText(community.getHomeAddress());
            communitiesView.addView(header);
            if (community.getGroupRooms() == null) {
                continue;
            }
            for (GroupRoomsBean house : community.getGroupRooms()) {
                View row = inflater.inflate(R.layout.item_shop_detail_house, communitiesView, false);
                int rooms = house.getSonRooms() == null ? 0 : house.getSonRooms().size();
                ((TextView) row.findViewById(R.id.tv_house_no)).setText(house.getRoomSourceNo());
                ((TextView) row.findViewById(R.id.tv_room_count)).setText(
                        getString(R.string.am_house_room_count, rooms));
                ViewUtils.setOnClickListener(row, v -> presenter.openRoomManager(community, house));
                communitiesView.addView(row);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
