/*
 * Minimal shop entry holding only shopId and shopName, the same two fields that ShopDetailBean
 * starts with; both are null until set.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class ShopListBean {
    private String shopId;
    private String shopName;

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

}
