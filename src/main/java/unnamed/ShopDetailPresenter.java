/*
 * Drives a shop detail screen. On construction it reads the shop id from the launching intent,
 * closing the screen when the id is absent, and then registers on the SDK event bus.
 * loadShopDetail fetches the detail behind a loading dialog, keeps the shop name and passes the
 * bean to the view; openAddRoomPage later reuses that name. checkCapacity decides whether to open
 * the add-room route or a no-capacity dialog. onDestroy must run to unregister from the bus, and a
 * delete event for this shop closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.event.ShopDeleteEvent;
import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.apartment.house.manager.house.activity.HouseRoomManagerActivity;
import com.tuya.apartment.house.manager.shop.activity.AddShopActivity;
import com.tuya.apartment.house.manager.shop.view.IShopDetailView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.capacity.plug.api.IPlugCapacityBusinssApi;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;

/**
 * Description : 门店详情
 */
@Deprecated
public class ShopDetailPresenter extends BasePresenter implements ShopDeleteEvent {
    public Activity activity;
    public IShopDetailView detailView;
    public String shopId;
    public String shopName;

    public ShopDetailPresenter(Activity activity, IShopDetailView detailView) {
        this.activity = activity;
        this.detailView = detailView;
        // readIntentArgs runs before registration, so even when the id is missing and the view is
        // finished, the presenter still registers and relies on onDestroy to unregister.
        readIntentArgs();
        TuyaSdk.getEventBus().register(this);
    }

    /**
     * Finishes the view when there is no intent, or when the "merchant_shop_id" extra is null or
     * empty; in those cases shopId is left unset or empty.
     */
    public final void readIntentArgs() {
        if (activity.getIntent() == null) {
            detailView.finishActivity();
            return;
        }

        shopId = activity.getIntent().getStringExtra("merchant_shop_id");
        if (TextUtils.isEmpty(shopId)) {
            detailView.finishActivity();
        }
    }


    public void loadShopDetail() {
        LoadingDialogUtil.showLoading(activity);
        // The callback dismisses the loading dialog on both success and error, so the dialog does
        // not stay on screen after either outcome.
        ApartmentDataFacade.getInstance().getShopDetail(shopId, System.currentTimeMillis(), new ITuyaResultCallback<ShopDetailBean>() {
            @Override
            public void onSuccess(ShopDetailBean shopDetailBean) {
                LoadingDialogUtil.dismissLoading();

                //获取到门店名
                shopName = shopDetailBean.getShopName();
                //刷新
                detailView.showShopDetail(shopDetailBean);
            }

            @Override
            public void onError(String errorCode, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    public void checkCapacity() {
        // Opens the add-room page on a request error, on null data, or when usable capacity is
        // above zero. Only a non-null result with capacity of zero or less shows the dialog
        // instead: capacity 3 opens the page, capacity 0 shows the dialog.
        IPlugCapacityBusinssApi.getCapacityService().getCapacityStatistics(1, new ITuyaResultCallback<CapacityStatisticsBean>() {
            @Override
            public void onSuccess(CapacityStatisticsBean data) {
                if (data == null) {
                    // 请求不到数据时也跳转
                    openAddRoomPage();
                    return;
                }
                // The shared ProjectHolder value is updated only when data arrives, so errors and
                // null results leave the previous value in place.
                ProjectHolder.usableCapacity = data.getUsableCapacity();
                if (data.getUsableCapacity() > 0) {
                    openAddRoomPage();
                } else {
                    UIUtils.showNoCapacityDialog(activity, 1);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // 请求失败时也跳转
                openAddRoomPage();
            }
        });
    }

    /**
     * shopName is still null here if loadShopDetail has not succeeded yet, and the route then
     * receives a null name.
     */
    public final void openAddRoomPage() {
        Bundle args = new Bundle();
        args.putString("merchant_shop_id", shopId);
        args.putString("merchant_shop_name", shopName);
        RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "merchant_add_room", args));
    }


    // 跳转编辑门店
    public void openEditShop() {
        Intent intent = new Intent(activity, AddShopActivity.class);
        intent.putExtra("merchant_shop_id", shopId);
        ActivityNavigator.startActivityWithIntent(activity, intent, 0, false);
    }


    /**
     * Passes the community's home id, its block as the community name, and the whole group-rooms
     * bean; a null community bean throws before anything starts.
     */
    public void openRoomManager(CommunityListBean communityListBean, GroupRoomsBean groupRoomsBean) {
        // 进入房间管理页
        Intent intent = new Intent(activity, HouseRoomManagerActivity.class);
        // 设置home id
        intent.putExtra("merchant_home_id", communityListBean.getHomeId());
        // 设置门店名称
        intent.putExtra("community_name", communityListBean.getBlock());
        // 设置门店下面的房间
        intent.putExtra("community_house_rooms", groupRoomsBean);
        ActivityNavigator.startActivityWithIntent(activity, intent, 0, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in the constructor; without it this presenter keeps
        // receiving delete events after the screen is gone.
        TuyaSdk.getEventBus().unregister(this);
    }

    @Override
    public void onEvent(ShopDeletedEvent event) {
        String deletedShopId = event.getShopId();
        // TextUtils.equals treats two nulls as equal, so an event with a null id also finishes a
        // screen whose shopId is null.
        if (TextUtils.equals(shopId, deletedShopId)) {
            detailView.finishActivity();
        }
    }
}
