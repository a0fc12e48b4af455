package com.tuya.smart.apartment.merchant.api.member;

/**
 * 首页成员接口
 */
public interface IHomeMember {
}
