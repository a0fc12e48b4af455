package com.tuya.space.manager.plug.room.adapter;

/**
 * @Description: 点击事件
 */
public interface ApartmentTenantInfoAdapter$OnTenantItemClickListener {
}
