/*
 * Loads the merchant's shop list into shopList and shows it. When a shop is picked by index,
 * fetches its detail and flattens blocks, group rooms and rooms into item beans for the view.
 * loadShopDetail indexes shopList, so it only does anything after loadShopList has succeeded. Each
 * request calls loadStart before it starts and loadFinish on both success and error. The presenter
 * registers on the SDK event bus at construction and unregisters in onDestroy, and a
 * PswChangedEvent triggers a fresh shop list load.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.apartmentmerchantbase.bean.RoomListItemBean;
import com.tuya.apartment.passwordmanager.model.IDeviceChangedModel;
import com.tuya.apartment.passwordmanager.view.IPswRoomView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public class PswRoomPresenter extends BasePresenter implements IDeviceChangedModel {

    public Activity activity;
    public IPswRoomView view;
    /**
     * Holds the latest shop list in server order; positions passed to loadShopDetail index into
     * it.
     */
    public List<ShopListBean> shopList = new ArrayList<>();

    public PswRoomPresenter(Activity activity, IPswRoomView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
        // Paired with the unregister in onDestroy, so the presenter stops receiving events once
        // destroyed.
        TuyaSdk.getEventBus().register(this);
    }

    public void loadShopDetail(int position) {
        // Positions past the end return without a request or any view call, e.g. position 3 with 3
        // shops loaded.
        if (position >= shopList.size()) {
            return;
        }
        String shopId = shopList.get(position).getShopId();
        view.loadStart();
        ApartmentDataFacade.getInstance().getShopDetail(shopId,
                System.currentTimeMillis(),
                new ITuyaResultCallback<ShopDetailBean>() {
                    @Override
                    public void onSuccess(ShopDetailBean result) {
                        view.loadFinish();
                        buildBlockList(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.loadFinish();
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
    }

    /**
     * Produces one collapsed CommunityListItemBean per non-null block, with the block name as both
     * block and header. Each block's room list holds all group rooms first, then each group's son
     * rooms in group order, then the block's direct rooms. For example, 2 group rooms with 3 son
     * rooms each plus 4 direct rooms gives 2 + 6 + 4 = 12 entries.
     */
    public final void buildBlockList(ShopDetailBean result) {
        List<CommunityListItemBean> communityListItemBeans = new ArrayList<>();
        List<CommunityListBean> communityListBeans = result.getBlockInfos();
        // With no block data the view still receives an empty list rather than nothing.
        if (communityListBeans == null) {
            view.showCommunityList(communityListItemBeans);
            return;
        }
        for (int i = 0; i < result.getBlockInfos().size(); i++) {
            CommunityListBean communityListBean = result.getBlockInfos().get(i);
            if (communityListBean == null) {
                continue;
            }
            CommunityListItemBean communityListItemBean = new CommunityListItemBean();
            communityListItemBean.setBlock(communityListBean.getBlock());
            communityListItemBean.setHeader(communityListBean.getBlock());
            communityListItemBean.setExpand(false);
            communityListItemBean.setHomeAddress(communityListBean.getHomeAddress());
            communityListItemBean.setHomeId(communityListBean.getHomeId());
            communityListItemBean.setShopId(result.getShopId());
            List<RoomListItemBean> roomListItemBeans = new ArrayList<>();
            List<GroupRoomsBean> groupRoomsBeans = communityListBean.getGroupRooms();
            if (groupRoomsBeans != null) {
                // The group rooms themselves are appended before the loop below adds their son
                // rooms, which fixes the group-then-sons ordering.
                addGroupRooms(groupRoomsBeans, roomListItemBeans, result.getShopId(), communityListItemBean.getHomeId());
                for (int j = 0; j < groupRoomsBeans.size(); j++) {
                    GroupRoomsBean groupRoomsBean = groupRoomsBeans.get(j);
                    List<RoomItemBean> sonRooms = groupRoomsBean.getSonRooms();
                    if (sonRooms != null) {
                        addRooms(sonRooms, roomListItemBeans, result.getShopId(), communityListItemBean.getHomeId());
                    }
                }
            }
            List<RoomItemBean> roomItemBeans = communityListBean.getRoomInfos();
            if (roomItemBeans != null) {
                addRooms(roomItemBeans, roomListItemBeans, result.getShopId(), communityListItemBean.getHomeId());
            }
            communityListItemBean.setRoomListBeanListItem(roomListItemBeans);
            communityListItemBeans.add(communityListItemBean);
        }
        view.showCommunityList(communityListItemBeans);
    }

    /**
     * Appends to the caller's list rather than returning a new one. deviceNum is 1 when the room
     * has a non-empty lock device id and 0 otherwise. The display name concatenates source number
     * and room, e.g. "A" and "101" give "A101".
     */
    public final void addRooms(List<RoomItemBean> roomItemBeans, List<RoomListItemBean> roomListItemBeans, String shopId, String homeId) {
        for (int i = 0; i < roomItemBeans.size(); i++) {
            RoomItemBean roomItemBean = roomItemBeans.get(i);
            RoomListItemBean roomListItemBean = new RoomListItemBean();
            roomListItemBean.setDeviceNum(!TextUtils.isEmpty(roomItemBean.getLockDeviceId()) ? 1 : 0);
            roomListItemBean.setRoomId(roomItemBean.getRoomId());
            roomListItemBean.setRoomName(roomItemBean.getRoomSourceNo() + roomItemBean.getRoom());
            roomListItemBean.setShopId(shopId);
            roomListItemBean.setHomeId(homeId);
            roomListItemBeans.add(roomListItemBean);
        }
    }

    /**
     * Applies the same mapping as addRooms to GroupRoomsBean entries, tagging each with the shop
     * and home ids.
     */
    public final void addGroupRooms(List<GroupRoomsBean> groupRooms, List<RoomListItemBean> roomListItemBeans, String shopId, String homeId) {
        for (int i = 0; i < groupRooms.size(); i++) {
            GroupRoomsBean roomItemBean = groupRooms.get(i);
            RoomListItemBean roomListItemBean = new RoomListItemBean();
            roomListItemBean.setDeviceNum(!TextUtils.isEmpty(roomItemBean.getLockDeviceId()) ? 1 : 0);
            roomListItemBean.setRoomId(roomItemBean.getRoomId());
            roomListItemBean.setRoomName(roomItemBean.getRoomSourceNo() + roomItemBean.getRoom());
            roomListItemBean.setShopId(shopId);
            roomListItemBean.setHomeId(homeId);
            roomListItemBeans.add(roomListItemBean);
        }
    }

    public void loadShopList() {

        view.loadStart();
        ApartmentDataFacade.getInstance().getShopList(new ITuyaResultCallback<ArrayList<ShopListBean>>() {

            @Override
            public void onSuccess(ArrayList<ShopListBean> result) {
                JSON.toJSONString(result);
                view.loadFinish();
                // The list is replaced in place, so the reference handed to showShopList stays the
                // one loadShopDetail reads.
                shopList.clear();
                shopList.addAll(result);
                view.showShopList(shopList);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.loadFinish();
                ToastUtils.showToast(activity, errorMessage);
                // On failure the previous shopList contents are kept, but the view is given null.
                view.showShopList(null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
    }

    // Reload the shop list whenever a change event arrives
    @Override
    public void onEventMainThread(PswChangedEvent changedEvent) {
        // Only the shop list is refreshed; any shown shop detail is not reloaded here.
        loadShopList();
    }
}
