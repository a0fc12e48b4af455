/*
 * Groups one device-room entry with two password lists that share the PswVOListBean item type.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class ShopPswBean {
    public PswDeviceListBean deviceRoomVO;
    public List<PswVOListBean> advancedPasswordVOList;
    public List<PswVOListBean> checkingPasswordVOList;
}
