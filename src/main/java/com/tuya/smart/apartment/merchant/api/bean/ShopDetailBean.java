/*
 * Details of one shop: its id, name, manager and phone strings, plus a list of CommunityListBean
 * entries in blockInfos. Unlike many beans in this package, it is not Serializable.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class ShopDetailBean {
    private String shopId;
    private String shopName;
    private String shopManager;
    private String phone;
    private List<CommunityListBean> blockInfos;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopManager() {
        return shopManager;
    }

    public void setShopManager(String shopManager) {
        this.shopManager = shopManager;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<CommunityListBean> getBlockInfos() {
        return blockInfos;
    }

    /**
     * Keeps the caller's list reference. The field name blockInfos and the element type
     * CommunityListBean differ, so search by both when tracing it.
     */
    public void setBlockInfos(List<CommunityListBean> blockInfos) {
        this.blockInfos = blockInfos;
    }

}
