package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopTypeBean;

/**
 * 房源相关接口
 */
public interface IShopHouseManager {

    /**
     * 检查商铺状态
     *
     * @param shopId   商铺id
     * @param callback 返回值 状态
     */
    void checkShopStatus(String shopId, ITuyaResultCallback<Boolean> callback);

    /**
     * 商铺关联标识
     *
     * @param shopId   商铺id
     * @param communityId 社区id
     * @param spaceMark  标识
     * @param callback 返回值
     */
    void bindShopRoom(String shopId, String communityId, String spaceMark, ITuyaResultCallback<Boolean> callback);

    /**
     * 商铺列表
     *
     * @param callback 返回值 ShopListBean
     */
    void getShopList(ITuyaResultCallback<ArrayList<ShopListBean>> callback);

    /**
     * 关联码
     *
     * @param shopId    商铺id
     * @param roomType 商铺房间类型
     * @param callback 返回值  关联码
     */
    void getShopCode(String shopId, String roomType, ITuyaResultCallback<String> callback);

    /**
     * 创建关联码
     *
     * @param shopId     商铺id
     * @param shopTypeBean 商铺类型
     * @param callback   返回值 关联码
     */
    void createShopCode(String shopId, ShopTypeBean shopTypeBean, ITuyaResultCallback<String> callback);

    /**
     * 编辑商铺
     *
     * @param shopId      商铺id
     * @param shopAddress 地址
     * @param shopName    商铺名称
     * @param callback    更新结果
     */
    void updateShopInfo(String shopId, String shopName, String shopAddress, ITuyaResultCallback<Boolean> callback);
    /**
     * 房间批量查询
     *
     * @param shopId     商铺id
     * @param roomsBeans 分组房间
     * @param callback   返回值
     */
    void getRoomsByGroup(String shopId, List<GroupRoomsBean> roomsBeans, ITuyaResultCallback<ArrayList<String>> callback);

    /**
     * 获取商铺详细地址
     *
     * @param shodId     商铺id
     * @param callback   返回值 详细地址
     */
    void getShopAddress(String shodId, ITuyaResultCallback<String> callback);

    /**
     * 创建商铺
     *
     * @param shopName     商铺名称
     * @param shopAddress     商铺详细地址
     * @param contractInfo     联系方式
     * @param communityLists     CommunityListBean
     * @param callback   返回值
     */
    void createShop(String shopName, String shopAddress, String contractInfo, List<CommunityListBean> communityLists, ITuyaResultCallback<String> callback);

    /**
     * 删除商铺
     *
     * @param shopId     商铺id
     * @param callback   返回值 删除结果
     */
    void deleteShop(String shopId, ITuyaResultCallback<Boolean> callback);

    /**
     * 商铺详情
     *
     * @param shopId     商铺id
     */
    void getShopDetail(String shopId, long updateTime, ITuyaResultCallback<ShopDetailBean> callback);

    /**
     * 商铺关联社区
     *
     * @param shopId   商铺id
     * @param communityId 社区id
     * @param type   类型
     * @param spaceMark  标识
     * @param callback 返回值
     */
    void bindShopCommunity(String shopId, String communityId, String type, String spaceMark, List<CommunityListBean> communityLists,  ITuyaResultCallback<Boolean> callback);
}
