/*
 * Shows one house's details (its number, the community it belongs to and a list of its rooms) and
 * routes user actions to a HouseRoomPresenter. onCreate builds the presenter first and the views
 * second, because initView hands that presenter to the room adapter and ends by asking it to
 * refreshView. The presenter answers through the IHouseRoomManagerView methods, which write text
 * into the header views and pass rooms to the adapter. Taps on the edit icon, the add-room text
 * and the delete layout each call one presenter method. The activity keeps no data of its own
 * beyond its view, adapter and presenter references.
 */
package com.tuya.apartment.house.manager.house.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.house.manager.house.presenter.HouseRoomPresenter;
import com.tuya.apartment.house.manager.house.view.IHouseRoomManagerView;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;

import unnamed.BaseActivity3;
import unnamed.HouseRoomAdapter;
import unnamed.R;
import unnamed.Tracer;

/**
 * Serves both as the view the presenter reports to and as the single click listener for all three
 * tappable views. The same activity object is passed as both presenter constructor arguments.
 */
public class HouseRoomManagerActivity extends BaseActivity3 implements IHouseRoomManagerView, View.OnClickListener {

    /**
     * Filled only by showToast, which writes the community label and the given text into it.
     */
    public TextView communityView;
    /**
     * Written by both showRoomGroups (the room source number) and showErrorMessage (the error
     * text), so whichever runs last decides what it shows.
     */
    public TextView houseNumView;
    public TextView addRoomView;
    public LinearLayout deleteShopLayout;

    public RecyclerView roomList;
    /**
     * Receives the room list in showRoomGroups. It is given the activity's presenter, so row
     * actions reach the same presenter instance as the header clicks.
     */
    public HouseRoomAdapter adapter;

    /**
     * Created in initPresenter before any view exists and then shared with the adapter. Every
     * click path and list row works through this one instance.
     */
    @SuppressLint("TuyaCheckDestroy")
    public HouseRoomPresenter presenter;

    /**
     * Tapping it asks the presenter to show the house number dialog.
     */
    public ImageView editView;

    /**
     * The layout must be set before initView, because every findViewById there looks up ids inside
     * activity_house_room_manager. initPresenter must run before initView, since initView passes
     * presenter to the adapter and calls presenter.refreshView(), which would throw a
     * NullPointerException on a null field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_room_manager);

        initPresenter();
        initView();
    }

    /**
     * Only constructs the presenter and touches no views, so nothing here depends on initView
     * having run.
     */
    public final void initPresenter() {
        presenter = new HouseRoomPresenter(this, this);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
    }

    /**
     * Sets up the toolbar and title, then looks up the views, binds listeners, configures the list
     * and asks the presenter to refresh. refreshView comes last so any callback it makes finds
     * houseNumView, communityView and adapter already assigned.
     */
    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_detail_nav_title));

        communityView = findViewById(R.id.tv_community);
        houseNumView = findViewById(R.id.tv_house_num);
        editView = findViewById(R.id.iv_edit);
        roomList = findViewById(R.id.nlv_normal_rooms);
        addRoomView = findViewById(R.id.tv_add_normal_room);
        deleteShopLayout = findViewById(R.id.ll_delete_shop);

        // All three views share this activity as their listener; onClick tells them apart by view
        // id.
        editView.setOnClickListener(this);
        addRoomView.setOnClickListener(this);
        deleteShopLayout.setOnClickListener(this);

        // The room list does not scroll on its own
        roomList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                return false;
            }
        });
        adapter = new HouseRoomAdapter(this);
        // Must follow initPresenter; otherwise the adapter would be handed a null presenter.
        adapter.setPresenter(presenter);
        roomList.setAdapter(adapter);

        presenter.refreshView();
    }

    @Override
    public void showRoomGroups(GroupRoomsBean groups) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        houseNumView.setText(groups.getRoomSourceNo());
        adapter.setRooms(groups.getSonRooms());
    }

    @Override
    public void showToast(String billName) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        communityView.setText(String.format("%s：%s", getString(R.string.am_community_belong), billName));
    }

    @Override
    public void showErrorMessage(String exception) {
        houseNumView.setText(exception);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }

    @Override
    public String getPageName() {
        return "HouseRoomManagerActivity";
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_edit) {
            presenter.showHouseNumberDialog();

        } else if (id == R.id.tv_add_normal_room) {
            presenter.showAddRoomDialog();

        } else if (id == R.id.ll_delete_shop) {
            // Only requests the deletion through the presenter; this activity does not finish or
            // change its views here.
            presenter.requestDeleteHouse();

        }
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }
}
