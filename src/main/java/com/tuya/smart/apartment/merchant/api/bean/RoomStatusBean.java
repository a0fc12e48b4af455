package com.tuya.smart.apartment.merchant.api.bean;

public class RoomStatusBean {
}
