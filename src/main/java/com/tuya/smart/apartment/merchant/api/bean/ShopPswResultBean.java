/*
 * A totalRecord count plus a list of ShopPswBean, both held in public fields.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class ShopPswResultBean {
    public int totalRecord;
    public List<ShopPswBean> data;
}
