package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.apartment.merchant.api.bean.ShopPswResultBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/**
 * 商铺密码相关接口
 */
public interface IShopPswManager {
    /**
     * 商铺公共密码列表
     *
     * @param shopId     商铺id
     * @param search     搜索
     * @param state      状态
     * @param pageNumber 页码
     * @param callback   返回值 列表
     */
    void getShopPasswordList(String shopId, String search, String state, int pageNumber, int pageSize, ITuyaResultCallback<ShopPswResultBean> callback);

    /**
     * 创建公共区域密码
     *
     * @param shopId   商铺id
     * @param state    状态
     * @param typeCode 业务类型
     * @param category 品类码
     * @param callback 返回值 密码
     */
    void createShopPassword(String shopId, int state, String typeCode, String category, ITuyaResultCallback<String> callback);
}
