/*
 * Loads the merchant's shops into the view and caches them in shopList. When a shop is picked by
 * its index, it fetches that shop's detail and flattens its blocks into collapsed community items,
 * each holding a room list. loadShopDetail reads shop ids from the cached list, so it does nothing
 * until loadShops has succeeded. The presenter is registered on the SDK event bus from
 * construction until onDestroy, and each NamedCount event reloads the shop list.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.apartmentmerchantbase.bean.RoomListItemBean;
import com.tuya.apartment.device.model.IDeviceChangedModel;
import com.tuya.apartment.device.view.IDeviceManageView;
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

public class ShopManagePresenter extends BasePresenter implements IDeviceChangedModel {

    public IDeviceManageView view;
    public Activity activity;
    /**
     * Holds the shops from the last successful load; indexes passed to loadShopDetail refer to
     * positions in this list, and a failed load leaves it unchanged.
     */
    public List<ShopListBean> shopList = new ArrayList<>();

    public ShopManagePresenter(android.app.Activity activity, IDeviceManageView view) {
        this.activity = activity;
        this.view = view;
        // Paired with the unregister in onDestroy; without that pairing the bus would keep
        // delivering events to this presenter and hold its Activity after destruction.
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
    }


    public void loadShops() {
        view.loadStart();
        ApartmentDataFacade.getInstance().getShopList(new ITuyaResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The callback is raw, so the result is cast here on the assumption that the
                // facade returns an ArrayList of ShopListBean.
                ArrayList<ShopListBean> result = (ArrayList<ShopListBean>) o;
                view.loadFinish();
                // Clearing before adding replaces the cache instead of appending, so reloads
                // triggered by events do not duplicate shops.
                shopList.clear();
                shopList.addAll(result);

                view.showShops(result);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                view.loadFinish();
                ToastUtils.showToast(activity, errorMsg);
                // On failure the view receives null instead of a list, while shopList keeps its
                // previous contents.
                view.showShops(null);
            }
        });
    }

    public void openAddShop() {
        RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "merchant_add_shop"));
    }

    public void loadShopDetail(int shopIndex) {
        // With 3 cached shops, index 3 returns without touching the view; with nothing loaded
        // (size 0), every index from 0 up returns.
        if (shopIndex >= shopList.size())
            return;
        String shopId = shopList.get(shopIndex).getShopId();
        view.loadStart();
        ApartmentDataFacade.getInstance().getShopDetail(shopId, System.currentTimeMillis(), new ITuyaResultCallback<ShopDetailBean>() {
            @Override
            public void onSuccess(ShopDetailBean shopDetailBean) {
                view.loadFinish();
                // The community list is built and shown only after the loading indicator has been
                // closed.
                buildCommunityList(shopDetailBean);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.loadFinish();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    // 构建小区收缩列表
    public final void buildCommunityList(ShopDetailBean shopDetailBean) {
        List<CommunityListItemBean> resultList = new ArrayList<>();
        // With no block infos, an empty list is still sent so the view replaces any communities
        // shown before.
        if (shopDetailBean.getBlockInfos() == null) {
            view.showCommunities(resultList);
            return;
        }
        for (int i = 0; i < shopDetailBean.getBlockInfos().size(); i++) {
            CommunityListBean communityListBean = shopDetailBean.getBlockInfos().get(i);
            // Null blocks are skipped, so the result can be shorter than the block info list.
            if (communityListBean == null) {
                continue;
            }
            CommunityListItemBean communityListItemBean = new CommunityListItemBean();
            communityListItemBean.setBlock(communityListBean.getBlock());
            // Block and header take the same value, and every item starts collapsed.
            communityListItemBean.setHeader(communityListBean.getBlock());
            communityListItemBean.setExpand(false);
            communityListItemBean.setHomeAddress(communityListBean.getHomeAddress());
            communityListItemBean.setHomeId(communityListBean.getHomeId());
            communityListItemBean.setShopId(shopDetailBean.getShopId());
            ArrayList<RoomListItemBean> roomListBeans = new ArrayList<>();
            if (communityListBean.getGroupRooms() != null) {
                // Rows are appended in this order: each group room itself, then the son rooms of
                // every group, then plain room infos. For example, 2 groups with 3 son rooms each
                // plus 1 room info give 2 + 6 + 1 = 9 rows.
                collectGroupRooms(communityListBean.getGroupRooms(), roomListBeans, shopDetailBean.getShopId(),
                        communityListItemBean.getHomeId());
                for (int j = 0; j < communityListBean.getGroupRooms().size(); j++) {
                    GroupRoomsBean groupRoomsBean = communityListBean.getGroupRooms().get(j);
                    // A group without son rooms contributes only its own row from the call above.
                    if (groupRoomsBean.getSonRooms() != null) {
                        collectRooms(groupRoomsBean.getSonRooms(), roomListBeans, shopDetailBean.getShopId(),
                                communityListItemBean.getHomeId());
                    }
                }
            }
            if (communityListBean.getRoomInfos() != null) {
                collectRooms(communityListBean.getRoomInfos(), roomListBeans, shopDetailBean.getShopId(),
                        communityListItemBean.getHomeId());
            }
            communityListItemBean.setRoomListBeanListItem(roomListBeans);
            resultList.add(communityListItemBean);
        }

        view.showCommunities(resultList);

    }

    public final void collectRooms(List<RoomItemBean> roomItemBeanList, List<RoomListItemBean> roomList, String shopId,
                              String homeId) {
        for (int j = 0; j < roomItemBeanList.size(); j++) {
            RoomItemBean roomItemBean = roomItemBeanList.get(j);
            RoomListItemBean roomListBean = new RoomListItemBean();
            roomListBean.setDeviceNum(roomItemBean.getDeviceNum());
            roomListBean.setRoomId(roomItemBean.getRoomId());
            // The name concatenates the source number and the room with no separator, so "A" and
            // "101" become "A101".
            roomListBean.setRoomName(roomItemBean.getRoomSourceNo() + roomItemBean.getRoom());
            roomListBean.setShopId(shopId);
            roomListBean.setHomeId(homeId);
            roomList.add(roomListBean);
        }
    }

    /**
     * Uses the same mapping as collectRooms, but for group beans, and appends to the caller's list
     * rather than returning a new one.
     */
    public final void collectGroupRooms(List<GroupRoomsBean> groupRoomsBeans, List<RoomListItemBean> roomList, String shopId,
                                   String homeId) {
        for (int j = 0; j < groupRoomsBeans.size(); j++) {
            GroupRoomsBean groupRoomsBean = groupRoomsBeans.get(j);
            RoomListItemBean roomListBean = new RoomListItemBean();
            roomListBean.setDeviceNum(groupRoomsBean.getDeviceNum());
            roomListBean.setRoomId(groupRoomsBean.getRoomId());
            roomListBean.setRoomName(groupRoomsBean.getRoomSourceNo() + groupRoomsBean.getRoom());
            roomListBean.setShopId(shopId);
            roomListBean.setHomeId(homeId);
            roomList.add(roomListBean);
        }
    }

    @Override
    public void onEventMainThread(NamedCount event) {
        // Only the shop list is reloaded; any community list already shown is not refreshed.
        loadShops();
    }
}
