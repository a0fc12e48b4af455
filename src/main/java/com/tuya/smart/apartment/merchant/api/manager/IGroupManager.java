package com.tuya.smart.apartment.merchant.api.manager;

/**
 * 分组管理接口
 */
public interface IGroupManager {
}
